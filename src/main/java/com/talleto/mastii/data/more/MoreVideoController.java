/*
 * Drives a paged grid of videos for one category, genre or language. setup stores the views and
 * request settings and starts the first load. showLoading shows a spinner and runs loadContent on
 * a new thread, which sends a request with a count of 15 at the current offset and a
 * ContentLoadCallback. That callback appends to contentList, updates offset, totalCount,
 * layoutType and columnCount, and posts a UI task. The first success builds the grid through
 * setupGrid, whose load-more listener triggers the later refresh loads. Static accessors expose
 * this shared state to the helper classes in this package.
 */
package com.talleto.mastii.data.more;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.activities.ContentDetailActivity;
import com.talleto.mastii.adapter.HomeSectionAdapter;
import com.talleto.mastii.listeners.CastConnectionListener;
import com.talleto.mastii.listeners.ContentClickListener2;
import com.talleto.mastii.listeners.LoadMoreListener;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.networkrequest.ApiRequest;
import com.talleto.mastii.uttils.ActivityRegistry;
import com.talleto.mastii.uttils.AppConfigHelper;
import com.talleto.mastii.uttils.Tracer;
import com.talleto.mastii.uttils.UserPreferences;
import com.talleto.mastii.uttils.VideoPlayConstantUttils;
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The controller is also the click listener handed to HomeSectionAdapter, so taps on grid items
 * arrive in onContentClick.
 */
public class MoreVideoController implements ContentClickListener2 {

    public final Activity activity;

    /**
     * Both values are overwritten from each successful response. offset is sent as current_offset
     * in the next request, and both start at 0, so the first request asks for the start of the
     * list.
     */
    public int totalCount = 0, offset = 0;
    /**
     * Sent as cat_id for category requests or as genre_id for genre requests.
     */
    public String categoryId;

    public LinearLayoutCompat emptyView;

    /**
     * Shared with the adapter and the callbacks, which append each page to it. setup creates it,
     * so it is null until setup has run.
     */
    public ArrayList contentList;
    public RecyclerView recyclerView;
    public HomeSectionAdapter adapter;
    public ProgressBar progressBar, pageProgressBar;

    /**
     * baseUrl prefixes genre and category requests. languageUrl, set from setup's url argument,
     * prefixes language requests.
     */
    public String baseUrl = "", sourceTag = "";
    /**
     * In loadContent, a sortKey of language and a filterType of genre (both case-insensitive)
     * choose the URL shape. sortKey wins when both match.
     */
    public String filterType, sortKey;
    public String languageUrl = "";

    /**
     * Set by ContentLoadCallback before the grid is first built, and 0 until a response arrives.
     */
    public int columnCount = 0;
    /**
     * Android layout name taken from the first item's multiple_layout. It stays empty until a
     * response provides one, decides the column count and is passed to the adapter.
     */
    public String layoutType = "";
    /**
     * Cleared at the start of each click, so it stays null when the registry returns null for all
     * three lookups.
     */
    public CastConnectionListener adListener = null;
    /**
     * Holds the result of the last play check. It stays true until a click on a non-ad item with a
     * non-empty list evaluates it.
     */
    public boolean canPlay = true;

    public MoreVideoController(Activity activity) {
        this.activity = activity;
    }

    public static void logCancelClick() {
        Tracer.log("More Video:::", "Cancel Alert Button click");
    }

    /**
     * Used when the play check refuses a title; the dialog's close callback only logs.
     */
    private void showCountryRestriction() {
        // Country restriction
        new CountryRestrictionDialog(activity).show(activity, new CancelAlertListener());
    }

    public static void onCancelClicked() {
        logCancelClick();
    }

    /**
     * Ad items (is_ad equal to "1") with a non-empty ad_url are tracked and opened in an external
     * browser; ads without a URL do nothing. For other items, a non-empty list is first checked
     * with VideoPlayConstantUttils, while an empty list skips the check. Before
     * ContentDetailActivity opens with catId as content_id, the first registered player screen is
     * told that new content is opening. The screens are tried in the order content detail,
     * continue watching, offline player.
     */
    @Override
    public void onItemClick(String catId, String catName, String contentType, String sourceTag, ArrayList contentList, HomeContentData contentData) {
        adListener = null;
        // Ads open their URL in the browser
        if (contentData.is_ad != null && !TextUtils.isEmpty(contentData.is_ad) && contentData.is_ad.equalsIgnoreCase("1")) {
            //Ad Tracking Event
            if (contentData.ad_url != null && !TextUtils.isEmpty(contentData.ad_url)) {
                // A tracking failure is only printed, so the ad still opens.
                try {
                    AppConfigHelper.trackAdClick("view_all", contentData.ad_url, contentData.title);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(contentData.ad_url));
                activity.startActivity(browserIntent);
            }

        } else if (contentList.size() > 0) {
                    // Checks the contentList parameter, not the field of the same name.
                    canPlay = new VideoPlayConstantUttils().isPlayAllowed(activity,contentList);
                    if (canPlay) {

                        if (ActivityRegistry.INSTANCE.getContentDetailActivity()!=null) {
                            adListener = ActivityRegistry.INSTANCE.getContentDetailActivity();
                        } else if (ActivityRegistry.INSTANCE.getContinueWatchingActivity()!=null) {
                            adListener = ActivityRegistry.INSTANCE.getContinueWatchingActivity();
                        }
                        else if (ActivityRegistry.INSTANCE.getOfflinePlayerActivity()!=null) {
                            adListener = ActivityRegistry.INSTANCE.getOfflinePlayerActivity();

                        }
                        if (adListener != null) {
                            adListener.onNewContentOpened();
                        }
                        // Only catId goes into the intent, as content_id. contentData and the list
                        // are not passed.
                        Intent videoIntent = new Intent(activity, ContentDetailActivity.class);
                        videoIntent.putExtra("content_id", catId);
                        activity.startActivity(videoIntent);

                    } else {
                        showCountryRestriction();
                    }
                } else {
                     // This is the same notify-and-open path as above, without the play check,
                     // used when the passed list is empty.
                     if (ActivityRegistry.INSTANCE.getContentDetailActivity()!=null) {
                        adListener = ActivityRegistry.INSTANCE.getContentDetailActivity();
                    } else if (ActivityRegistry.INSTANCE.getContinueWatchingActivity()!=null) {
                        adListener = ActivityRegistry.INSTANCE.getContinueWatchingActivity();
                    }
                     else if (ActivityRegistry.INSTANCE.getOfflinePlayerActivity()!=null) {
                        adListener = ActivityRegistry.INSTANCE.getOfflinePlayerActivity();

                    }
                     if (adListener != null) {
                         adListener .onNewContentOpened();
                     }
                    Intent videoIntent = new Intent(activity, ContentDetailActivity.class);
                    videoIntent.putExtra("content_id", catId);
                    activity.startActivity(videoIntent);
                }
    }

    /**
     * These static forwarders let LoadContentTask, ContentLoadCallback and the Show tasks reach
     * this controller's state. The setters return the value they store.
     */
    public static void loadData(MoreVideoController data, boolean isRefresh) {
        data.loadContent(isRefresh);
    }

    public static void triggerLoad(MoreVideoController data, boolean isRefresh) {
        data.showLoading(isRefresh);
    }

    public static ArrayList getContentList(MoreVideoController data) {
        return data.contentList;
    }

    public static int setTotalCount(MoreVideoController data, int value) {
        data.totalCount = value;
        return value;
    }

    public static int getTotalCount(MoreVideoController data) {
        return data.totalCount;
    }

    public static int setOffset(MoreVideoController data, int value) {
        data.offset = value;
        return value;
    }

    public static int getOffset(MoreVideoController data) {
        return data.offset;
    }

    public static int setColumnCount(MoreVideoController data, int value) {
        data.columnCount = value;
        return value;
    }

    public static int getColumnCount(MoreVideoController data) {
        return data.columnCount;
    }

    public static void setupGridLayout(MoreVideoController data, int count, String layoutType, String url) {
        data.setupGrid(count, layoutType, url);
    }

    public static String getCategoryId(MoreVideoController data) {
        return data.categoryId;
    }

    public static RecyclerView getRecyclerView(MoreVideoController data) {
        return data.recyclerView;
    }

    public static ProgressBar getProgressBar(MoreVideoController data) {
        return data.progressBar;
    }

    public static ProgressBar getPageProgressBar(MoreVideoController data) {
        return data.pageProgressBar;
    }

    public static HomeSectionAdapter getAdapter(MoreVideoController data) {
        return data.adapter;
    }

    public static String getLayoutType(MoreVideoController data) {
        return data.layoutType;
    }

    public static String setLayoutType(MoreVideoController data, String value) {
        data.layoutType = value;
        return value;
    }

    public static LinearLayoutCompat getEmptyView(MoreVideoController data) {
        return data.emptyView;
    }


    public static Activity getActivity(MoreVideoController presenter) {
        return presenter.activity;
    }

    /**
     * isRefresh picks the spinner: pageProgressBar for a next-page load, progressBar for the first
     * load.
     */
    public final void showLoading(boolean isRefresh) {
        if (isRefresh) {
            pageProgressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
        // Each call starts a new thread. loadContent does not return to the UI thread itself;
        // ContentLoadCallback posts the view updates.
        new Thread(new LoadContentTask(this, isRefresh)).start();
    }

    /**
     * Must run before any load, because it creates contentList and stores the views the callbacks
     * touch. It then starts the first, non-refresh load. Calling it again replaces contentList
     * with an empty list.
     */
    public void setup(
            RecyclerView recyclerView,
            ProgressBar progressBar,
            ProgressBar pageProgressBar,
            LinearLayoutCompat emptyView,
            String categoryId,
            String baseUrl,
            String url,
            String filterType,
            String sortKey,
            String sourceTag
    ) {
        contentList = new ArrayList();
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.pageProgressBar = pageProgressBar;
        this.emptyView = emptyView;
        this.categoryId = categoryId;
        this.baseUrl = baseUrl;
        this.languageUrl = url;
        this.filterType = filterType;
        this.sortKey = sortKey;
        this.sourceTag = sourceTag;
        showLoading(false);
    }

    /**
     * Builds a vertical grid with columnCount spans. GridLayoutManager rejects a span count below
     * 1, and ContentLoadCallback only ever sets 2, 3 or 5.
     */
    public final void setupGrid(int columnCount, String layoutType, String url) {
        final GridLayoutManager layoutManager = new GridLayoutManager(activity, columnCount, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter receives the shared contentList and this controller as its click listener.
        adapter = new HomeSectionAdapter(activity, recyclerView, contentList, layoutType, this);
        recyclerView.setAdapter(adapter);
        adapter.clearLoadingMore();
        adapter.notifyDataSetChanged();
        adapter.setLoadMoreListener(new LoadMoreListener() {
            // Requests the next page once the last item is reached
            @Override
            public void onLoadMore() {
                // A request starts only when layoutManager.findLastCompletelyVisibleItemPosition() equals the last index of
                // contentList. Otherwise the loading-more state is cleared and no request is sent.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == getContentList(MoreVideoController.this).size() - 1) {
                    // Paging stops when a total is known and offset has passed it. For example,
                    // totalCount 40 with offset 45 only logs, while offset 30 starts a refresh
                    // load. A totalCount of 0 never stops paging.
                    if (getTotalCount(MoreVideoController.this) != 0
                            && (getOffset(MoreVideoController.this) > getTotalCount(MoreVideoController.this))) {
                        Tracer.log("Home Category Content load more request::::", "offset less than total count for category id:::" + getCategoryId(MoreVideoController.this));
                    } else {
                        triggerLoad(MoreVideoController.this, true);
                    }
                } else {
                    getAdapter(MoreVideoController.this).clearLoadingMore();
                }
            }
        });
    }

    /**
     * Runs on the thread started by showLoading. The whole request is encoded in the path, and the
     * response goes to a new ContentLoadCallback that remembers isRefresh and the URL.
     */
    public final void loadContent(final boolean isRefresh) {
        HashMap<String, String> querys = new HashMap<>();
        String url = "";
        // The branch order matters: a sortKey of language beats a filterType of genre, and
        // anything else falls back to a category request.
        if (sortKey != null && !TextUtils.isEmpty(sortKey) && sortKey.equalsIgnoreCase("language")) {
            UserPreferences userPreferences = new UserPreferences(activity);
            String language = userPreferences.getLanguageText();
            // The language is read from UserPreferences each time a request is built, so a
            // language change also affects the next page.
            url = languageUrl + "/device/android/content_count/15/current_offset/" + offset + "/lang/" + language;

        } else if (filterType != null && !TextUtils.isEmpty(filterType) && filterType.equalsIgnoreCase("genre")) {
            url = baseUrl + "/device/android/current_offset/" + offset + "/max_counter/15/genre_id/" + categoryId;
        } else {
            // Example: baseUrl B, offset 30 and categoryId 12 give
            // B/current_offset/30/cat_id/12/device/android/max_counter/15.
            url = baseUrl + "/current_offset/" + offset + "/cat_id/" + categoryId + "/device/android/max_counter/15";
        }
        new ApiRequest(activity, new ContentLoadCallback(this, isRefresh, url)).sendRequest(
                url,
                "content_list",
                querys
        );

    }
}
