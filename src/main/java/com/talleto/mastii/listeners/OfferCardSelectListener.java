package com.talleto.mastii.listeners;

/**
 * An offer card was chosen; the row position.
 */
public interface OfferCardSelectListener {
    void onOfferSelected(int position);
}
