/*
 * Concrete binding for a layout that holds only a relative-layout root and the video player view.
 * The constructor finds the player by id, passes it to the parent, prepares the root and marks
 * itself dirty. With no bound values, executeBindings just clears the dirty flag.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.solrario.ott.multitvvideoplayer.videoplayer.VikramGolbalVideoPlayer;

public class ActivityOfflinePlayerBindingImpl extends ActivityOfflinePlayerBinding {
 public static final ViewDataBinding.IncludedLayouts sIncludes = null;

 /**
  * Holds a single entry: the player id maps to slot 1, so bindings[1] is the player and slot 0 is
  * the root.
  */
 public static final SparseIntArray sViewsWithIds;

 public final RelativeLayout rootLayout;

 public long dirtyFlags = -1L;

 public ActivityOfflinePlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
   // Two slots: the root plus the player.
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
 }

 public ActivityOfflinePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   super(bindingComponent, root, 0, (VikramGolbalVideoPlayer) bindings[1]
       );
   this.rootLayout = (RelativeLayout) bindings[0];
   this.rootLayout.setTag(null);
   setRootTag(root);
   // Sets the flag to 1 and queues a rebind, so hasPendingBindings returns true until
   // executeBindings runs.
   invalidateAll();
 }

 @Override
 public boolean hasPendingBindings() {
   synchronized(this) {
       if (dirtyFlags != 0) {
           return true;
       }
   }
   return false;
 }

 static {
     sViewsWithIds = new SparseIntArray();
     sViewsWithIds.put(R.id.solraRioPlayer, 1);
 }

 @Override
 public void invalidateAll() {
   synchronized(this) {
           dirtyFlags = 0x1L;
   }
   requestRebind();
 }

 @Override
 public void executeBindings() {
   synchronized(this) {
       dirtyFlags = 0;
   }
 }
}
