package com.talleto.mastii.listeners;

import com.talleto.mastii.model.model.home3.ContentsItem;
import java.util.ArrayList;

/**
 * A card of an aspect-ratio grid, built from a ContentsItem.
 */
public interface ContentItemListener {
    void onItemClick(String contentId, String title, String genre, String image, ArrayList playList, ContentsItem content);
}
