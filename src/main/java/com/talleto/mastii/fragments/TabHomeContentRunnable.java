/*
 * Deferred call to TabHomeFragment.bindContentItem, passing the content data, fragment and
 * container captured when the runnable was created.
 */
package com.talleto.mastii.fragments;

import android.widget.LinearLayout;

import com.talleto.mastii.model.model.home3.HomeContentData;

/** TabHome content binding runnable. */
public final class TabHomeContentRunnable implements Runnable {
    /**
     * The fields follow bindContentItem's argument order: content first, then fragment, then
     * container, unlike the fragment-first runnables elsewhere.
     */
    public final HomeContentData content;
    public final TabHomeFragment fragment;
    public final LinearLayout container;

    public TabHomeContentRunnable(HomeContentData content, TabHomeFragment fragment, LinearLayout container) {
        this.content = content;
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public final void run() {
        TabHomeFragment.bindContentItem(content, fragment, container);
    }
}
