/*
 * Wraps an inflated content-detail layout whose outermost view is a FrameLayout. It finds each
 * named view once and hands them to the ActivityContentDetailBinding superclass, so screen code
 * can reach them as fields. The two-argument constructor asks the data binding library to walk the
 * view tree into a 94-slot array, using the id-to-slot table below. The main constructor then
 * casts each slot to its widget type, in the order the superclass expects. A single dirtyFlags
 * word, guarded by the instance lock, tracks whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it, and no binding expressions are ever evaluated.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.MyNestedScrollView;
import com.talleto.mastii.customviews.NormalTextView;
import com.talleto.mastii.customviews.ThinTextView;
import com.google.android.material.tabs.TabLayout;
import com.solrario.ott.multitvvideoplayer.BalajiVideoPlayer;
import com.solrario.ott.multitvvideoplayer.fabbutton.FabButton;

/**
 * Superclass slots that this layout has no view for are passed as null, so only the views listed
 * in viewsWithIds, plus the root, are ever non-null here.
 */
public class ActivityContentDetailBindingImpl extends ActivityContentDetailBinding {

    // views for binding
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 93 with no gaps or
     * repeats; slot 0 is left for the root, which mapBindings finds through its tag rather than by
     * id. Renumbering an entry means changing the matching bindings[...] cast in the constructor
     * as well; otherwise a view lands in the wrong field or its cast throws ClassCastException.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        // Filled once when the class loads and shared by every instance of this binding.
        viewsWithIds = new SparseIntArray();
        // Worked example: contentDetailsParentLayout gets slot 1, so mapBindings stores that view
        // at bindings[1], and the constructor casts it to LinearLayout for the superclass.
        viewsWithIds.put(R.id.contentDetailsParentLayout, 1);
        viewsWithIds.put(R.id.frameLayout, 2);
        viewsWithIds.put(R.id.verticalAdBanner, 3);
        viewsWithIds.put(R.id.landscapeAdBanner, 4);
        // The player view sits at slot 5 and is cast to BalajiVideoPlayer, so the layout must
        // declare that exact widget type under this id.
        viewsWithIds.put(R.id.styledPlayerView, 5);
        viewsWithIds.put(R.id.astonAdBannerLinearLayout, 6);
        viewsWithIds.put(R.id.astonAdBannerIc, 7);
        viewsWithIds.put(R.id.astonBandClearButton, 8);
        viewsWithIds.put(R.id.placeHolderImageLayout, 9);
        viewsWithIds.put(R.id.posterImageView, 10);
        viewsWithIds.put(R.id.playerProgressBar, 11);
        viewsWithIds.put(R.id.backButtonThumb, 12);
        viewsWithIds.put(R.id.videoReplayImageView, 13);
        viewsWithIds.put(R.id.subscriptionLinearLayout, 14);
        viewsWithIds.put(R.id.subscribeNowButton, 15);
        viewsWithIds.put(R.id.subscriptionbackButton, 16);
        viewsWithIds.put(R.id.webSeriesAlertDailogLinearLayout, 17);
        viewsWithIds.put(R.id.webSeriesAlertDailogTitleTv, 18);
        viewsWithIds.put(R.id.alertCloseButton, 19);
        viewsWithIds.put(R.id.frameTab, 20);
        viewsWithIds.put(R.id.tabLayoutWatchList, 21);
        // Slot 22 is handed to the superclass as a plain View, so any widget type works under this
        // id.
        viewsWithIds.put(R.id.tabView, 22);
        viewsWithIds.put(R.id.webSeriesAlertDailogRecyclerView, 23);
        viewsWithIds.put(R.id.episodeSelectorProgressbar, 24);
        viewsWithIds.put(R.id.nestedScrollView, 25);
        viewsWithIds.put(R.id.contentDetailsInfoLinearLayout, 26);
        viewsWithIds.put(R.id.astonBandPotraitLinearLayout, 27);
        viewsWithIds.put(R.id.astonAdBannerIcPotraitIc, 28);
        viewsWithIds.put(R.id.astonBandClearButton2, 29);
        viewsWithIds.put(R.id.content_title_tv, 30);
        viewsWithIds.put(R.id.topVideoShortDetailLayout, 31);
        viewsWithIds.put(R.id.description, 32);
        viewsWithIds.put(R.id.ageAppGroupTv, 33);
        viewsWithIds.put(R.id.ageRatingSeparator, 34);
        viewsWithIds.put(R.id.yearTv, 35);
        viewsWithIds.put(R.id.yearSeparator, 36);
        viewsWithIds.put(R.id.newTv, 37);
        viewsWithIds.put(R.id.genreSeparator, 38);
        viewsWithIds.put(R.id.genreData, 39);
        viewsWithIds.put(R.id.genureRecyclerview, 40);
        viewsWithIds.put(R.id.languageLayout, 41);
        viewsWithIds.put(R.id.languageAppTv, 42);
        viewsWithIds.put(R.id.headerDescriptionLayout, 43);
        viewsWithIds.put(R.id.descriptionTv, 44);
        viewsWithIds.put(R.id.footerDescriptionLayout, 45);
        viewsWithIds.put(R.id.synopsisTvLinearLayout, 46);
        viewsWithIds.put(R.id.synopsisTv, 47);
        viewsWithIds.put(R.id.contentAdvisoryTvLinearLayout, 48);
        viewsWithIds.put(R.id.contentAdvisoryTv, 49);
        viewsWithIds.put(R.id.directorTvLinearLayout, 50);
        viewsWithIds.put(R.id.directorTv, 51);
        viewsWithIds.put(R.id.contextTvLinearLayout, 52);
        viewsWithIds.put(R.id.contextTv, 53);
        viewsWithIds.put(R.id.themeTvLinearLayout, 54);
        viewsWithIds.put(R.id.themeTv, 55);
        viewsWithIds.put(R.id.toneTvLinearLayout, 56);
        viewsWithIds.put(R.id.toneTv, 57);
        // Slots 1 to 93 are laid out in the order the ids are declared in this table.
        viewsWithIds.put(R.id.targetTvLinearLayout, 58);
        viewsWithIds.put(R.id.targetTv, 59);
        viewsWithIds.put(R.id.expenTextView, 60);
        viewsWithIds.put(R.id.addWatchListparentLayout, 61);
        viewsWithIds.put(R.id.watchlistImageButton, 62);
        viewsWithIds.put(R.id.add_to_watchlist_tv, 63);
        viewsWithIds.put(R.id.shareButtonParentLayout, 64);
        viewsWithIds.put(R.id.watchTrailerParent, 65);
        viewsWithIds.put(R.id.downloadVideoFramelayout, 66);
        viewsWithIds.put(R.id.downloadImageView, 67);
        viewsWithIds.put(R.id.downloadImageViewProgress, 68);
        viewsWithIds.put(R.id.downloadTv, 69);
        viewsWithIds.put(R.id.subscribeNow, 70);
        viewsWithIds.put(R.id.webSeriesTitleTv, 71);
        viewsWithIds.put(R.id.seasonHeaderParentLayout, 72);
        viewsWithIds.put(R.id.seasonHeaderLinearLayout, 73);
        viewsWithIds.put(R.id.seasonTitle, 74);
        viewsWithIds.put(R.id.extraHeaderLinearLayout, 75);
        viewsWithIds.put(R.id.extraTitle, 76);
        viewsWithIds.put(R.id.reviewHeaderLinearLayout, 77);
        viewsWithIds.put(R.id.reviewTitle, 78);
        viewsWithIds.put(R.id.webSeriesParentLayout, 79);
        viewsWithIds.put(R.id.webseriesTitleLayout, 80);
        viewsWithIds.put(R.id.webseriesNameTv, 81);
        viewsWithIds.put(R.id.webSeriesArrowImageView, 82);
        viewsWithIds.put(R.id.webseriesEpsodeLayout, 83);
        viewsWithIds.put(R.id.webseriesEpsodeNameTv, 84);
        viewsWithIds.put(R.id.webSeriesEpsodeArrowImageView, 85);
        viewsWithIds.put(R.id.seasonContentRecyclerView, 86);
        viewsWithIds.put(R.id.progressBarSeasons, 87);
        viewsWithIds.put(R.id.seasonsContentProgressBar, 88);
        viewsWithIds.put(R.id.noRecordFoundLinearLayout, 89);
        viewsWithIds.put(R.id.emptyViewTextView, 90);
        viewsWithIds.put(R.id.starCastParentLinearlayout, 91);
        viewsWithIds.put(R.id.starCastRecyclerview, 92);
        // topProgressBar takes the last slot, 93; this is why mapBindings is asked for 94 slots,
        // 93 plus one for the root.
        viewsWithIds.put(R.id.topProgressBar, 93);
    }

    /**
     * The layout's outermost FrameLayout, read from slot 0 of the bindings array.
     */
    public final FrameLayout rootLayout;

    /**
     * Starts at -1 with every bit set, then the constructor's invalidateAll overwrites it with 1.
     * Only zero versus nonzero matters to the methods below, and every read and write happens
     * under the instance lock.
     */
    public long dirtyFlags = -1;

    /**
     * Used when only the root view is at hand; it builds the bindings array and delegates to the
     * main constructor.
     */
    public ActivityContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 94 is the array length, slot 0 for the root plus slots 1 to 93 from viewsWithIds. A
        // listed id with no view in the tree leaves its slot null, and the cast in the next
        // constructor passes that null through unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 94, includes, viewsWithIds));
    }

    /**
     * bindings must follow the viewsWithIds layout, with the root FrameLayout at index 0. A slot
     * holding a different widget type makes its cast throw ClassCastException before the object is
     * built.
     */
    public ActivityContentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no change listeners are registered.
        // The literal null arguments fill superclass fields that this layout has no view for;
        // those fields are always null for this binding, and code that uses them must check for
        // null.
        super(bindingComponent, root, 0
                , (NormalTextView) bindings[63]
                , (LinearLayout) bindings[61]
                , (MediumTextView) bindings[33]
                , (NormalTextView) bindings[34]
                , (AppCompatImageView) bindings[19]
                , (ImageView) bindings[7]
                , (ImageView) bindings[28]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[29]
                , (FrameLayout) bindings[27]
                , (ImageView) bindings[12]
                , (NormalTextView) bindings[49]
                , (LinearLayoutCompat) bindings[48]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[1]
                , (MediumTextView) bindings[30]
                , null
                , (NormalTextView) bindings[53]
                , (LinearLayoutCompat) bindings[52]
                , (TextView) bindings[32]
                , null
                , (NormalTextView) bindings[44]
                , null
                , (NormalTextView) bindings[51]
                , (LinearLayoutCompat) bindings[50]
                , (ImageView) bindings[67]
                , (FabButton) bindings[68]
                , (NormalTextView) bindings[69]
                , (LinearLayout) bindings[66]
                , (NormalTextView) bindings[90]
                , null
                , (ProgressBar) bindings[24]
                , (NormalTextView) bindings[60]
                , (RelativeLayout) bindings[75]
                , (MediumTextView) bindings[76]
                , (LinearLayoutCompat) bindings[45]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[20]
                , (NormalTextView) bindings[39]
                , (NormalTextView) bindings[38]
                , null
                , (RecyclerView) bindings[40]
                , (LinearLayoutCompat) bindings[43]
                , (ImageView) bindings[4]
                , (MediumTextView) bindings[42]
                , (LinearLayoutCompat) bindings[41]
                , (MyNestedScrollView) bindings[25]
                , (NormalTextView) bindings[37]
                , (LinearLayoutCompat) bindings[89]
                , (FrameLayout) bindings[9]
                , (FabButton) bindings[11]
                , (ImageView) bindings[10]
                , (ProgressBar) bindings[87]
                , (RelativeLayout) bindings[77]
                , (MediumTextView) bindings[78]
                , (RecyclerView) bindings[86]
                , (RelativeLayout) bindings[73]
                , (LinearLayoutCompat) bindings[72]
                , (MediumTextView) bindings[74]
                , (ProgressBar) bindings[88]
                , (LinearLayout) bindings[64]
                , (LinearLayoutCompat) bindings[91]
                , (RecyclerView) bindings[92]
                , (BalajiVideoPlayer) bindings[5]
                , (BoldTextView) bindings[70]
                , (NormalTextView) bindings[15]
                , (RelativeLayout) bindings[14]
                , (ImageView) bindings[16]
                , (NormalTextView) bindings[47]
                , (LinearLayoutCompat) bindings[46]
                , (TabLayout) bindings[21]
                , (View) bindings[22]
                , (NormalTextView) bindings[59]
                , (LinearLayoutCompat) bindings[58]
                , (NormalTextView) bindings[55]
                , (LinearLayoutCompat) bindings[54]
                , (NormalTextView) bindings[57]
                , (LinearLayoutCompat) bindings[56]
                , (ProgressBar) bindings[93]
                , (LinearLayout) bindings[31]
                , (ImageView) bindings[3]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[65]
                , (ImageView) bindings[62]
                , (LinearLayoutCompat) bindings[17]
                , (RecyclerView) bindings[23]
                , (BoldTextView) bindings[18]
                , (ImageView) bindings[82]
                , (ImageView) bindings[85]
                , (LinearLayoutCompat) bindings[79]
                , (NormalTextView) bindings[71]
                , (RelativeLayout) bindings[83]
                , (ThinTextView) bindings[84]
                , (ThinTextView) bindings[81]
                , (RelativeLayout) bindings[80]
                , (NormalTextView) bindings[36]
                , (NormalTextView) bindings[35]
                , null);
        // Slot 0 must hold the root, since the next line calls a method on it.
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, freeing the view's plain tag
        // for other use.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the library can return this same instance when
        // asked for the binding of that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so that a scheduled rebind never sees a
        // half-built binding.
        invalidateAll();
    }

    /**
     * There are no variables or expressions to apply, so a pass only resets the flag to 0. After
     * that, hasPendingBindings reports false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a concurrent invalidateAll or executeBindings is
        // seen in full. Example: right after construction dirtyFlags is 1, so this returns true
        // until the scheduled pass runs executeBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag before requesting the rebind, so hasPendingBindings is already true by the
     * time any rebind can be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called outside the synchronized block, so the lock is not held while the library
        // schedules the pass.
        requestRebind();
    }

}
