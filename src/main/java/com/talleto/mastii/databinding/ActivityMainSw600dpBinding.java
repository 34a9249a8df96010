/*
 * Binds the wide-screen main layout's views to typed fields so callers avoid repeated view
 * lookups. The short constructor has ViewDataBinding.mapBindings walk the inflated tree into a
 * 51-slot array, using the id and include tables built once in the static block. The long
 * constructor casts those slots into the HomeActivityBinding fields and keeps the coordinator
 * itself. The only nested binding is offerLayout, so invalidation, pending checks and
 * execution all forward to it after updating this object's dirtyFlags, which every method reads or
 * writes under the instance lock.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;

public class ActivityMainSw600dpBinding extends HomeActivityBinding  {

    /**
     * Include table of 45 slots. It records that the view in slot 1
     * contains the bottom_sheet_offer_layout include, whose binding lands in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(45);
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes.setIncludes(1, new String[]{"bottom_sheet_offer_layout"}, new int[]{2}, new int[]{R.layout.bottom_sheet_offer_layout});
        // Maps each view id to its slot, 3 through 50; slots 0 to 2 are not looked up by id here.
        // For example R.id.recyclerView maps to 44, and bindings[44] is the RecyclerView passed to
        // the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbarlayout, 3);
        viewsWithIds.put(R.id.finish, 4);
        viewsWithIds.put(R.id.titleTextView, 5);
        viewsWithIds.put(R.id.logoImageViewLayout, 6);
        viewsWithIds.put(R.id.logoImageView, 7);
        viewsWithIds.put(R.id.premium_icon, 8);
        viewsWithIds.put(R.id.subscribeNowBtn, 9);
        viewsWithIds.put(R.id.subscribeButtonHeaderWithoutAds, 10);
        viewsWithIds.put(R.id.subscribeButtonHeader, 11);
        viewsWithIds.put(R.id.toolbarImageAdsView, 12);
        viewsWithIds.put(R.id.chromeCastParentLayout, 13);
        viewsWithIds.put(R.id.searchButton, 14);
        viewsWithIds.put(R.id.chromeCastButtonTopLayout, 15);
        viewsWithIds.put(R.id.chromeCastButton, 16);
        viewsWithIds.put(R.id.chromeDisconnectImageView, 17);
        viewsWithIds.put(R.id.frame, 18);
        viewsWithIds.put(R.id.bottom_navigation, 19);
        viewsWithIds.put(R.id.home, 20);
        viewsWithIds.put(R.id.home_text, 21);
        viewsWithIds.put(R.id.line_home, 22);
        viewsWithIds.put(R.id.search, 23);
        viewsWithIds.put(R.id.search_text, 24);
        viewsWithIds.put(R.id.line_search, 25);
        viewsWithIds.put(R.id.addButton, 26);
        viewsWithIds.put(R.id.premiumTextView, 27);
        viewsWithIds.put(R.id.line_premium, 28);
        viewsWithIds.put(R.id.downloadLl, 29);
        viewsWithIds.put(R.id.download, 30);
        viewsWithIds.put(R.id.download_text, 31);
        viewsWithIds.put(R.id.line_download, 32);
        viewsWithIds.put(R.id.watchlist, 33);
        viewsWithIds.put(R.id.watchlist_text, 34);
        viewsWithIds.put(R.id.line_watchlist, 35);
        viewsWithIds.put(R.id.homeTopProgressBar, 36);
        viewsWithIds.put(R.id.closeButton, 37);
        viewsWithIds.put(R.id.cardView, 38);
        viewsWithIds.put(R.id.userProfilePicture, 39);
        viewsWithIds.put(R.id.usernameTv, 40);
        viewsWithIds.put(R.id.topRatedContentIc, 41);
        viewsWithIds.put(R.id.subscribeButtonFrame, 42);
        viewsWithIds.put(R.id.subscribeText, 43);
        viewsWithIds.put(R.id.recyclerView, 44);
        viewsWithIds.put(R.id.notificationButton, 45);
        viewsWithIds.put(R.id.profileButton, 46);
        viewsWithIds.put(R.id.downloadButton, 47);
        viewsWithIds.put(R.id.downloadLabel, 49);
        viewsWithIds.put(R.id.chatText, 50);
    }
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Any nonzero value means a rebind is pending; invalidateAll in the constructor replaces the
     * initial -1.
     */
    public long dirtyFlags = -1;
    /**
     * Entry point after inflation: mapBindings fills an array of exactly 51 entries, which the
     * other constructor indexes up to bindings[50].
     */
    public ActivityMainSw600dpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, includes, viewsWithIds));
    }
    /**
     * Argument order must match the HomeActivityBinding constructor exactly, since each slot is
     * cast to the type that position expects; a mismatched slot throws ClassCastException here.
     * The null entries leave those superclass fields unset for this layout, so code reaching them
     * through the superclass must handle null.
     */
    public ActivityMainSw600dpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[26]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[19]
                , (com.talleto.mastii.databinding.BoldDetailsBinding) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[38]
                , (androidx.mediarouter.app.MediaRouteButton) bindings[16]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , (com.talleto.mastii.customviews.NormalTextView) bindings[31]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.talleto.mastii.customviews.NormalTextView) bindings[21]
                , (android.widget.ProgressBar) bindings[36]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[28]
                , null
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[35]
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (com.talleto.mastii.customviews.NormalTextView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , null
                , null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (android.widget.ImageView) bindings[14]
                , (com.talleto.mastii.customviews.NormalTextView) bindings[24]
                , null
                , (android.widget.FrameLayout) bindings[42]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (com.talleto.mastii.customviews.NormalTextView) bindings[43]
                , (com.talleto.mastii.customviews.NormalTextView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[39]
                , (com.talleto.mastii.customviews.NormalTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (com.talleto.mastii.customviews.NormalTextView) bindings[34], (com.talleto.mastii.customviews.MediumTextView) bindings[45], (com.talleto.mastii.customviews.MediumTextView) bindings[46], (com.talleto.mastii.customviews.MediumTextView) bindings[47], (androidx.mediarouter.app.MediaRouteButton) bindings[16], (com.talleto.mastii.customviews.MediumTextView) bindings[49], (com.talleto.mastii.customviews.MediumTextView) bindings[50]
        );
        // Registers the included binding as a child of this one, so rebinding this object also
        // reaches the nested layout.
        setContainedBinding(this.offerLayout);
        this.drawerLayout.setTag(null);
        // Slot 1 is the coordinator, held by this class rather than the superclass; it also hosts
        // the include declared in the static block.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Must come after offerLayout is assigned, because invalidateAll dereferences it; it
        // also schedules the first rebind.
        invalidateAll();

    }

    /**
     * Marks this object dirty with 0x2L and also invalidates the included header before requesting
     * a rebind, so a full refresh covers both levels.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        this.offerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this object's flags are nonzero, otherwise defers to the nested header; the
     * lock is released before the child is queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.offerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No expressions are evaluated here: the flags are cleared under the lock, then the nested
     * header runs its own pending bindings. Because clearing comes first, a change that arrives
     * during the child's pass sets the flags again instead of being lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(offerLayout);
    }
}
