/*
 * Defers a flag update. The fragment and boolean are fixed in final fields at construction and
 * passed to ContentListCallback.updateContentFlag when run.
 */
package com.talleto.mastii.fragments;

public final class CategoryContentFlagRunnable implements Runnable {
    public final CategoryContentFragment fragment;
    public final boolean flag;

    public CategoryContentFlagRunnable(CategoryContentFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public void run() {
        CategoryContentFragment.ContentListCallback.updateContentFlag(fragment, flag);
    }
}
