package com.talleto.mastii.uttils;

/**
 * Page events of ViewPagerLayoutManager: a page attached (true when scrolling forward), the user starting to drag
 * away from a page, the first layout leaving a single page, and the page the pager snapped to (true when it is the
 * last one).
 */
public interface OnViewPagerListener {

    void onPageAttached(boolean isNext, int position);

    void onPageRelease(boolean isNext, int position);

    void onInitComplete();

    void onPageSelected(int position, boolean isBottom);
}
