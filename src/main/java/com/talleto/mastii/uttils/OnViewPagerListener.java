package com.talleto.mastii.uttils;

/**
 * Page events of ViewPagerLayoutManager: the first page laid out, a page leaving the window (true when scrolling
 * forward), the user starting to drag from a page toward its neighbour, and the page the pager snapped to (true when it
 * is the last one).
 */
public interface OnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onAdjacentItemLoad(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
