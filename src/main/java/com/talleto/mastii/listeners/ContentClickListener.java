package com.talleto.mastii.listeners;

import com.talleto.mastii.model.model.home3.HomeContentData;
import java.util.ArrayList;

/**
 * A rail tap on the category tab: id, category type, title and the content's publish (country) list.
 */
public interface ContentClickListener {
    void onContentClick(String contentId, String categoryType, String title, ArrayList<HomeContentData.ContentPublish> contentPublish);
}
