package com.talleto.mastii.listeners;

/**
 * The home screen as its drawer menu sees it: a tapped entry's type, id, row and name.
 */
public interface HomeEventListener {
    void onCategoryClick(String name, String id, int position, String categoryName);
}
