/*
 * Defers CategoryContentFragment.showContentFor, passing the fragment, a query string and two
 * booleans, all fixed at construction. The booleans share a type, so swapping first and second
 * would still compile.
 */
package com.talleto.mastii.fragments;

public final class CategoryRunnable implements Runnable {
    public final CategoryContentFragment fragment;
    public final String query;
    public final boolean first;
    public final boolean second;

    public CategoryRunnable(CategoryContentFragment fragment, String query, boolean first, boolean second) {
        this.fragment = fragment;
        this.query = query;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        CategoryContentFragment.showContentFor(fragment, query, first, second);
    }
}
