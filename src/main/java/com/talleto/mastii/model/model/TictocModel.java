package com.talleto.mastii.model.model;

import java.util.ArrayList;

/**
 * A page of shorts ("get_shorts"): the clips and where the next page starts.
 */
public class TictocModel {

    public int offset;
    public int totalCount;
    public ArrayList<TictocContent> content;
}
