package com.talleto.mastii.model.model.home3;

import java.util.ArrayList;

/**
 * A page of contents (a rail's list, related contents): the items and where the next page starts.
 */
public class ContentListHomeData {

    public int offset;
    public int totalCount;
    public ArrayList<HomeContentData> content;

    public int getOffset() { return offset; }
    public int getTotalCount() { return totalCount; }
    public ArrayList<HomeContentData> getContent() { return content; }
}
