package com.talleto.mastii.model.model.user_package;

import com.google.gson.annotations.SerializedName;

/**
 * A package a user holds: its order, dates, renewal and cancellation flags ("1"/"0"), the payment gateway, the
 * download limit and the device limit (device_restriction: how many devices, restriction_type: how they count).
 */
public class PackagesListItem {

    private String package_id;
    private String subscription_id;
    private String order_id;
    private String title;
    private String start_date;
    private String end_date;
    private String autorenew;
    private String is_cancelled;
    private String pg_name;
    private String download_limit;
    @SerializedName("device_restriction")
    private String deviceRestriction;
    @SerializedName("restriction_type")
    private String restrictionType;

    public String getPackage_id() { return package_id; }
    public String getSubscription_id() { return subscription_id; }
    public String getOrder_id() { return order_id; }
    public String getTitle() { return title; }
    public String getStart_date() { return start_date; }
    public String getEnd_date() { return end_date; }
    public String getAutorenew() { return autorenew; }
    public String getIs_cancelled() { return is_cancelled; }
    public String getPg_name() { return pg_name; }
    public String getDownload_limit() { return download_limit; }
    public String getDeviceRestriction() { return deviceRestriction; }
    public String getRestrictionType() { return restrictionType; }
}
