/*
 * Routes a click to HomeAdapter's static handleContentClick, passing the adapter and content item
 * captured at construction together with the clicked view; the listener keeps no other state.
 */
package com.talleto.mastii.adapter;

import android.view.View;

import com.talleto.mastii.model.model.home3.HomeContentData;

public final class ContentClickListener implements android.view.View.OnClickListener {
   public final HomeAdapter adapter;
   public final HomeContentData content;

   public ContentClickListener(HomeAdapter adapter, HomeContentData content) {
      super();
      this.adapter = adapter;
      this.content = content;
   }

   @Override
   public final void onClick(View view) {
      HomeAdapter.handleContentClick(this.adapter, this.content, view);
   }
}
