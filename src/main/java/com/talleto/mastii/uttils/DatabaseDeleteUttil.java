package com.talleto.mastii.uttils;

import com.talleto.mastii.appcontroller.ApplicationController;

import java.io.File;

/**
 * Clears the app's object cache (the home data kept on disk under filesDir/packageName) and keeps
 * the flag that tells the lists to reload: raised by settings that change what they show, lowered
 * once the watch list was cleared on the server.
 */
public class DatabaseDeleteUttil {
    private static DatabaseDeleteUttil instance;
    private boolean shouldRefresh;

    public static synchronized DatabaseDeleteUttil getInstance() {
        if (instance == null) instance = new DatabaseDeleteUttil();
        return instance;
    }

    public void deleteAll() {
        ApplicationController app = ApplicationController.Companion.getInstance();
        if (app == null) return;
        deleteTree(new File(app.getFilesDir(), app.getPackageName()));
        shouldRefresh = true;
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) deleteTree(child);
        file.delete();
    }

    public void setShouldRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }
}
