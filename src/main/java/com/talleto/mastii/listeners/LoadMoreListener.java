package com.talleto.mastii.listeners;

/**
 * A paged list asks for its next page when scrolled to its end.
 */
public interface LoadMoreListener {
    void onLoadMore();
}
