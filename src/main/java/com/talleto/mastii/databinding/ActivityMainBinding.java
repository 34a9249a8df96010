/*
 * Binds a layout built from a DrawerLayout, a CoordinatorLayout, a bottom navigation bar and one
 * included layout to the typed fields of HomeActivityBinding. The static block builds an include
 * table and an id table, and mapBindings uses both to fill a 54-slot array, creating a child
 * binding for the include at slot 2. The constructor passes those slots to the superclass and
 * registers the child with setContainedBinding. From then on, invalidateAll, executeBindings and
 * hasPendingBindings each act on this binding's dirtyFlags and then forward to the child.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talleto.mastii.R;

public class ActivityMainBinding extends HomeActivityBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 so everything is pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    public final CoordinatorLayout coordinatorLayout;

    public ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 54 is one past the highest slot used, chatText at 53; the include table keeps 48.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, includes, viewsWithIds));
    }

    public ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to BoldDetailsBinding, the child binding that mapBindings built for the
        // include; slots 0 and 1 are the DrawerLayout and the CoordinatorLayout. The local field
        // count is 1 here, while the other bindings in this package pass 0. One argument is null
        // because no view in the table fills that superclass slot, so its field stays null.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[29], (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[19], (BoldDetailsBinding) bindings[2], (androidx.cardview.widget.CardView) bindings[41], (androidx.mediarouter.app.MediaRouteButton) bindings[16], (android.widget.FrameLayout) bindings[15], (androidx.appcompat.widget.LinearLayoutCompat) bindings[14], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[40], (androidx.appcompat.widget.AppCompatImageView) bindings[33], (androidx.appcompat.widget.LinearLayoutCompat) bindings[32], (com.talleto.mastii.customviews.NormalTextView) bindings[34], (DrawerLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.FrameLayout) bindings[18], (androidx.appcompat.widget.AppCompatImageView) bindings[20], (com.talleto.mastii.customviews.NormalTextView) bindings[21], (android.widget.ProgressBar) bindings[39], (android.view.View) bindings[35], (android.view.View) bindings[22], (android.view.View) bindings[31], (android.view.View) bindings[28], (android.view.View) bindings[25], (android.view.View) bindings[38], (android.widget.ImageView) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (android.widget.ImageView) bindings[10], (com.talleto.mastii.customviews.NormalTextView) bindings[30], (androidx.recyclerview.widget.RecyclerView) bindings[47], (androidx.appcompat.widget.AppCompatImageView) bindings[26], (com.talleto.mastii.customviews.NormalTextView) bindings[27], (androidx.appcompat.widget.AppCompatImageView) bindings[23], null, (com.talleto.mastii.customviews.NormalTextView) bindings[24], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (android.widget.FrameLayout) bindings[45], (android.widget.FrameLayout) bindings[12], (android.widget.FrameLayout) bindings[11], (android.widget.ImageView) bindings[9], (com.talleto.mastii.customviews.NormalTextView) bindings[46], (com.talleto.mastii.customviews.NormalTextView) bindings[5], (android.widget.ImageView) bindings[13], (android.widget.RelativeLayout) bindings[3], (android.widget.ImageView) bindings[44], (android.widget.ImageView) bindings[42], (com.talleto.mastii.customviews.NormalTextView) bindings[43], (androidx.appcompat.widget.AppCompatImageView) bindings[36], (com.talleto.mastii.customviews.NormalTextView) bindings[37], (com.talleto.mastii.customviews.MediumTextView) bindings[48], (com.talleto.mastii.customviews.MediumTextView) bindings[49], (com.talleto.mastii.customviews.MediumTextView) bindings[50], (androidx.mediarouter.app.MediaRouteButton) bindings[16], (com.talleto.mastii.customviews.MediumTextView) bindings[52], (com.talleto.mastii.customviews.MediumTextView) bindings[53]);
        // Registers the included binding as contained by this one, so a rebind the child requests
        // is routed through this binding rather than scheduled on its own.
        setContainedBinding(this.offerLayout);
        // drawerLayout is the root from slot 0 and coordinatorLayout comes from slot 1; both tags
        // are reset once mapping has finished.
        this.drawerLayout.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the child's pass after this lock is released, so the child's own locking never
        // nests inside this one. The child always runs, even though this binding has nothing of
        // its own to set.
        ViewDataBinding.executeBindingsOn(this.offerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included layout has unapplied
        // changes, because executeBindings above also runs the child.
        if (this.offerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending. This binding uses 2 rather than the 1 used by the
            // bindings here that declare no local fields, leaving the lowest bit clear alongside
            // the one local field declared in the constructor.
            this.dirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind, so the pass this schedules finds the
        // child dirty as well.
        this.offerLayout.invalidateAll();
        requestRebind();
    }

    static {
        // Sized 48, past slot 1 that holds the include; includes are keyed by the slot index of the
        // view that holds them.
        includes = new ViewDataBinding.IncludedLayouts(48);
        // Slot 1, the CoordinatorLayout, holds one include tagged bottom_sheet_offer_layout. Its
        // binding goes into slot 2 and is inflated from R.layout.bottom_sheet_offer_layout, which
        // is why slot 2 is absent from viewsWithIds.
        includes.setIncludes(1, new String[]{"bottom_sheet_offer_layout"}, new int[]{2}, new int[]{R.layout.bottom_sheet_offer_layout});
        viewsWithIds = new SparseIntArray();
        // Ids start at 3 because slots 0 to 2 hold the root, the coordinator and the included
        // binding.
        viewsWithIds.put(R.id.toolbarlayout, 3);
        viewsWithIds.put(R.id.finish, 4);
        viewsWithIds.put(R.id.titleTextView, 5);
        viewsWithIds.put(R.id.logoImageViewLayout, 6);
        viewsWithIds.put(R.id.logoImageView, 7);
        viewsWithIds.put(R.id.subLayout, 8);
        viewsWithIds.put(R.id.subscribeNowBtn, 9);
        viewsWithIds.put(R.id.premium_icon, 10);
        viewsWithIds.put(R.id.subscribeButtonHeaderWithoutAds, 11);
        viewsWithIds.put(R.id.subscribeButtonHeader, 12);
        viewsWithIds.put(R.id.toolbarImageAdsView, 13);
        viewsWithIds.put(R.id.chromeCastParentLayout, 14);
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
        viewsWithIds.put(R.id.reels, 26);
        viewsWithIds.put(R.id.reels_text, 27);
        viewsWithIds.put(R.id.line_reels, 28);
        viewsWithIds.put(R.id.addButton, 29);
        viewsWithIds.put(R.id.premiumTextView, 30);
        viewsWithIds.put(R.id.line_premium, 31);
        viewsWithIds.put(R.id.downloadLl, 32);
        viewsWithIds.put(R.id.download, 33);
        viewsWithIds.put(R.id.download_text, 34);
        viewsWithIds.put(R.id.line_download, 35);
        viewsWithIds.put(R.id.watchlist, 36);
        viewsWithIds.put(R.id.watchlist_text, 37);
        viewsWithIds.put(R.id.line_watchlist, 38);
        viewsWithIds.put(R.id.homeTopProgressBar, 39);
        viewsWithIds.put(R.id.closeButton, 40);
        viewsWithIds.put(R.id.cardView, 41);
        viewsWithIds.put(R.id.userProfilePicture, 42);
        viewsWithIds.put(R.id.usernameTv, 43);
        viewsWithIds.put(R.id.topRatedContentIc, 44);
        viewsWithIds.put(R.id.subscribeButtonFrame, 45);
        viewsWithIds.put(R.id.subscribeText, 46);
        viewsWithIds.put(R.id.recyclerView, 47);
        viewsWithIds.put(R.id.notificationButton, 48);
        viewsWithIds.put(R.id.profileButton, 49);
        viewsWithIds.put(R.id.downloadButton, 50);
        viewsWithIds.put(R.id.downloadLabel, 52);
        viewsWithIds.put(R.id.chatText, 53);
    }
}
