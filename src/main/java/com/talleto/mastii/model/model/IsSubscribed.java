package com.talleto.mastii.model.model;

import com.talleto.mastii.model.model.user_package.PackagesListItem;

import java.util.List;

/**
 * A user's subscription status ("subsUserSubscriptions"): is_subscriber is "1" or "0", the days left of the current
 * package and of the user's time on it, and the packages the user holds (the first is the current one).
 */
public class IsSubscribed {

    private String is_subscriber;
    private int expire_days;
    private int user_days;
    private List<PackagesListItem> packages_list;

    public String getIs_subscriber() { return is_subscriber; }
    public int getExpire_days() { return expire_days; }
    public int getUser_days() { return user_days; }
    public List<PackagesListItem> getPackages_list() { return packages_list; }
}
