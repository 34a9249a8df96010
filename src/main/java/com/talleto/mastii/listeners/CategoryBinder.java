/*
 * Declares the callbacks a home category row calls to fill its nested list. All four take the same
 * twelve arguments. Only bindCategory has no body, so every implementer must write it; the other
 * three default to doing nothing.
 */
package com.talleto.mastii.listeners;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.talleto.mastii.model.model.home3.HomeContentData;
import java.util.ArrayList;

/**
 * Fills the nested list of one home category row. The host binds the plain rows; the language,
 * continue-watching and top rows are bound only by hosts that show them.
 */
public interface CategoryBinder {
    /**
     * This is the only required method. It gets the row's position, type, layout type, count and
     * id, together with the contents list and the views to fill.
     */
    void bindCategory(RecyclerView recyclerView, ProgressBar progressBar, int position, String categoryType, String layoutType,
                      String count, String categoryId, ArrayList<HomeContentData> contents, String categoryName,
                      String isBingeIt, ArrayList<String> bingeItList, LinearLayout contentLayout);

    /**
     * The body is empty, so a host that does not override this leaves the row as it was when
     * called.
     */
    default void bindCategoryRow(RecyclerView recyclerView, ProgressBar progressBar, int position, String categoryType, String layoutType,
                                 String count, String categoryId, ArrayList<HomeContentData> contents, String categoryName,
                                 String isBingeIt, ArrayList<String> bingeItList, LinearLayout contentLayout) {
    }

    /**
     * A host that shows no language row can skip overriding this, since the empty default ignores
     * the call.
     */
    default void bindLanguageRow(RecyclerView recyclerView, ProgressBar progressBar, int position, String categoryType, String layoutType,
                                 String count, String categoryId, ArrayList<HomeContentData> contents, String categoryName,
                                 String isBingeIt, ArrayList<String> bingeItList, LinearLayout contentLayout) {
    }

    /**
     * This is also a no-op by default, so only hosts that show a continue-watching row override
     * it.
     */
    default void bindContinueWatchingRow(RecyclerView recyclerView, ProgressBar progressBar, int position, String categoryType, String layoutType,
                                         String count, String categoryId, ArrayList<HomeContentData> contents, String categoryName,
                                         String isBingeIt, ArrayList<String> bingeItList, LinearLayout contentLayout) {
    }
}
