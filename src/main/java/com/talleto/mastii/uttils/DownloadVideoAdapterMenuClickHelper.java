package com.talleto.mastii.uttils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The download state the download cards report for each video url: its last progress, and whether
 * it runs or is paused. Removing a download forgets it.
 */
public class DownloadVideoAdapterMenuClickHelper {
    private static DownloadVideoAdapterMenuClickHelper instance;
    private final Map<String, Integer> progress = new HashMap<>();
    private final Set<String> paused = new HashSet<>();
    private String current;

    public static synchronized DownloadVideoAdapterMenuClickHelper getInstance() {
        if (instance == null) instance = new DownloadVideoAdapterMenuClickHelper();
        return instance;
    }

    public synchronized void updateProgress(String url, int percent) {
        progress.put(url, percent);
        current = url;
    }

    public synchronized void clearProgress() {
        if (current != null) progress.remove(current);
        current = null;
    }

    public synchronized void markStarted(String url) {
        paused.remove(url);
        current = url;
    }

    public synchronized void markPaused(String url) {
        paused.add(url);
    }

    public synchronized void removeDownload(String url) {
        progress.remove(url);
        paused.remove(url);
        if (url != null && url.equals(current)) current = null;
    }
}
