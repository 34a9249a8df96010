package com.talleto.mastii.listeners;

/**
 * A home row's see-all or header tap: the host opens that category.
 */
public interface CategoryClickListener {
    void onCategoryClick(String categoryId, String categoryName, String categoryType);
}
