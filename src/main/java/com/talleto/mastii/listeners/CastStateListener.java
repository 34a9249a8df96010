package com.talleto.mastii.listeners;

import com.talleto.mastii.model.model.home3.ContentsItem;
import java.util.ArrayList;

/**
 * A card of a category row built from a ContentsItem (grid rows).
 */
public interface CastStateListener {
    void onCategoryContentClick(String contentId, String title, String genre, String image, ArrayList playList,
                                ContentsItem content);
}
