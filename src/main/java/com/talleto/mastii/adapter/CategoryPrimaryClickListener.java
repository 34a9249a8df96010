/*
 * One listener object per category binding; it holds no state beyond the two final references, so
 * the same instance forwards identically for any view showing that category.
 */
package com.talleto.mastii.adapter;

import android.view.View;

import com.talleto.mastii.model.model.home3.HomeCategory;

/**
 * Forwards clicks to HomeCategoryAdapter2.onSeeAllClick with the adapter and category fixed
 * at construction.
 */
public final class CategoryPrimaryClickListener implements android.view.View.OnClickListener {
   public final HomeCategoryAdapter2 adapter;
   public final HomeCategory category;

   public CategoryPrimaryClickListener(HomeCategoryAdapter2 adapter, HomeCategory category) {
      super();
      this.adapter = adapter;
      this.category = category;
   }

   @Override
   public final void onClick(View view) {
      this.adapter.onSeeAllClick(this.category, view);
   }
}
