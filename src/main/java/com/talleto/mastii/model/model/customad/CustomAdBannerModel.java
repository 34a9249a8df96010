package com.talleto.mastii.model.model.customad;

import java.util.ArrayList;

/**
 * The player's own banner ads.
 */
public class CustomAdBannerModel {

    /** One ad: where it points (share_url), its images, its kind (source_type) and when it shows (cueTimeTime, s). */
    public static class AdData {
        public String title;
        public String campaign_type;
        public String device;
        public String source_type;
        public String share_url;
        public ArrayList<ImgUrl> img_url;
        public int cueTimeTime;
    }

    /** An image of an ad. */
    public static class ImgUrl {
        public String url;
        public String type;
    }
}
