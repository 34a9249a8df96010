/*
 * Binds the sw600dp variant of the content detail screen. On construction it resolves 94 slots
 * from the inflated view tree into an array, passes them to ActivityContentDetailBinding as typed
 * views, and keeps the root FrameLayout itself. The static sViewsWithIds decides which slot each
 * view id lands in, and the constructor reads those slots back by number, so the two must stay in
 * step. A single dirtyFlags value, guarded by the object's monitor, tracks whether a rebind is
 * pending: invalidateAll raises it and executeBindings clears it.
 */
package com.talleto.mastii.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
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

public class ActivityContentDetailSw600dpBinding extends ActivityContentDetailBinding {

	/**
	 * Always null, so mapBindings treats no child as an included layout, and every slot is filled
	 * from sViewsWithIds or is the root.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps a view id to its slot in the array that mapBindings builds. Ids use slots 1 to 93 and
	 * slot 0 is kept for the root, which is why the size passed to mapBindings is 94.
	 */
	public static final SparseIntArray sViewsWithIds;
	/**
	 * The root of the inflated tree, read from slot 0; it is the only mapped view not handed to
	 * the superclass constructor.
	 */
	public final FrameLayout rootLayout;
	/**
	 * Pending-rebind bits, starting with all bits set. Java runs this initializer only after
	 * super() returns, and the constructor's invalidateAll then sets the value to 1, so a finished
	 * instance starts at 1. It is read and written only under synchronized (this).
	 */
	public long dirtyFlags = -1L;

	static {
		sIncludes = null;
		// Each put ties one id to one slot, and the constructor reads that slot with a fixed cast.
		// For example, styledPlayerView goes to slot 5, and bindings[5] is cast to
		// BalajiVideoPlayer. Renumbering a slot here without changing the matching cast gives a
		// ClassCastException or binds the wrong view.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.contentDetailsParentLayout, 1);
		sViewsWithIds.put(R.id.frameLayout, 2);
		sViewsWithIds.put(R.id.verticalAdBanner, 3);
		sViewsWithIds.put(R.id.landscapeAdBanner, 4);
		sViewsWithIds.put(R.id.styledPlayerView, 5);
		sViewsWithIds.put(R.id.astonAdBannerLinearLayout, 6);
		sViewsWithIds.put(R.id.astonAdBannerIc, 7);
		sViewsWithIds.put(R.id.astonBandClearButton, 8);
		sViewsWithIds.put(R.id.placeHolderImageLayout, 9);
		sViewsWithIds.put(R.id.posterImageView, 10);
		sViewsWithIds.put(R.id.playerProgressBar, 11);
		sViewsWithIds.put(R.id.backButtonThumb, 12);
		sViewsWithIds.put(R.id.videoReplayImageView, 13);
		sViewsWithIds.put(R.id.subscriptionLinearLayout, 14);
		sViewsWithIds.put(R.id.subscribeNowButton, 15);
		sViewsWithIds.put(R.id.subscriptionbackButton, 16);
		sViewsWithIds.put(R.id.webSeriesAlertDailogLinearLayout, 17);
		sViewsWithIds.put(R.id.webSeriesAlertDailogTitleTv, 18);
		sViewsWithIds.put(R.id.alertCloseButton, 19);
		sViewsWithIds.put(R.id.frameTab, 20);
		sViewsWithIds.put(R.id.tabLayoutWatchList, 21);
		sViewsWithIds.put(R.id.tabView, 22);
		sViewsWithIds.put(R.id.webSeriesAlertDailogRecyclerView, 23);
		sViewsWithIds.put(R.id.episodeSelectorLoadMoreProgressbar, 24);
		sViewsWithIds.put(R.id.episodeSelectorProgressbar, 25);
		sViewsWithIds.put(R.id.nestedScrollView, 26);
		sViewsWithIds.put(R.id.contentDetailsInfoLinearLayout, 27);
		sViewsWithIds.put(R.id.astonBandPotraitLinearLayout, 28);
		sViewsWithIds.put(R.id.astonAdBannerIcPotraitIc, 29);
		sViewsWithIds.put(R.id.astonBandClearButton2, 30);
		sViewsWithIds.put(R.id.topVideoShortDetailLayout, 31);
		sViewsWithIds.put(R.id.contentTitleTv, 32);
		sViewsWithIds.put(R.id.ageAppGroupTv, 33);
		sViewsWithIds.put(R.id.yearView, 34);
		sViewsWithIds.put(R.id.yearTv, 35);
		sViewsWithIds.put(R.id.genureDots, 36);
		sViewsWithIds.put(R.id.genreData, 37);
		sViewsWithIds.put(R.id.genureRecyclerview, 38);
		sViewsWithIds.put(R.id.languageLayout, 39);
		sViewsWithIds.put(R.id.languageAppTv, 40);
		sViewsWithIds.put(R.id.addWatchListparentLayout, 41);
		sViewsWithIds.put(R.id.watchlistImageButton, 42);
		sViewsWithIds.put(R.id.add_to_watchlist_tv, 43);
		sViewsWithIds.put(R.id.watchTrailerParent, 44);
		sViewsWithIds.put(R.id.downloadVideoFramelayout, 45);
		sViewsWithIds.put(R.id.downloadImageView, 46);
		sViewsWithIds.put(R.id.downloadImageViewProgress, 47);
		sViewsWithIds.put(R.id.downloadTv, 48);
		sViewsWithIds.put(R.id.shareButtonParentLayout, 49);
		sViewsWithIds.put(R.id.subscribeNow, 50);
		sViewsWithIds.put(R.id.descriptionHeaderTitle, 51);
		sViewsWithIds.put(R.id.headerDescriptionLayout, 52);
		sViewsWithIds.put(R.id.descriptionTv, 53);
		sViewsWithIds.put(R.id.footerDescriptionLayout, 54);
		sViewsWithIds.put(R.id.synopsisTvLinearLayout, 55);
		sViewsWithIds.put(R.id.synopsisTv, 56);
		sViewsWithIds.put(R.id.contentAdvisoryTvLinearLayout, 57);
		sViewsWithIds.put(R.id.contentAdvisoryTv, 58);
		sViewsWithIds.put(R.id.directorTvLinearLayout, 59);
		sViewsWithIds.put(R.id.directorTv, 60);
		sViewsWithIds.put(R.id.contextTvLinearLayout, 61);
		sViewsWithIds.put(R.id.contextTv, 62);
		sViewsWithIds.put(R.id.themeTvLinearLayout, 63);
		sViewsWithIds.put(R.id.themeTv, 64);
		sViewsWithIds.put(R.id.toneTvLinearLayout, 65);
		sViewsWithIds.put(R.id.toneTv, 66);
		sViewsWithIds.put(R.id.targetTvLinearLayout, 67);
		sViewsWithIds.put(R.id.targetTv, 68);
		sViewsWithIds.put(R.id.expenTextView, 69);
		sViewsWithIds.put(R.id.webSeriesTitleTv, 70);
		sViewsWithIds.put(R.id.seasonHeaderParentLayout, 71);
		sViewsWithIds.put(R.id.seasonHeaderLinearLayout, 72);
		sViewsWithIds.put(R.id.seasonTitle, 73);
		sViewsWithIds.put(R.id.extraHeaderLinearLayout, 74);
		sViewsWithIds.put(R.id.extraTitle, 75);
		sViewsWithIds.put(R.id.reviewHeaderLinearLayout, 76);
		sViewsWithIds.put(R.id.reviewTitle, 77);
		sViewsWithIds.put(R.id.webSeriesParentLayout, 78);
		sViewsWithIds.put(R.id.webseriesTitleLayout, 79);
		sViewsWithIds.put(R.id.webseriesNameTv, 80);
		sViewsWithIds.put(R.id.webSeriesArrowImageView, 81);
		sViewsWithIds.put(R.id.webseriesEpsodeLayout, 82);
		sViewsWithIds.put(R.id.webseriesEpsodeNameTv, 83);
		sViewsWithIds.put(R.id.webSeriesEpsodeArrowImageView, 84);
		sViewsWithIds.put(R.id.seasonContentRecyclerView, 85);
		sViewsWithIds.put(R.id.progressBarSeasons, 86);
		sViewsWithIds.put(R.id.seasonsContentProgressBar, 87);
		sViewsWithIds.put(R.id.noRecordFoundLinearLayout, 88);
		sViewsWithIds.put(R.id.emptyViewTextView, 89);
		sViewsWithIds.put(R.id.starCastParentLinearlayout, 90);
		sViewsWithIds.put(R.id.starCastRecyclerview, 91);
		sViewsWithIds.put(R.id.detailsBottomAdsImageVIew, 92);
		sViewsWithIds.put(R.id.topProgressBar, 93);
	}

	public ActivityContentDetailSw600dpBinding(DataBindingComponent bindingComponent, View view) {
		// mapBindings walks view and fills one slot for each id it finds in sViewsWithIds, plus
		// the root at slot 0; any slot whose view is not found stays null in the new array.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 94, sIncludes, sViewsWithIds));
	}

	public ActivityContentDetailSw600dpBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The 0 means no observable fields are watched. The arguments follow the parameter order
		// of ActivityContentDetailBinding, not slot order: slot 43 comes first, then 41 and then
		// 33. Neighbouring arguments often share a type, so swapping two NormalTextView slots
		// still compiles and silently binds the wrong views. Six arguments are literal null, and
		// no slot feeds them.
		super(bindingComponent, view, 0, (NormalTextView) bindings[43], (LinearLayout) bindings[41], (MediumTextView) bindings[33], null, (AppCompatImageView) bindings[19], (ImageView) bindings[7], (ImageView) bindings[29], (FrameLayout) bindings[6], (ImageView) bindings[8], (ImageView) bindings[30], (FrameLayout) bindings[28], (ImageView) bindings[12], (NormalTextView) bindings[58], (LinearLayoutCompat) bindings[57], (LinearLayout) bindings[27], (LinearLayout) bindings[1], (MediumTextView) bindings[32], null, (NormalTextView) bindings[62], (LinearLayoutCompat) bindings[61], null, (MediumTextView) bindings[51], (NormalTextView) bindings[53], (ImageView) bindings[92], (NormalTextView) bindings[60], (LinearLayoutCompat) bindings[59], (ImageView) bindings[46], (FabButton) bindings[47], (NormalTextView) bindings[48], (LinearLayout) bindings[45], (NormalTextView) bindings[89], (ProgressBar) bindings[24], (ProgressBar) bindings[25], (NormalTextView) bindings[69], (RelativeLayout) bindings[74], (MediumTextView) bindings[75], (LinearLayoutCompat) bindings[54], (FrameLayout) bindings[2], (FrameLayout) bindings[20], (NormalTextView) bindings[37], null, (View) bindings[36], (RecyclerView) bindings[38], (LinearLayoutCompat) bindings[52], (ImageView) bindings[4], (MediumTextView) bindings[40], (LinearLayoutCompat) bindings[39], (MyNestedScrollView) bindings[26], null, (LinearLayoutCompat) bindings[88], (FrameLayout) bindings[9], (FabButton) bindings[11], (ImageView) bindings[10], (ProgressBar) bindings[86], (RelativeLayout) bindings[76], (MediumTextView) bindings[77], (RecyclerView) bindings[85], (RelativeLayout) bindings[72], (LinearLayoutCompat) bindings[71], (MediumTextView) bindings[73], (ProgressBar) bindings[87], (LinearLayout) bindings[49], (LinearLayoutCompat) bindings[90], (RecyclerView) bindings[91], (BalajiVideoPlayer) bindings[5], (BoldTextView) bindings[50], (NormalTextView) bindings[15], (RelativeLayout) bindings[14], (ImageView) bindings[16], (NormalTextView) bindings[56], (LinearLayoutCompat) bindings[55], (TabLayout) bindings[21], (View) bindings[22], (NormalTextView) bindings[68], (LinearLayoutCompat) bindings[67], (NormalTextView) bindings[64], (LinearLayoutCompat) bindings[63], (NormalTextView) bindings[66], (LinearLayoutCompat) bindings[65], (ProgressBar) bindings[93], (LinearLayout) bindings[31], (ImageView) bindings[3], (ImageView) bindings[13], (LinearLayout) bindings[44], (ImageView) bindings[42], (LinearLayoutCompat) bindings[17], (RecyclerView) bindings[23], (BoldTextView) bindings[18], (ImageView) bindings[81], (ImageView) bindings[84], (LinearLayoutCompat) bindings[78], (NormalTextView) bindings[70], (RelativeLayout) bindings[82], (ThinTextView) bindings[83], (ThinTextView) bindings[80], (RelativeLayout) bindings[79], null, (NormalTextView) bindings[35], (View) bindings[34]);
		this.rootLayout = (FrameLayout) bindings[0];
		// Clears the plain tag on the root that mapBindings read to place it at slot 0. setRootTag
		// then stores this binding on view, so the binding can be found from the view later.
		this.rootLayout.setTag(null);
		setRootTag(view);
		// Raises the flag and schedules a pass, so executeBindings runs at least once after
		// construction.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
}
