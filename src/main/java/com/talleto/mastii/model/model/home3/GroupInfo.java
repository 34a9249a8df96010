package com.talleto.mastii.model.model.home3;

import java.util.ArrayList;

/**
 * The series an episode belongs to, with the series' thumbnails by layout (global_thumb first, else thumbs).
 */
public class GroupInfo {

    public ArrayList<LayoutThumbsItem> global_thumb;
    public ArrayList<LayoutThumbsItem> thumbs;
}
