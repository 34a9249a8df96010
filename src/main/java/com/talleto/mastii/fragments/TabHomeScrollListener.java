/*
 * Forwards every scroll change to TabHomeFragment.onContentScrolled, passing the captured scroll
 * view and fragment ahead of the scrolled view and its positions.
 */
package com.talleto.mastii.fragments;

import android.view.View;

import com.talleto.mastii.customviews.MyNestedScrollView;

/** TabHome scroll listener. */
public final class TabHomeScrollListener implements View.OnScrollChangeListener {
    public final MyNestedScrollView scrollView;
    public final TabHomeFragment fragment;

    public TabHomeScrollListener(MyNestedScrollView scrollView, TabHomeFragment fragment) {
        this.scrollView = scrollView;
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        TabHomeFragment.onContentScrolled(scrollView, fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
