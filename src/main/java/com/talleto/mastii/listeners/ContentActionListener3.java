/*
 * Declares one callback that passes a paged-list card's id, access type, title, type code,
 * position, publish list and full item to the host.
 */
package com.talleto.mastii.listeners;

import com.talleto.mastii.model.model.home3.HomeContentData;
import java.util.ArrayList;

/**
 * A card of the paged content list.
 */
public interface ContentActionListener3 {
    void onContentClick(String contentId, String accessType, String title, int type, int position,
                        ArrayList<HomeContentData.ContentPublish> contentPublish, HomeContentData content);
}
