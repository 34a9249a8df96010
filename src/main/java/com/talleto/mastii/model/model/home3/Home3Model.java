package com.talleto.mastii.model.model.home3;

import java.util.ArrayList;

/**
 * A page of home rails ("home4"): the rails of the dashboard and where the next page starts.
 */
public class Home3Model {

    public Dashboard dashboard;
    public int display_offset;
    public int display_count;

    public static class Dashboard {
        public ArrayList<HomeCategory> home_category;
    }
}
