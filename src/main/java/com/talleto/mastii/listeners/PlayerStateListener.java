package com.talleto.mastii.listeners;

import com.talleto.mastii.model.model.home3.HomeContentData;
import java.util.ArrayList;

/**
 * A content card of a category row: its id, title, genre, image, publish list and the item.
 */
public interface PlayerStateListener {
    void onHomeContentClick(String contentId, String title, String genre, String image,
                            ArrayList<HomeContentData.ContentPublish> playList, HomeContentData content);
}
