package com.talleto.mastii.model.model.home3;

import java.util.ArrayList;

/**
 * One content item of a rail, list, watchlist or search answer. Flags ("is_ad", "is_group", "is_new_release") are
 * "1" or "0"; durations are "hh:mm:ss"; play_duration is the seconds already watched.
 */
public class HomeContentData {

    public String id;
    public String k_id;
    public String title;
    public String des;
    public String url;
    public String trailer_url;
    public String drm;
    public String access_type;
    public String duration;
    public String play_duration;
    public String categories;
    public String language;
    public String meta_language;
    public String year;
    public String publish_date;
    public String age_group;
    public String agegroup_description;
    public String series_title;
    public String season_title;
    public String season_des;
    public String episode_number;
    public String download_expiry;
    public String is_group;
    public String is_ad;
    public String ad_url;
    public String is_new_release;
    public String new_release_name;
    public String new_release_date;
    /** "1" when the item is in the user's watchlist; an episode's long title and resume offset (season pickers). */
    public String is_favourite;
    public String long_title;
    public String offset;
    public GroupInfo groupInfo;
    public ArrayList<Genre> genre;
    public ArrayList<LayoutThumbsItem> layout_thumbs;
    public ArrayList<MultipleLayout> multiple_layout;
    public ArrayList<ContentPublish> content_publish;
    private boolean isChecked;

    public boolean getCheckStatus() { return isChecked; }
    public void setChecked(boolean checked) { isChecked = checked; }

    /** The layout of a rail on one platform ("android", "tablet", ...) and how many items a row shows (slider). */
    public static class MultipleLayout {
        public String platform;
        public String layout;
        public String slider;
    }

    /** A country the item is published in. */
    public static class ContentPublish {
        public String country_code;
    }
}
