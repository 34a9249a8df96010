/*
 * Holds a fragment and a boolean in final fields, then hands both to
 * ContentListCallback.updateContentFlagSecond when run. This is the second update path, beside
 * updateContentFlag.
 */
package com.talleto.mastii.fragments;

public final class CategoryContentFlagSecondRunnable implements Runnable {
    public final CategoryContentFragment fragment;
    public final boolean flag;

    public CategoryContentFlagSecondRunnable(CategoryContentFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public void run() {
        CategoryContentFragment.ContentListCallback.updateContentFlagSecond(fragment, flag);
    }
}
