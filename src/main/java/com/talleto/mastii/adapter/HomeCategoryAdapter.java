/*
 * Drives the home screen's vertical list, choosing each row's view by the category_type of its
 * HomeCategory. Feature banners become a horizontally paging slider with a dot indicator, and
 * custom ad banners become one image. Google ad banners get a holder with nothing bound.
 * Continue_watching and default rows (premium is mapped to default) become a titled inner list
 * that CategoryBinder fills. Binding first resolves a layout name and slider count for the device
 * class from the category's multiple_layout, then dispatches on the type. The parent scroll
 * listener and onScrolledToEnd share one loading flag, so only one load-more request is made until
 * resetLoading is called.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.listeners.CategoryBinder;
import com.talleto.mastii.listeners.CategoryClickListener;
import com.talleto.mastii.listeners.LoadMoreListener;
import com.talleto.mastii.model.model.home3.HomeCategory;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.uttils.ScreenUtils;
import com.talleto.mastii.uttils.Tracer;
import com.talleto.mastii.uttils.ViewPagerLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator2;

import np.NPFog;

public class HomeCategoryAdapter extends RecyclerView.Adapter {

    /**
     * View-type keys returned by getItemViewType and read back by onCreateViewHolder; any
     * category_type not matched there maps to VIEW_ROW.
     */
    private final int VIEW_FEATURE_BANNER = 0;
    private final int VIEW_CUSTOM_AD_BANNER = 1;
    private final int VIEW_GOOGLE_AD_BANNER = 2;
    private final int VIEW_ROW = 3;


    private final Context context;
    private final ArrayList<HomeCategory> items;
    private final CategoryBinder categoryBinder;
    private final CategoryClickListener categoryClickListener;

    /**
     * Refreshed on every scroll event: the attached adapter's size and the adapter position of the
     * last attached child, compared to detect the end of the list.
     */
    private int itemCount,lastVisiblePosition;
    /**
     * Raised when a load-more is requested and lowered only by resetLoading, so repeated
     * end-of-list events ask for one page at a time.
     */
    private boolean loading;
    private LoadMoreListener loadMoreListener;

    // Shared pool for all inner RecyclerViews
    private final RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * Keeps a reference to the caller's list rather than a copy, so rows the caller adds later
     * appear after a notify call; the parent RecyclerView only receives the end-of-list scroll
     * listener.
     */
    public HomeCategoryAdapter(
            Context context,
            ArrayList items,
            RecyclerView parentRecyclerView,
            CategoryBinder categoryBinder,
            CategoryClickListener categoryClickListener) {

        this.context = context;
        this.items = items;
        this.categoryBinder = categoryBinder;
        this.categoryClickListener = categoryClickListener;


        // Created once per adapter so that rows which attach it draw their inner item views from
        // one shared pool instead of one pool per inner list.
        this.recycledViewPool = new RecyclerView.RecycledViewPool();

        parentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Taken from the RecyclerView's attached adapter rather than from items directly.
                itemCount = recyclerView.getAdapter().getItemCount();
                try {
                    // Position of the last attached child
                    lastVisiblePosition = recyclerView.getChildAdapterPosition(
                            recyclerView.getChildAt(recyclerView.getChildCount() - 1));
                } catch (Exception e) {
                    Tracer.log("Error", "onScrolled: EXCEPTION "+e.getMessage());
                    // With the fallback of 0, the end test below passes only when the list holds
                    // exactly one item.
                    lastVisiblePosition = 0;
                }

                // Fires when the last attached child is the final item; e.g. with 20 items and the
                // last child at position 19, 19 + 1 == 20. The flag is raised even when no
                // listener is set, so later end-of-list events stay silent until resetLoading.
                if (!loading && itemCount == lastVisiblePosition + 1) {
                    if(loadMoreListener!=null){
                        loadMoreListener.onLoadMore();
                        Tracer.log("HomeAllListAdapter","LoadMore Calling");
                    }
                    loading = true;
                }
            }
        });
    }

    /** The page's end was reached while the rows are hidden: the same load-more as the list's own end. */
    public void onScrolledToEnd() {
        // Uses the same loading flag as the scroll listener, so whichever reaches the end first
        // makes the only request until resetLoading is called.
        if (!loading) {
            if (loadMoreListener != null) loadMoreListener.onLoadMore();
            loading = true;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // A null category_type is treated as empty and so becomes an ordinary row.
        String prType = items.get(position).category_type;

        switch (prType == null ? "" : prType){
            case "feature_banner":
                return VIEW_FEATURE_BANNER;
            case "custom_ad_banner":
                return VIEW_CUSTOM_AD_BANNER;
            case "google_ad_banner":
                return VIEW_GOOGLE_AD_BANNER;
        }
        return VIEW_ROW;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ArrayList<HomeContentData> contents = items.get(position).cat_cntn;

        // Premium categories are bound like default ones
      String prType = items.get(position).category_type;
        if (prType != null && !TextUtils.isEmpty(prType)) {
            if (prType.equalsIgnoreCase("premium")) {
                prType = "default";
            }
        }
        // Only the custom ad banner branch uses this link, passing it to bindImage.
        String imageLink =items.get(position).thumb;
        // With no multiple_layout entries, count becomes "3" and layoutType stays empty. With
        // entries but none for this device's platform, both stay empty.
        String count = "";
        String layoutType = "";
        // Pick layout type and slider count for this platform
        if (items.size() > 0) {
            // Replaces the normalized value with the raw category_type whenever that is non-empty,
            // which is why premium is mapped to default again just below.
            if (items.get(position).category_type != null
                    && !TextUtils.isEmpty(items.get(position).category_type)) {
                prType = items.get(position).category_type;
            }
            // Premium categories are bound like default ones
            if (prType != null && !TextUtils.isEmpty(prType)) {
                if (prType.equalsIgnoreCase("premium")) {
                    prType = "default";
                }
            }
            if (items.get(position).multiple_layout == null ||
                    items.get(position).multiple_layout.size() == 0) {
                count = "3";
            } else {
                // Check for Home Layout (Tablet)
                if (context.getResources().getBoolean(R.bool.isTablet)) {
                    // Scans every entry without stopping, so when several entries name the same
                    // platform, the last one decides layoutType and count.
                    for (int i = 0; i < items.get(position).multiple_layout.size(); i++) {
                        if (items.get(position).multiple_layout.get(i).platform
                                .equalsIgnoreCase("Tablet")) {
                            layoutType = items.get(position).multiple_layout.get(i).layout;
                            count = items.get(position).multiple_layout.get(i).slider;
                            Tracer.log(" Tablet Layout Type:::::" +
                                    items.get(position).category_type + ":::" + items.get(position).category_type + "::::", layoutType);
                        }
                    }
                }
                // Check for Home Layout (Mobile)
                else {
                    // Phone entries are matched by the platform name android, ignoring case; as in
                    // the tablet scan, the last match wins.
                    for (int i = 0; i < items.get(position).multiple_layout.size(); i++) {
                        if (items.get(position).multiple_layout.get(i).platform
                                .equalsIgnoreCase("android")) {
                            layoutType = items.get(position).multiple_layout.get(i).layout;
                            count = items.get(position).multiple_layout.get(i).slider;
                            Tracer.log(" Mobile Category:::::", items.get(position).cat_name + "count" + count);
                        }
                    }
                }
            }
        }
        // Dispatches on the normalized type. Continue_watching is bound inline, default goes
        // through bindCategoryRow, custom_ad_banner through bindImage and feature_banner through
        // setupSlider. Google_ad_banner and any other type bind nothing here.
        switch (prType == null ? "" : prType){
            case "continue_watching":{
                // Convert holder to CategoryRowHolder type
                CategoryRowHolder h = (CategoryRowHolder) holder;

                // Ad-type check
                if (prType.equalsIgnoreCase("custom_ad_banner")) {
                    // The feature_banner check that follows replaces this setting, leaving the
                    // content layout VISIBLE unless category_type is feature_banner.
                    h.getContentLayout().setVisibility(View.INVISIBLE);
                } else {
                    h.getContentLayout().setVisibility(View.VISIBLE);
                }

                // Feature Banner visibility adjust
                if (items.get(position).category_type.equalsIgnoreCase("feature_banner")) {
                    h.getContentLayout().setVisibility(View.GONE);
                } else {
                    h.getContentLayout().setVisibility(View.VISIBLE);
                }

                // Set title text
                h.getTitleView().setText(items.get(position).cat_name);

                // Share one view pool across the inner rows
                h.getRecyclerView().setRecycledViewPool(recycledViewPool);

                // Bind data to the inner RecyclerView
                categoryBinder.bindCategory(
                        h.getRecyclerView(),
                        h.getProgressBar(),
                        position,
                        items.get(position).category_type,
                        layoutType,   // layout type
                        count,                  // count
                        items.get(position).cat_id,
                        contents,
                        items.get(position).cat_name,
                        items.get(position).is_bingeit,
                        items.get(position).bingeit_image,
                        h.getContentLayout()
                );

                // Only when the content layout exists
                if (h.getContentLayout() != null) {

                    // Taps on subtitle or thumbnail report the category
                    h.getSubtitleView().setOnClickListener(v -> {
                        // Both lambdas read items at the position captured when the row was bound,
                        // so they report whichever category sits at that index when tapped.
                        categoryClickListener.onCategoryClick(
                                items.get(position).cat_id,          // category id
                                items.get(position).cat_name,        // category name
                                items.get(position).category_type    // category type
                        );
                    });

                    h.getThumbnail().setOnClickListener(v -> {
                        categoryClickListener.onCategoryClick(
                                items.get(position).cat_id,
                                items.get(position).cat_name,
                                items.get(position).category_type
                        );
                    });
                }
                break;
            }

            case "premium":
                bindCategoryRow(
                        (CategoryRowHolder) holder,prType,
                        position,
                        layoutType,
                        contents,
                        count
                );
                break;

            case "custom_ad_banner":
                // Ad banner rows need only the image link; bindImage receives layout and count but
                // reads only the thumb.
                bindImage(
                        (CustomAdHolder) holder,
                        prType,
                        layoutType,
                        count,
                        imageLink
                );
                break;

            case "default":
                bindCategoryRow(
                        (CategoryRowHolder) holder,prType,
                        position,
                        layoutType,
                        contents,
                        count
                );

                break;

            case "feature_banner":
                FeatureBannerHolder fff = (FeatureBannerHolder) holder;
                // Feature banners hand their contents to a paging slider rather than to
                // CategoryBinder.
                setupSlider(fff,prType,layoutType,contents);
                break;

            default:
                break;
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Row holders are inflated with the adapter's context and the other types with the
        // parent's; VIEW_ROW and any unknown type share the category row layout.
        switch (viewType) {

            case VIEW_FEATURE_BANNER:
                View viewOne = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_feature_banner, parent, false);
                return new FeatureBannerHolder(viewOne);

            case VIEW_CUSTOM_AD_BANNER:
                View viewTwo = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_custom_ad_banner, parent, false);
                return new CustomAdHolder(viewTwo);


            case VIEW_GOOGLE_AD_BANNER:
                View viewThree = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_adapter_ad_banner, parent, false);
                return new GoogleAdHolder(viewThree);

            case VIEW_ROW:
            default:
                View viewFour = LayoutInflater.from(context).inflate(R.layout.home_adapter_top_raw_layout, parent, false);
                return new CategoryRowHolder(viewFour);
        }
    }

    /** Holder for a category row **/
    public class CategoryRowHolder extends RecyclerView.ViewHolder {

        /**
         * Views are looked up once, when the holder is created, so each bind only reads these
         * fields.
         */
        private final TextView titleView;
        private final RecyclerView recyclerView;
        private final ProgressBar progressBar;

        private final LinearLayout contentLayout;
        private final TextView subtitleView;
        private final ImageView thumbnail;
        private final LinearLayoutCompat footerLayout;

        public CategoryRowHolder(@NonNull View itemView) {
            super(itemView);

            // Main UI
            titleView = itemView.findViewById(NPFog.d(2070279357));
            recyclerView = itemView.findViewById(NPFog.d(2070278796));
            progressBar = itemView.findViewById(NPFog.d(2070279228));

            // Content Layout fields
            subtitleView = itemView.findViewById(NPFog.d(2070279255));
            thumbnail = itemView.findViewById(NPFog.d(2070278322));
            contentLayout = itemView.findViewById(NPFog.d(2070279739));
            footerLayout = itemView.findViewById(NPFog.d(2070279732));
        }

        public TextView getSubtitleView() { return subtitleView; }
        public ImageView getThumbnail() { return thumbnail; }
        public LinearLayout getContentLayout() { return contentLayout; }
        public TextView getTitleView() { return titleView; }
        public RecyclerView getRecyclerView() { return recyclerView; }
        public ProgressBar getProgressBar() { return progressBar; }
    }

    /** Holder for Google ad banner **/
    public class GoogleAdHolder extends RecyclerView.ViewHolder {
        /**
         * Holds no view references of its own; the inflated ad layout is shown without any
         * binding.
         */
        public GoogleAdHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    public class CustomAdHolder extends RecyclerView.ViewHolder {
        private final ImageView image;

        public CustomAdHolder(@NonNull View itemView) {
            super(itemView);
            // The single image that bindImage fills for a custom ad banner.
            image = itemView.findViewById(NPFog.d(2070279787));
        }

        public ImageView getImage() {
            return image;
        }
    }

    /** Holder for Feature Banner **/
    public class FeatureBannerHolder extends RecyclerView.ViewHolder {
        /**
         * The slider list, its page indicator and the container whose size setupSlider sets on
         * each bind.
         */
        private final RecyclerView sliderRecycler;
        private final CircleIndicator2 indicator;

        private final LinearLayout container;
        private final TextView titleView;

        public FeatureBannerHolder(@NonNull View itemView) {
            super(itemView);
            sliderRecycler = itemView.findViewById(NPFog.d(2070279449));
            indicator = itemView.findViewById(NPFog.d(2070279448));
            container = itemView.findViewById(NPFog.d(2070278768));
            titleView = itemView.findViewById(NPFog.d(2070279451));
        }

        public LinearLayout getContainer() { return container; }
        public RecyclerView getSliderRecycler() { return sliderRecycler; }
        public CircleIndicator2 getIndicator() { return indicator; }
    }
    /**
     * Must be called once a requested page has been applied or has failed; until then, neither the
     * scroll listener nor onScrolledToEnd can request again.
     */
    public void resetLoading() {
        loading = false;
    }

    /*Method:::: Bind Image Ad Method*/
    private void bindImage( CustomAdHolder holder, String categoryType, String layoutType, String slider,
                            String thumb) {
        if (thumb != null && !TextUtils.isEmpty(thumb)) {
            // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk,
            // so rebinding the same banner can skip a new fetch.
            RequestBuilder<Drawable> glideRequest = Glide.with(holder.getImage().getContext())
                    .load(thumb)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.landscape_place_holder);


            glideRequest.into(holder.getImage());
        } else {
            // Clearing first cancels any Glide load still aimed at this recycled ImageView, so an
            // earlier row's image cannot replace the placeholder afterwards.
            Glide.with(holder.getImage().getContext()).clear(holder.getImage());
            holder.getImage().setImageResource(R.mipmap.landscape_place_holder);
        }
    }

    /*Method:::: Bind Recyclerview Top Category Row*/
    private void bindCategoryRow( CategoryRowHolder holder, String categoryType, int position, String layoutType, ArrayList<HomeContentData> contents, String count) {
        // Ad-type check
        if (categoryType.equalsIgnoreCase("custom_ad_banner")) {
            // The feature_banner check below runs after this one and decides the final visibility.
            holder.getContentLayout().setVisibility(View.INVISIBLE);
        } else {
            holder.getContentLayout().setVisibility(View.VISIBLE);
        }

        // Feature Banner visibility adjust
        if (items.get(position).category_type.equalsIgnoreCase("feature_banner")) {
            holder.getContentLayout().setVisibility(View.GONE);
        } else {
            holder.getContentLayout().setVisibility(View.VISIBLE);
        }

        // Set title text
        holder.getTitleView().setText(items.get(position).cat_name);

        // Bind data to the inner RecyclerView
        categoryBinder.bindCategory(
                holder.getRecyclerView(),
                holder.getProgressBar(),
                position,
                items.get(position).category_type,
                layoutType,   // layout type
                count,                  // count
                items.get(position).cat_id,
                contents,
                items.get(position).cat_name,
                items.get(position).is_bingeit,
                items.get(position).bingeit_image,
                holder.getContentLayout()
        );

        // Only when the content layout exists
        if (holder.getContentLayout() != null) {

            // Taps on subtitle or thumbnail report the category
            holder.getSubtitleView().setOnClickListener(v -> {
                // Taps whose captured position is past the current end of items are ignored, and
                // an exception from the listener is printed rather than thrown.
                try {
                    if (position < items.size()) {
                        categoryClickListener.onCategoryClick(
                                items.get(position).cat_id,          // category id
                                items.get(position).cat_name,        // category name
                                items.get(position).category_type    // category type
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            holder.getThumbnail().setOnClickListener(v -> {
                try {
                    if (position < items.size()) {
                        categoryClickListener.onCategoryClick(
                                items.get(position).cat_id,
                                items.get(position).cat_name,
                                items.get(position).category_type
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /*Method:::: Bind Feature Banner Slider Method*/
    private void setupSlider(FeatureBannerHolder holder, String categoryType, String layoutType, ArrayList<HomeContentData> contents) {

    // Height is 16:9 of the screen width plus 100 px; e.g. a width of 1080 gives 1080 * 9 / 16 =
    // 607 with integer division, then 707.
    int width = ScreenUtils.getScreenWidth(context);

        // 16:9 Aspect Ratio Height Calculation
    int height16x9 = (width * 9) / 16;

        // Keep existing custom extra offset
    int height = height16x9 + 100;

// Apply new dimensions
    RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, height);
    // A 60 px top margin, applied in raw pixels rather than converted from dp.
    params.setMargins(0, 60, 0, 0);

        holder.getContainer().setLayoutParams(params);

        // Removes a fling listener left from an earlier bind; an androidx SnapHelper throws if it
        // is attached while one is already set.
        holder.getSliderRecycler().setOnFlingListener(null);

    // A new layout manager and adapter are built on every bind, so a recycled holder never keeps
    // the previous banner's pages.
    ViewPagerLayoutManager manager = new ViewPagerLayoutManager(context, RecyclerView.HORIZONTAL);
        holder.getSliderRecycler().setLayoutManager(manager);

    ContentListAdapter adapter = new ContentListAdapter(context, contents, categoryType, layoutType);
        // Passing false keeps the current child views for reuse instead of removing them first.
        // Turning nested scrolling off keeps the slider's gestures from being passed to the parent
        // list.
        holder.getSliderRecycler().swapAdapter(adapter, false);
        holder.getSliderRecycler().setNestedScrollingEnabled(false);
        adapter.notifyDataSetChanged();

        // The indicator follows the page chosen by the manager's snap helper; registering its
        // observer lets the dots update when the adapter's data changes.
        holder.getIndicator().attachToRecyclerView(holder.getSliderRecycler(), manager.getSnapHelper());
        adapter.registerAdapterDataObserver(holder.getIndicator().getAdapterDataObserver());
    }
}
