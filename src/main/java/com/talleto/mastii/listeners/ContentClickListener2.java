package com.talleto.mastii.listeners;

import com.talleto.mastii.model.model.home3.HomeContentData;
import java.util.ArrayList;

/**
 * A tap on a card of a home section.
 */
public interface ContentClickListener2 {
    void onItemClick(String contentId, String sectionType, String sectionName, String title,
                     ArrayList<HomeContentData.ContentPublish> contentPublish, HomeContentData content);
}
