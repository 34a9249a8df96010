/*
 * Runnable that captures a HomeActivity and one Category at construction and, each time it runs,
 * passes both to the static HomeActivity.CategoryCallback.onCategorySelected.
 */
package com.talleto.mastii.activities;

import com.talleto.mastii.model.model.Category;

public final class HomeCategoryRunnable implements Runnable {
    public final HomeActivity activity;
    public final Category category;

    public HomeCategoryRunnable(HomeActivity homeActivity, Category category) {
        this.activity = homeActivity;
        this.category = category;
    }

    @Override
    public final void run() {
        HomeActivity.CategoryCallback.onCategorySelected(this.activity, this.category);
    }
}
