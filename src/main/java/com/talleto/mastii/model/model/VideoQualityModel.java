package com.talleto.mastii.model.model;

import java.util.Comparator;

/**
 * A video track the player offers: its format id, size and bitrate, and the title shown for it.
 */
public class VideoQualityModel {

    /** Highest first: by height, then by bitrate. */
    public static final Comparator<VideoQualityModel> DESCENDING_COMPARATOR = (a, b) ->
            a.height != b.height ? Integer.compare(b.height, a.height) : Integer.compare(b.bitrate, a.bitrate);

    public String id;
    public int height;
    public int width;
    public int bitrate;
    public String title;

    public VideoQualityModel(String id, int height, int width, int bitrate, String title) {
        this.id = id;
        this.height = height;
        this.width = width;
        this.bitrate = bitrate;
        this.title = title;
    }
}
