package com.talleto.mastii.model.model.home3;

/**
 * A genre of a content item.
 */
public class Genre {

    public String genre_name;
}
