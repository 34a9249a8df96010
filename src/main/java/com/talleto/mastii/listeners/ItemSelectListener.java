package com.talleto.mastii.listeners;

/**
 * The outer content list reports the category summary of its rows on each bind.
 */
public interface ItemSelectListener {
    void onSelect(String summary);
}
