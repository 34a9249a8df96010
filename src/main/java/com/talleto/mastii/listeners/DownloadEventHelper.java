package com.talleto.mastii.listeners;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells the open download lists that a download changed, so they reload. Lists register once and
 * are held weakly, so a list that is gone drops out by itself.
 */
public class DownloadEventHelper {
    private static DownloadEventHelper instance;

    public interface DownloadEventListener {
        void onDownloadEvent();

        void onRefresh();
    }

    private final List<WeakReference<DownloadEventListener>> listeners = new ArrayList<>();

    public static synchronized DownloadEventHelper getInstance() {
        if (instance == null) instance = new DownloadEventHelper();
        return instance;
    }

    public synchronized void addListener(DownloadEventListener listener) {
        for (WeakReference<DownloadEventListener> ref : listeners) if (ref.get() == listener) return;
        listeners.add(new WeakReference<>(listener));
    }

    private synchronized List<DownloadEventListener> live() {
        List<DownloadEventListener> out = new ArrayList<>();
        for (int i = listeners.size() - 1; i >= 0; i--) {
            DownloadEventListener l = listeners.get(i).get();
            if (l == null) listeners.remove(i); else out.add(0, l);
        }
        return out;
    }

    public void notifyDownloadEvent() {
        for (DownloadEventListener l : live()) l.onDownloadEvent();
    }
}
