/*
 * Abstract holder for the offline player screen's one view, the video player, which a concrete
 * subclass finds in its inflated layout and passes to this constructor.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrario.ott.multitvvideoplayer.videoplayer.VikramGolbalVideoPlayer;

public abstract class ActivityOfflinePlayerBinding extends ViewDataBinding {
  public final VikramGolbalVideoPlayer videoPlayer;

  public ActivityOfflinePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VikramGolbalVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
