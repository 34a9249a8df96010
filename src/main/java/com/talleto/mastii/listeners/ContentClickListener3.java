package com.talleto.mastii.listeners;

import com.talleto.mastii.model.model.home3.HomeContentData;
import java.util.ArrayList;

/**
 * A search or list card asks to play the content with this id.
 */
public interface ContentClickListener3 {
    void onContentClick(String contentId, ArrayList<HomeContentData.ContentPublish> contentPublish);
}
