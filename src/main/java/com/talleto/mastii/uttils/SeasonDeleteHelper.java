package com.talleto.mastii.uttils;

/**
 * Remembers the last season whose downloads were all deleted, so a season list can drop it.
 */
public class SeasonDeleteHelper {
    private static SeasonDeleteHelper instance;
    private String deletedSeasonId;

    public static synchronized SeasonDeleteHelper getInstance() {
        if (instance == null) instance = new SeasonDeleteHelper();
        return instance;
    }

    public void notifySeasonDeleted(String seasonId) {
        deletedSeasonId = seasonId;
    }
}
