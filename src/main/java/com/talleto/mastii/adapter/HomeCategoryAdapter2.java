/*
 * Feeds a vertical home-screen RecyclerView where each row is one HomeCategory taken from a list
 * the caller owns. getItemViewType maps category_type to one of four view types, and
 * onCreateViewHolder inflates the matching holder, falling back to the content-row holder for both
 * ad types when the user is subscribed. onBindViewHolder works out the per-platform layout and
 * slider values, then dispatches on the category type. Content rows are filled through the
 * CategoryBinder callback, feature banners get a nested paging RecyclerView with a circle
 * indicator, and ad rows load a Glide thumbnail or a Google banner. Header taps go to
 * CategoryClickListener, while custom ad taps open a content detail screen or the subscription
 * screen.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.activities.ContentDetailActivity;
import com.talleto.mastii.activities.SubscriptionActivity;
import com.talleto.mastii.listeners.CategoryBinder;
import com.talleto.mastii.listeners.CategoryClickListener;
import com.talleto.mastii.mixpanel.MixpanelEvents;
import com.talleto.mastii.mixpanel.MixpanelTracker;
import com.talleto.mastii.model.model.home3.HomeCategory;
import com.talleto.mastii.npaanalatics.NpaAnalytics;
import com.talleto.mastii.uttils.ScreenUtils;
import com.talleto.mastii.uttils.Tracer;
import com.talleto.mastii.uttils.UserPreferences;
import com.talleto.mastii.uttils.ViewPagerLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

import np.NPFog;

/**
 * Keeps no per-row state of its own: every bind and most click handlers read the shared categories
 * list by adapter position.
 */
public class HomeCategoryAdapter2 extends RecyclerView.Adapter {

    /**
     * Opens the content detail screen for "content" ads, otherwise the subscription screen.
     */
    public class AdThumbnailClickListener implements View.OnClickListener {
        /**
         * Category captured at bind time; on click only its ad_type is read.
         */
        final HomeCategory category;
        /**
         * Position captured at bind time; on click it is used to read the content id back out of
         * the list.
         */
        final int position;

        AdThumbnailClickListener(HomeCategory category, int position) {
            this.category = category;
            this.position = position;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Intent intent;
            // A null or empty ad_type, or any value other than "content" in any letter case, falls
            // through to the subscription path below.
            if (this.category.ad_type != null && !TextUtils.isEmpty(this.category.ad_type)) {
                if (this.category.ad_type.equalsIgnoreCase("content")) {
                    intent = new Intent(HomeCategoryAdapter2.this.context, (Class<?>) ContentDetailActivity.class);
                    // The content id comes from whatever item sits at the captured index when the
                    // tap happens, not from the captured category object.
                    intent.putExtra("content_id", ((HomeCategory) HomeCategoryAdapter2.this.categories.get(this.position)).cid);
                    // REORDER_TO_FRONT brings an existing ContentDetailActivity in the task
                    // forward instead of stacking a new copy on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    HomeCategoryAdapter2.this.context.startActivity(intent);
                    // Returning here keeps the subscription logging and launch below from also
                    // running.
                    return;
                }
            }
            // The subscription tap is recorded in both analytics trackers before
            // SubscriptionActivity starts.
            NpaAnalytics.INSTANCE.logSubscriptionClick();
            MixpanelTracker.INSTANCE.track(MixpanelEvents.INSTANCE.subscriptionEntryEvent());
            intent = new Intent(HomeCategoryAdapter2.this.context, (Class<?>) SubscriptionActivity.class);
            HomeCategoryAdapter2.this.context.startActivity(intent);
        }
    }

    /**
     * Holds the tappable ad image and the container whose visibility shows or hides the whole
     * custom ad row.
     */
    public class CustomAdViewHolder extends RecyclerView.ViewHolder {

        public final ImageView thumbnail;

        public final LinearLayout container;

        public CustomAdViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(NPFog.d(2070279787));
            this.container = (LinearLayout) view.findViewById(NPFog.d(2070279784));
        }
    }

    /**
     * Holds the Google AdView and the container that is shown or hidden along with it.
     */
    public class AdBannerViewHolder extends RecyclerView.ViewHolder {

        public final AdView adView;

        public final LinearLayout container;

        public AdBannerViewHolder(View view) {
            super(view);
            this.adView = (AdView) view.findViewById(NPFog.d(2070280186));
            this.container = (LinearLayout) view.findViewById(NPFog.d(2070279333));
        }
    }

    /**
     * Holds the nested pager recycler and its dots indicator; bindFeatureBanner resizes the
     * container to fit the pager.
     */
    public class FeatureBannerViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout bannerContainer;

        public final LinearLayout headerLayout;

        public final TextView titleView;

        public final RecyclerView recycler;

        public final CircleIndicator2 indicator;

        public FeatureBannerViewHolder(View view) {
            super(view);
            this.recycler = (RecyclerView) view.findViewById(NPFog.d(2070279449));
            this.headerLayout = (LinearLayout) view.findViewById(NPFog.d(2070279739));
            this.titleView = (TextView) view.findViewById(NPFog.d(2070279357));
            this.indicator = (CircleIndicator2) view.findViewById(NPFog.d(2070279448));
            this.bannerContainer = (LinearLayout) view.findViewById(NPFog.d(2070278768));
        }
    }

    /**
     * Used by every content row type and, for subscribed users, as the fallback holder for both ad
     * view types.
     */
    public class TopRowViewHolder extends RecyclerView.ViewHolder {

        public final RecyclerView recycler;

        public final TextView titleView;

        public final TextView seeAllView;

        public final ProgressBar progressBar;

        public final LinearLayout headerLayout;

        public final ImageView arrowIcon;

        public TopRowViewHolder(View view) {
            super(view);
            this.recycler = (RecyclerView) view.findViewById(NPFog.d(2070278796));
            this.titleView = (TextView) view.findViewById(NPFog.d(2070279357));
            this.progressBar = (ProgressBar) view.findViewById(NPFog.d(2070279228));
            this.seeAllView = (TextView) view.findViewById(NPFog.d(2070279255));
            this.headerLayout = (LinearLayout) view.findViewById(NPFog.d(2070279739));
            this.arrowIcon = (ImageView) view.findViewById(NPFog.d(2070278322));
        }
    }
    public final Context context;
    /**
     * Raw list of HomeCategory, stored by reference and not copied; getItemCount reads its size
     * live, so the caller must notify the adapter after changing it.
     */
    public final ArrayList categories;
    /**
     * Receives the nested recycler, progress bar and header of a content row so that the caller
     * fills the row's items.
     */
    public final CategoryBinder bindListener;
    /**
     * Called with cat_id, cat_name and category_type when a row's see-all text or arrow is tapped.
     */
    public final CategoryClickListener categoryClickListener;

    public HomeCategoryAdapter2(Context context, ArrayList categories, CategoryBinder bindListener, CategoryClickListener categoryClickListener) {
        this.context = context;
        this.categories = categories;
        this.bindListener = bindListener;
        this.categoryClickListener = categoryClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        // Defers to RecyclerView's default, which returns NO_ID.
        return super.getItemId(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.categories.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        String catType;
        // An out-of-range index, a null or empty type, or an unlisted type all map to 3, the
        // content row. The switch is case-sensitive: "google_ad_banner" gives 2, but
        // "Google_Ad_Banner" gives 3.
        if (i < this.categories.size()
                && ((HomeCategory) this.categories.get(i)).category_type != null
                && !TextUtils.isEmpty(((HomeCategory) this.categories.get(i)).category_type)) {
            catType = ((HomeCategory) this.categories.get(i)).category_type;
            switch (catType) {
                case "feature_banner":
                    return 0;
                case "custom_ad_banner":
                    return 1;
                case "google_ad_banner":
                    return 2;
                default:
                    break;
            }
        }
        return 3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Both slots stay empty when no multiple_layout entry matches this device's platform.
        String layoutSlot = "";
        String sliderSlot = "";

        // The item is read before the size check, so an index outside the list throws here.
        HomeCategory category = (HomeCategory) this.categories.get(i);
        String catType = "";

        if (this.categories.size() > 0) {
            if (category.category_type == null || TextUtils.isEmpty(category.category_type)) {
                catType = "";
            } else {
                catType = category.category_type;
            }
            // "premium" and "Binge_it_all", in any letter case, are bound as "default" rows.
            if (catType != null && !TextUtils.isEmpty(catType) && catType.equalsIgnoreCase("premium")) {
                catType = "default";
            }
            if (catType != null && !TextUtils.isEmpty(catType) && catType.equalsIgnoreCase("Binge_it_all")) {
                catType = "default";
            }
            // Pick the layout and slider configured for this device's platform
            if (category.multiple_layout == null || category.multiple_layout.size() == 0) {
                // With no layout entries, layoutSlot stays "" and the slider falls back to "3".
                sliderSlot = "3";
            } else if (this.context.getResources().getBoolean(R.bool.isTablet)) {
                // The loop does not stop at the first match, so the last matching entry wins; for
                // example, entries android/A then android/B yield layoutSlot B. Each entry's
                // platform must be non-null for equalsIgnoreCase.
                for (int layoutIndex = 0; layoutIndex < category.multiple_layout.size(); layoutIndex++) {
                    if (category.multiple_layout.get(layoutIndex).platform.equalsIgnoreCase("Tablet")) {
                        layoutSlot = category.multiple_layout.get(layoutIndex).layout;
                        sliderSlot = category.multiple_layout.get(layoutIndex).slider;
                    }
                }
            } else {
                for (int layoutIndex = 0; layoutIndex < category.multiple_layout.size(); layoutIndex++) {
                    if (category.multiple_layout.get(layoutIndex).platform.equalsIgnoreCase("android")) {
                        layoutSlot = category.multiple_layout.get(layoutIndex).layout;
                        sliderSlot = category.multiple_layout.get(layoutIndex).slider;
                    }
                }
            }
        }

        // The switch compares the remapped catType exactly and is case-sensitive; any unlisted
        // value reaches default and leaves the row unbound.
        switch (catType) {
            case "premium":
                if (((HomeCategory) this.categories.get(i)).cat_cntn != null) {
                    // A null cat_cntn is replaced with an empty list so that bindTopRow always
                    // receives a list.
                    bindTopRow((TopRowViewHolder) holder, i, catType, layoutSlot, ((HomeCategory) this.categories.get(i)).cat_cntn, sliderSlot);
                    break;
                }
                bindTopRow((TopRowViewHolder) holder, i, catType, layoutSlot, new ArrayList<>(), sliderSlot);
                break;
            case "genre":
                if (((HomeCategory) this.categories.get(i)).cat_cntn != null) {
                    bindTopRow((TopRowViewHolder) holder, i, catType, layoutSlot, ((HomeCategory) this.categories.get(i)).cat_cntn, sliderSlot);
                    break;
                }
                bindTopRow((TopRowViewHolder) holder, i, catType, layoutSlot, new ArrayList<>(), sliderSlot);
                break;
            case "default":
                if (((HomeCategory) this.categories.get(i)).cat_cntn != null) {
                    bindTopRow((TopRowViewHolder) holder, i, catType, layoutSlot, ((HomeCategory) this.categories.get(i)).cat_cntn, sliderSlot);
                    break;
                }
                bindTopRow((TopRowViewHolder) holder, i, catType, layoutSlot, new ArrayList<>(), sliderSlot);
                break;
            case "language":
                // The language row is filled through bindLanguageRow instead of bindCategoryRow,
                // and it always passes the item's raw is_bingeit and bingeit_image.
                TopRowViewHolder topRowHolder = (TopRowViewHolder) holder;
                topRowHolder.headerLayout.setVisibility(!((HomeCategory) this.categories.get(i)).category_type.equalsIgnoreCase("feature_banner") ? 0 : 8);
                topRowHolder.headerLayout.setVisibility(catType.equalsIgnoreCase("custom_ad_banner") ? 4 : 0);
                topRowHolder.titleView.setText(((HomeCategory) this.categories.get(i)).cat_name);
                this.bindListener.bindLanguageRow(
                        topRowHolder.recycler,
                        topRowHolder.progressBar,
                        i,
                        ((HomeCategory) this.categories.get(i)).category_type,
                        layoutSlot,
                        sliderSlot,
                        ((HomeCategory) this.categories.get(i)).cat_id,
                        ((HomeCategory) this.categories.get(i)).cat_cntn,
                        ((HomeCategory) this.categories.get(i)).cat_name,
                        ((HomeCategory) this.categories.get(i)).is_bingeit,
                        ((HomeCategory) this.categories.get(i)).bingeit_image,
                        topRowHolder.headerLayout);
                // Reads the list again at index i on each tap, so the callback gets whatever
                // category sits there at click time.
                topRowHolder.seeAllView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HomeCategoryAdapter2.this.categoryClickListener.onCategoryClick(
                                ((HomeCategory) HomeCategoryAdapter2.this.categories.get(i)).cat_id,
                                ((HomeCategory) HomeCategoryAdapter2.this.categories.get(i)).cat_name,
                                ((HomeCategory) HomeCategoryAdapter2.this.categories.get(i)).category_type);
                    }
                });
                topRowHolder.arrowIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HomeCategoryAdapter2.this.categoryClickListener.onCategoryClick(
                                ((HomeCategory) HomeCategoryAdapter2.this.categories.get(i)).cat_id,
                                ((HomeCategory) HomeCategoryAdapter2.this.categories.get(i)).cat_name,
                                ((HomeCategory) HomeCategoryAdapter2.this.categories.get(i)).category_type);
                    }
                });
                break;
            case "continue_watching": {
                // Continue-watching rows go through bindContinueWatchingRow, and their click
                // lambdas use the captured category object instead of re-reading the list.
                TopRowViewHolder continueHolder = (TopRowViewHolder) holder;
                if (!category.category_type.equalsIgnoreCase("feature_banner")) {
                    continueHolder.headerLayout.setVisibility(View.VISIBLE);
                } else {
                    continueHolder.headerLayout.setVisibility(View.GONE);
                }
                if (catType.equalsIgnoreCase("custom_ad_banner")) {
                    continueHolder.headerLayout.setVisibility(View.INVISIBLE);
                } else {
                    continueHolder.headerLayout.setVisibility(View.VISIBLE);
                }
                continueHolder.titleView.setText(category.cat_name);
                this.bindListener.bindContinueWatchingRow(
                        continueHolder.recycler,
                        continueHolder.progressBar,
                        i,
                        category.category_type,
                        layoutSlot,
                        sliderSlot,
                        category.cat_id,
                        category.cat_cntn,
                        category.cat_name,
                        category.is_bingeit,
                        category.bingeit_image,
                        continueHolder.headerLayout);
                // Both handlers forward the same three fields, so the text and the arrow lead to
                // the same screen.
                continueHolder.seeAllView.setOnClickListener(view -> onSeeAllClick(category, view));
                continueHolder.arrowIcon.setOnClickListener(view -> onArrowClick(category, view));
                break;
            }
            case "feature_banner":
                FeatureBannerViewHolder featureHolder = (FeatureBannerViewHolder) holder;
                // cat_name must be non-null here; an empty name hides the title with INVISIBLE,
                // which keeps its space in the layout.
                if (!category.cat_name.isEmpty()) {
                    featureHolder.titleView.setVisibility(View.VISIBLE);
                    featureHolder.titleView.setText(category.cat_name);
                } else {
                    featureHolder.titleView.setVisibility(View.INVISIBLE);
                }
                // The nested pager is rebuilt only when there is content; otherwise the holder's
                // inner recycler is left as it is.
                if (category.cat_cntn != null && category.cat_cntn.size() > 0) {
                    bindFeatureBanner(featureHolder, catType, layoutSlot, category.cat_cntn, i);
                    break;
                }
                break;
            case "custom_ad_banner":
                // For subscribed users onCreateViewHolder gave this row a TopRowViewHolder, so
                // breaking before the cast avoids a ClassCastException and leaves the row blank.
                if (new UserPreferences(this.context).isSubscribed()) {
                    break;
                } else {
                    String thumb = category.thumb;
                    CustomAdViewHolder customHolder = (CustomAdViewHolder) holder;
                    loadThumbnail(customHolder, catType, layoutSlot, sliderSlot, thumb);
                    // A new listener is set on every bind, so a recycled holder never keeps the
                    // previous row's category.
                    customHolder.thumbnail.setOnClickListener(new AdThumbnailClickListener(category, i));

                    // The container visibility is set on every bind because holders are reused
                    // across rows.
                    if (new UserPreferences(this.context).isSubscribed()) {
                        customHolder.container.setVisibility(View.GONE);
                        break;
                    } else {
                        customHolder.container.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            case "google_ad_banner":
                // Same subscribed-user guard as the custom ad: the holder is a TopRowViewHolder in
                // that case, so it must not be cast to AdBannerViewHolder.
                if (new UserPreferences(this.context).isSubscribed()) {
                    break;
                } else {
                    // The Mobile Ads SDK is initialised and a fresh ad request is sent on every
                    // bind of this row.
                    MobileAds.initialize(this.context);
                    AdBannerViewHolder adHolder = (AdBannerViewHolder) holder;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adHolder.adView.loadAd(adRequest);
                    if (new UserPreferences(this.context).isSubscribed()) {
                        adHolder.container.setVisibility(View.GONE);
                        break;
                    } else {
                        adHolder.container.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is always a feature banner. Types 1 and 2 get their ad holders only for
        // users who are not subscribed.
        if (viewType == 0) {
            return new FeatureBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_feature_banner, parent, false));
        } else if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 3) {
                    // Any view type outside 0 to 3 also gets a content row.
                    return new TopRowViewHolder(LayoutInflater.from(this.context).inflate(R.layout.home_adapter_top_raw_layout, parent, false));
                }
            } else if (!new UserPreferences(this.context).isSubscribed()) {
                return new AdBannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_ad_banner, parent, false));
            }
        } else if (!new UserPreferences(this.context).isSubscribed()) {
            return new CustomAdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_custom_ad_banner, parent, false));
        }
        // Type 3, and types 1 and 2 for subscribed users, end here with the content-row layout.
        return new TopRowViewHolder(LayoutInflater.from(this.context).inflate(R.layout.home_adapter_top_raw_layout, parent, false));
    }

    /**
     * Ignores the tap when the list is empty; otherwise it forwards the category captured at bind
     * time.
     */
    public final void onSeeAllClick(HomeCategory category, View view) {
        if (this.categories.size() > 0) {
            this.categoryClickListener.onCategoryClick(category.cat_id, category.cat_name, category.category_type);
        }
    }

    /**
     * Behaves exactly like onSeeAllClick so that the arrow and the text act the same.
     */
    public final void onArrowClick(HomeCategory category, View view) {
        if (this.categories.size() > 0) {
            this.categoryClickListener.onCategoryClick(category.cat_id, category.cat_name, category.category_type);
        }
    }

    /**
     * Sets up the header, title and header buttons of a content row, then hands the nested list to
     * bindCategoryRow. catCntn is never null here because onBindViewHolder substitutes an empty
     * list.
     */
    public final void bindTopRow(TopRowViewHolder topRowHolder, final int position, String catType, String layoutSlot, ArrayList catCntn, String sliderSlot) {
        if (((HomeCategory) this.categories.get(position)).category_type.equalsIgnoreCase("feature_banner")) {
            topRowHolder.headerLayout.setVisibility(View.GONE);
        } else {
            topRowHolder.headerLayout.setVisibility(View.VISIBLE);
        }
        if (catType.equalsIgnoreCase("custom_ad_banner")) {
            topRowHolder.headerLayout.setVisibility(View.INVISIBLE);
        } else {
            topRowHolder.headerLayout.setVisibility(View.VISIBLE);
        }
        // Genre rows hide see-all and the arrow with INVISIBLE, which keeps the header's spacing
        // unchanged.
        if (catType.equalsIgnoreCase("genre")) {
            topRowHolder.seeAllView.setVisibility(View.INVISIBLE);
            topRowHolder.arrowIcon.setVisibility(View.INVISIBLE);
        } else {
            topRowHolder.seeAllView.setVisibility(View.VISIBLE);
            topRowHolder.arrowIcon.setVisibility(View.VISIBLE);
        }
        topRowHolder.titleView.setText(((HomeCategory) this.categories.get(position)).cat_name);
        // Binge-it data is passed only when bingeit_image is non-empty; otherwise the binder gets
        // "0" and an empty list, whatever is_bingeit holds.
        if (((HomeCategory) this.categories.get(position)).bingeit_image != null && ((HomeCategory) this.categories.get(position)).bingeit_image.size() > 0) {
            this.bindListener.bindCategoryRow(topRowHolder.recycler, topRowHolder.progressBar, position,
                    ((HomeCategory) this.categories.get(position)).category_type, layoutSlot, sliderSlot,
                    ((HomeCategory) this.categories.get(position)).cat_id, catCntn,
                    ((HomeCategory) this.categories.get(position)).cat_name,
                    ((HomeCategory) this.categories.get(position)).is_bingeit,
                    ((HomeCategory) this.categories.get(position)).bingeit_image,
                    topRowHolder.headerLayout);
        } else {
            this.bindListener.bindCategoryRow(topRowHolder.recycler, topRowHolder.progressBar, position,
                    ((HomeCategory) this.categories.get(position)).category_type, layoutSlot, sliderSlot,
                    ((HomeCategory) this.categories.get(position)).cat_id, catCntn,
                    ((HomeCategory) this.categories.get(position)).cat_name, "0",
                    new ArrayList<>(),
                    topRowHolder.headerLayout);
        }
        // position is captured as final and the list is read again on tap. An empty list or an
        // empty or null cat_name logs a message through Tracer instead of navigating.
        topRowHolder.seeAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeCategoryAdapter2.this.categories.size() > 0
                        && ((HomeCategory) HomeCategoryAdapter2.this.categories.get(position)).cat_name != null
                        && !TextUtils.isEmpty(((HomeCategory) HomeCategoryAdapter2.this.categories.get(position)).cat_name)) {
                    HomeCategoryAdapter2.this.categoryClickListener.onCategoryClick(
                            ((HomeCategory) HomeCategoryAdapter2.this.categories.get(position)).cat_id,
                            ((HomeCategory) HomeCategoryAdapter2.this.categories.get(position)).cat_name,
                            ((HomeCategory) HomeCategoryAdapter2.this.categories.get(position)).category_type);
                } else {
                    Tracer.log("Adapter Click:::", HomeCategoryAdapter2.this.context.getString(NPFog.d(2071851413)));
                }
            }
        });
        topRowHolder.arrowIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HomeCategoryAdapter2.this.categories.size() > 0
                        && ((HomeCategory) HomeCategoryAdapter2.this.categories.get(position)).cat_name != null
                        && !TextUtils.isEmpty(((HomeCategory) HomeCategoryAdapter2.this.categories.get(position)).cat_name)) {
                    HomeCategoryAdapter2.this.categoryClickListener.onCategoryClick(
                            ((HomeCategory) HomeCategoryAdapter2.this.categories.get(position)).cat_id,
                            ((HomeCategory) HomeCategoryAdapter2.this.categories.get(position)).cat_name,
                            ((HomeCategory) HomeCategoryAdapter2.this.categories.get(position)).category_type);
                } else {
                    Tracer.log("Adapter Click:::", HomeCategoryAdapter2.this.context.getString(NPFog.d(2071851413)));
                }
            }
        });
    }

    /**
     * Sizes the container to the full screen width with a 16:9 pager area plus a fixed 160 px. For
     * example, a width of 1080 gives 9720 / 16 = 607 after integer division, so the height is 767.
     */
    public final void bindFeatureBanner(FeatureBannerViewHolder featureHolder, String catType, String layoutSlot, ArrayList contentList, int position) {
        int width = ScreenUtils.getScreenWidth(this.context);
        int height = (width * 9) / 16;
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, height + 160);
        featureHolder.bannerContainer.setLayoutParams(params);
        // Clears any fling listener left from an earlier bind of this recycled holder before a new
        // pager layout manager takes over.
        featureHolder.recycler.setOnFlingListener(null);
        // Orientation 0 is RecyclerView.HORIZONTAL, so the banners page sideways.
        ViewPagerLayoutManager pagerLayoutManager = new ViewPagerLayoutManager(this.context, 0);
        featureHolder.recycler.setLayoutManager(pagerLayoutManager);
        // Keeps the inner horizontal pager out of nested scrolling with the outer vertical list.
        featureHolder.recycler.setNestedScrollingEnabled(false);
        // A new ContentListAdapter is built on every bind from this category's content list and
        // layout slot.
        ContentListAdapter contentListAdapter = new ContentListAdapter(this.context, contentList, catType, layoutSlot);
        featureHolder.recycler.setAdapter(contentListAdapter);
        // The indicator follows the pager's snap helper, so the dots track the page that settles
        // in view.
        featureHolder.indicator.attachToRecyclerView(featureHolder.recycler, pagerLayoutManager.getSnapHelper());
        // Registering the indicator's observer lets the dot count follow changes to the content
        // adapter's data.
        contentListAdapter.registerAdapterDataObserver(featureHolder.indicator.getAdapterDataObserver());
    }

    /**
     * An empty or null thumb sets the placeholder directly, which also replaces an image left by a
     * recycled holder. Otherwise Glide loads the URL and shows the same placeholder until the
     * image arrives; DiskCacheStrategy.ALL caches both the source and the decoded image.
     */
    public final void loadThumbnail(CustomAdViewHolder customHolder, String catType, String layoutSlot, String sliderSlot, String thumb) {
        if (thumb == null || TextUtils.isEmpty(thumb)) {
            customHolder.thumbnail.setImageResource(R.mipmap.landscape_place_holder);
        } else {
            Glide.with(customHolder.thumbnail.getContext()).load(thumb)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.landscape_place_holder).into(customHolder.thumbnail);
        }
    }
}
