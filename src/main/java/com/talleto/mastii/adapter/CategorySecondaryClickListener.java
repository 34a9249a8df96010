package com.talleto.mastii.adapter;

import android.view.View;

import com.talleto.mastii.model.model.home3.HomeCategory;

/**
 * Forwards clicks to HomeCategoryAdapter2.onArrowClick; it differs from the primary
 * listener only in the target method.
 */
public final class CategorySecondaryClickListener implements android.view.View.OnClickListener {
   public final HomeCategoryAdapter2 adapter;
   public final HomeCategory category;

   public CategorySecondaryClickListener(HomeCategoryAdapter2 adapter, HomeCategory category) {
      super();
      this.adapter = adapter;
      this.category = category;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.onArrowClick(this.category, view);
   }
}
