/*
 * Loads one category's content into a paged grid and routes item taps. loadCategory resets paging
 * and calls startLoading, which shows a progress bar and runs a ContentFetchTask on a new thread.
 * That task calls fetchContent, whose ContentResponseCallback writes offset, totalCount,
 * layoutType and columns back into this object and appends to items. It then, on the UI thread,
 * either shows the empty view or calls setupLayout. setupLayout builds the adapter over the shared
 * items list, and its load-more listener calls startLoading with reload true, so later pages
 * append to the same list.
 */
package com.talleto.mastii.data;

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
import com.talleto.mastii.apirequest.ApiRequestHelper;
import com.talleto.mastii.listeners.ContentClickListener2;
import com.talleto.mastii.listeners.LoadMoreListener;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.networkrequest.ApiRequest;
import com.talleto.mastii.uttils.Tracer;
import com.talleto.mastii.uttils.VideoPlayConstantUttils;
import com.talleto.mastii.uttils.dialog.countryrestriction.CountryRestrictionDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryContentController implements ContentClickListener2 {

    public final Activity activity;
    public final ArrayList<HomeContentData> items;
    public final RecyclerView recycler;
    public final ProgressBar loadingBar;
    public final ProgressBar pagingBar;
    public final LinearLayoutCompat emptyView;

    public HomeSectionAdapter adapter;
    public String url;

    /**
     * Paging position and server total, both overwritten from each response by
     * ContentResponseCallback; a totalCount of 0 means no response has arrived yet and never
     * blocks load more.
     */
    public int offset = 0;
    public int totalCount = 0;
    /**
     * Grid column count and layout name, chosen by ContentResponseCallback from the first item
     * before setupLayout runs; the defaults 0 and "" are only seen before the first successful
     * response.
     */
    public int columns = 0;
    public String layoutType = "";
    /**
     * Result of the last playability check made in onItemClick.
     */
    public boolean videoPlayable = true;

    /**
     * Constructor to initialize all UI components and context.
     */
    public CategoryContentController(
            Activity activity,
            RecyclerView recycler,
            ProgressBar loadingBar,
            ProgressBar pagingBar,
            LinearLayoutCompat emptyView
    ) {
        this.activity = activity;
        this.items = new ArrayList<>();
        this.recycler = recycler;
        this.loadingBar = loadingBar;
        this.pagingBar = pagingBar;
        this.emptyView = emptyView;
    }

    public static void startFetch(CategoryContentController controller, boolean reload, String url) {
        controller.fetchContent(reload, url);
    }

    public Activity getActivity() {
        return activity;
    }

    public ArrayList<HomeContentData> getItems() {
        return items;
    }

    public RecyclerView getRecycler() {
        return recycler;
    }

    public ProgressBar getLoadingBar() {
        return loadingBar;
    }

    public ProgressBar getPagingBar() {
        return pagingBar;
    }

    public LinearLayoutCompat getEmptyView() {
        return emptyView;
    }

    public HomeSectionAdapter getAdapter() {
        return adapter;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getColumns() {
        return columns;
    }

    public String getLayoutType() {
        return layoutType;
    }

    /**
     * Starts a category from its first page: the list is emptied, paging state is reset, and the
     * base url is kept for later load-more requests. Offset 0 is then requested as a first load
     * (reload false), so the full-screen loading bar shows and setupLayout rebuilds the grid when
     * data arrives.
     */
    public void loadCategory(String url) {


        if (items.size() > 0) {
            items.clear();
            adapter.notifyDataSetChanged();
        }
        totalCount = 0;
        offset = 0;
        this.url = url;
        String apiUrl = ApiRequestHelper.getGenreCategoryApiUrl(activity, url, 0);
        startLoading(false, apiUrl);
    }

    /**
     * reload true means a next-page request: the small paging bar is shown and existing items
     * stay. reload false is a first load: the main bar is shown and any items are cleared first.
     */
    public final void startLoading(boolean reload, String apiUrl) {

        if (reload)
            pagingBar.setVisibility(View.VISIBLE);
        else
            loadingBar.setVisibility(View.VISIBLE);

        if (!reload && items.size() > 0) {
            items.clear();
            adapter.notifyDataSetChanged();
        }

        // The request starts from a fresh background thread; responses reach the views only
        // through runOnUiThread in ContentResponseCallback.
        Thread thread = new Thread(new ContentFetchTask(this, reload, apiUrl));
        thread.start();
    }


    /**
     * Executes the network call and attaches the response callback.
     */
    public final void fetchContent(boolean reload, String url) {

        // Sends the request with empty headers and the tag "content_list"; the same reload flag
        // and url travel into the callback, so a token-expiry retry can repeat exactly this
        // request.
        HashMap<String, String> headers = new HashMap<>();
        ApiRequest apiRequest = new ApiRequest(
                activity,
                new ContentResponseCallback(this, reload, url)
        );

        apiRequest.execute(url, "content_list", headers);

    }


    /**
     * Replaces the layout manager and adapter each time it is called, so it runs once per first
     * load; the adapter reads the controller's items list, which the response callback appends to.
     */
    public final void setupLayout(int columns, String layoutType) {
        final GridLayoutManager layoutManager = new GridLayoutManager(activity, columns, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        adapter = new HomeSectionAdapter(activity, recycler, items, layoutType, this);
        recycler.setAdapter(adapter);
        adapter.clearLoadingMore();
        adapter.notifyDataSetChanged();

        adapter.setLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more asks for the next page from the stored offset, but only when the last
                // item is fully on screen. Example: with 20 items, position 19 must be completely
                // visible; with offset 30 and totalCount 25 the request is skipped and only
                // logged, while totalCount 0 always lets it through.
                String loadMoreUrl = ApiRequestHelper.getGenreCategoryApiUrl(activity, url, offset);
                int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                if (lastVisible == items.size() - 1) {
                    if (totalCount != 0 && offset > totalCount) {
                        Tracer.log("Home Category Content load more request::::", "offset less than total count for category id:::" + loadMoreUrl);
                    } else {
                        startLoading(true, loadMoreUrl);
                    }
                } else {
                    // When the last item is not fully visible, no request is made and the
                    // adapter's loading-more state is cleared.
                    adapter.clearLoadingMore();
                }
            }
        });

    }


    @Override
    public void onItemClick(String id, String title, String genre, String image, final ArrayList playList, HomeContentData homeContentData) {

        // Ads (is_ad "1") open their ad_url through ACTION_VIEW and never reach the detail screen;
        // an ad with an empty url does nothing.
        if (homeContentData.is_ad.equalsIgnoreCase("1")) {
            if (homeContentData.ad_url != null && !TextUtils.isEmpty(homeContentData.ad_url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(homeContentData.ad_url));
                activity.startActivity(intent);
            }
        } else {
            // Only items with a non-empty playlist are checked for playability. A blocked item
            // shows the country dialog instead of the detail screen, while an empty playlist opens
            // the detail screen without any check.
            if (playList.size() > 0) {
                videoPlayable = new VideoPlayConstantUttils().isPlayable(activity, playList);
                if (videoPlayable) {
                    Intent detailIntent = new Intent(activity, ContentDetailActivity.class);
                    detailIntent.putExtra("content_id", id);
                    activity.startActivity(detailIntent);
                } else {
                    showCountryRestrictionDialog();
                }

            } else {
                Intent detailIntent = new Intent(activity, ContentDetailActivity.class);
                detailIntent.putExtra("content_id", id);
                activity.startActivity(detailIntent);
            }
        }
    }


    private void showCountryRestrictionDialog() {
        CountryRestrictionDialog alertDialog = new CountryRestrictionDialog(activity);
        // The close callback only writes a log line.
        alertDialog.show(activity, new CountryRestrictionDialog.CountryRestrictionCallback() {
            @Override
            public void onClose() {
                Tracer.log("More Video:::", "Cancel Alert Button click");
            }
        });
    }

}
