/*
 * Declares one callback through which the outer list gives a row's nested list, progress bar,
 * layout and ContentsItem data to the host to fill.
 */
package com.talleto.mastii.listeners;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.talleto.mastii.model.model.home3.ContentsItem;
import java.util.ArrayList;

/**
 * Fills the nested list of one content row of the outer list.
 */
public interface ContentActionListener {
    /**
     * bingeItList is a raw ArrayList, so its element type is not checked.
     */
    void loadContent(RecyclerView recyclerView, ProgressBar progressBar, int position, String category, String columns,
                     String section, String categoryId, ArrayList<ContentsItem> contents, String categoryName,
                     String isBingeIt, ArrayList bingeItList, LinearLayout layout);
}
