package com.talleto.mastii.model.model.contentdetail;

import com.talleto.mastii.model.model.home3.Genre;
import com.talleto.mastii.model.model.home3.LayoutThumbsItem;

import java.util.ArrayList;

/**
 * The details of one content item ("detail"): what the detail and player screens show and play. Flags are "1"/"0";
 * durations and skip marks are "hh:mm:ss".
 */
public class ContentDetails {

    public Content content;

    public static class Content {
        public String id;
        public String k_id;
        public String title;
        public String des;
        public String url;
        public String trailer_url;
        public String drm;
        public String access_type;
        public String duration;
        public String categories;
        public ArrayList<String> category_ids;
        public String is_group;
        public String is_new_release;
        public String new_release_name;
        public String series_title;
        public String season_title;
        public String season_number;
        public String episode_number;
        public String age_group;
        public String agegroup_description;
        public String agegroup_player_title;
        public String download_expiry;
        public String replay;
        public Meta meta;
        public ArrayList<Genre> genre;
        public ArrayList<LayoutThumbsItem> layout_thumbs;
        public ArrayList<Subtitle> subtitle;
        public ArrayList<AdTag> ad_tag;
        public SpriteUrl sprite_url;
        public ArrayList<SkipDuration> skip_duration;
        public ArrayList<Season> seasons;

        /** Descriptive data: genre and language names, year, cast. */
        public static class Meta {
            public String genre;
            public String language;
            public String year;
            public ArrayList<AllCast> all_cast;

            public static class AllCast {
                public String name;
                public String image;
                public String banner;
            }
        }

        /** An ad tag (VAST URL) to play before the content. */
        public static class AdTag {
            public String url;
        }

        /** The seek-preview sprite sheet. */
        public static class SpriteUrl {
            public String web;
        }

        /** A season of a series: its id (what the season endpoint takes) and title. */
        public static class Season {
            public String id;
            public String season_title;
        }

        /** A skippable stretch (intro, recap) with the skip button's title. */
        public static class SkipDuration {
            public String title;
            public String start;
            public String end;
        }
    }

    /** A subtitle track: its language name and id, and the subtitle file. */
    public static class Subtitle {
        public String lang;
        public String langId;
        public String srt;
    }
}
