package com.talleto.mastii.listeners;

import android.widget.LinearLayout;
import com.talleto.mastii.model.model.home3.HomeContentData;
import java.util.ArrayList;

/**
 * A card of a sectioned content grid; the container is the section's layout.
 */
public interface ContentActionListener2 {
    void onContentClick(ArrayList<HomeContentData.ContentPublish> contentPublish, HomeContentData content, LinearLayout container);
}
