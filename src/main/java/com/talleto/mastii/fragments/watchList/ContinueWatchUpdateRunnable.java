/*
 * Carries a HomeContentData and an untyped ArrayList with the fragment, and on run passes all
 * three to ContinueWatchListShowFragment.updateContent. The list reference is kept as given, so
 * changes made through other references before run are seen.
 */
package com.talleto.mastii.fragments.watchList;

import com.talleto.mastii.model.model.home3.HomeContentData;

import java.util.ArrayList;

public final class ContinueWatchUpdateRunnable implements Runnable {
    public final ContinueWatchListShowFragment fragment;
    public final HomeContentData content;
    public final ArrayList items;

    public ContinueWatchUpdateRunnable(ContinueWatchListShowFragment continueWatchListShowFragment, HomeContentData homeContentData, ArrayList arrayList) {
        this.fragment = continueWatchListShowFragment;
        this.content = homeContentData;
        this.items = arrayList;
    }

    @Override
    public final void run() {
        ContinueWatchListShowFragment.updateContent(this.fragment, this.content, this.items);
    }
}
