package com.talleto.mastii.listeners;

/**
 * An age group was picked for parental control.
 */
public interface OnParentalClickListener {
    void onParentalClick(String id, String ageGroup, String title);
}
