/*
 * Declares two callbacks that share the same leading arguments. Implementers must provide both,
 * because neither has a default body.
 */
package com.talleto.mastii.listeners;

import com.talleto.mastii.model.model.home3.HomeContentData;
import java.util.ArrayList;

/**
 * Episode and related-content cards of the detail screen.
 */
public interface OnContentClickListener {
    /**
     * This one carries no HomeContentData item.
     */
    void onContentClick(String contentId, String accessType, String title, int type, int position,
                        ArrayList<HomeContentData.ContentPublish> contentPublish);

    /**
     * This one adds the full item, for hosts that need more than the id.
     */
    void onContentClicked(String contentId, String accessType, String title, int type, int position,
                          ArrayList<HomeContentData.ContentPublish> contentPublish, HomeContentData content);
}
