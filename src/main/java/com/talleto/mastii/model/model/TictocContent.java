package com.talleto.mastii.model.model;

import com.talleto.mastii.model.model.home3.LayoutThumbsItem;

import java.util.ArrayList;

/**
 * One short clip: its HLS stream, the content it is cut from (mapping_id), its share link and thumbnails; an ad slot
 * when is_ad is "1".
 */
public class TictocContent {

    public String id;
    public String title;
    public String hls_url;
    public String mapping_id;
    public String share_url;
    public String is_ad;
    public String ad_url;
    public ArrayList<LayoutThumbsItem> layout_thumbs;
}
