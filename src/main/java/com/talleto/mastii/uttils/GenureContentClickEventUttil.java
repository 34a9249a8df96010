package com.talleto.mastii.uttils;

/**
 * Hands a genre tile's tap in the home fragments to the home screen, which opens that genre.
 */
public class GenureContentClickEventUttil {
    public interface GenreClickListener {
        void openGenre(String categoryId, String categoryName, String genureName);
    }

    private static GenureContentClickEventUttil instance;
    private GenreClickListener listener;

    public static synchronized GenureContentClickEventUttil getInstance() {
        if (instance == null) instance = new GenureContentClickEventUttil();
        return instance;
    }

    /** One listener is held; a later call replaces it. */
    public void setListener(GenreClickListener listener) {
        this.listener = listener;
    }

    /** Dropped while no listener is set. */
    public void onGenreClick(String categoryId, String categoryName, String genureName) {
        if (listener != null) listener.openGenre(categoryId, categoryName, genureName);
    }
}
