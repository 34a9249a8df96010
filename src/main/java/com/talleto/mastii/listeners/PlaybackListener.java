package com.talleto.mastii.listeners;

import android.widget.ImageView;
import com.talleto.mastii.model.model.contentdetail.ContentDetails;

/**
 * A cast member's avatar was tapped.
 */
public interface PlaybackListener {
    void onCastSelected(ContentDetails.Content.Meta.AllCast cast, ImageView avatar);
}
