package com.talleto.mastii.listeners;

import android.widget.LinearLayout;
import com.talleto.mastii.model.model.home3.HomeContentData;
import java.util.ArrayList;

/**
 * The play icon of a sectioned content grid's card.
 */
public interface CategoryActionListener {
    void onItemAction(HomeContentData content, ArrayList<HomeContentData> items, int position, String title, LinearLayout container);
}
