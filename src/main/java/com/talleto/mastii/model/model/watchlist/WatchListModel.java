package com.talleto.mastii.model.model.watchlist;

import com.talleto.mastii.model.model.home3.HomeContentData;

import java.util.ArrayList;

/**
 * A page of a user's watchlist or continue-watching list: the categories it spans (the tabs), the items of the page
 * and where the next page starts.
 */
public class WatchListModel {

    public int offset;
    public int totalCount;
    public ArrayList<WatchList> category;
    public ArrayList<HomeContentData> content;

    /** A category the list has items in. */
    public static class WatchList {
        public String id;
        public String name;
    }
}
