/*
 * Deferred call to TabHomeFragment.addContentRow, passing a fragment, an item list, the content
 * data and a container, all captured when the runnable was created.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

import com.talleto.mastii.model.model.home3.HomeContentData;

import java.util.ArrayList;

/** TabHome section runnable task. */
public final class TabHomeSectionRunnable implements Runnable {
    public final TabHomeFragment fragment;
    /**
     * The list reference is stored, not copied, so addContentRow sees any items added or removed
     * before run.
     */
    public final ArrayList items;
    public final HomeContentData content;
    public final LinearLayout container;

    public TabHomeSectionRunnable(TabHomeFragment fragment, ArrayList items, HomeContentData content, LinearLayout container) {
        this.fragment = fragment;
        this.items = items;
        this.content = content;
        this.container = container;
    }

    @Override
    public final void run() {
        TabHomeFragment.addContentRow(fragment, items, content, container);
    }
}
