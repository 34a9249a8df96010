package com.talleto.mastii.uttils;

/**
 * Holds the downloads screen that takes the seasons picked in its Shows tab.
 */
public class SeasonSelectionCallBackUttils {
    private static SeasonSelectionCallBackUttils instance;

    public interface SeasonSelectionListener {
        void onSeasonSelected(String seasonId, String seasonName, String seasonTitle);
    }

    private SeasonSelectionListener listener;

    public static synchronized SeasonSelectionCallBackUttils getInstance() {
        if (instance == null) instance = new SeasonSelectionCallBackUttils();
        return instance;
    }

    public void register(SeasonSelectionListener listener) {
        this.listener = listener;
    }

    /** A season was picked: the registered screen opens it. */
    public void select(String seasonId, String seasonName, String seasonTitle) {
        if (listener != null) listener.onSeasonSelected(seasonId, seasonName, seasonTitle);
    }
}
