package com.talleto.mastii.model.model.home3;

import java.util.ArrayList;

/**
 * One home rail: its category, how it is laid out and played, and its first contents (cat_cntn).
 */
public class HomeCategory {

    public String cat_id;
    public String cat_name;
    public String category_type;
    public String ad_type;
    public String cid;
    public String thumb;
    public String is_bingeit;
    public ArrayList<String> bingeit_image;
    public String auto_play;
    public String replay;
    public ArrayList<HomeContentData.MultipleLayout> multiple_layout;
    public ArrayList<HomeContentData> cat_cntn;
}
