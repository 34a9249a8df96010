/*
 * Relays scroll changes to PremiumContentFragment.onNestedScrollChangedFrom. It passes the
 * MyNestedScrollView and fragment captured at construction, then the view reporting the change,
 * then the current and previous X and Y offsets in the order the platform supplies them. The
 * reporting view arrives per event and is passed separately from the stored scroll view.
 */
package com.talleto.mastii.fragments;

import android.view.View;

import com.talleto.mastii.customviews.MyNestedScrollView;

public final class PremiumScrollListener implements View.OnScrollChangeListener {
    public final MyNestedScrollView scrollView;
    public final PremiumContentFragment fragment;

    public PremiumScrollListener(MyNestedScrollView scrollView, PremiumContentFragment fragment) {
        this.scrollView = scrollView;
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        PremiumContentFragment.onNestedScrollChangedFrom(scrollView, fragment, v, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
