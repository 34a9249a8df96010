/*
 * Binds a home-screen row of category content to a RecyclerView, as a horizontal list or a grid,
 * and pages more items into it. bindRow attaches a HomeAdapter and bindGrid an AspectCardAdapter;
 * both apply the same layout rules, seed offset from the items already in the list, and register a
 * load-more listener. The listeners fetch the next page with fetchRowContent or
 * fetchRowContentResult, which append to the caller's list and refresh the adapter. offset and
 * totalCount are single fields on the binder, so every row it binds shares them, and each bind
 * call resets offset to that row's list size. Item taps go to the two callbacks given in the
 * constructor.
 */
package com.talleto.mastii.data;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.adapter.AspectCardAdapter;
import com.talleto.mastii.adapter.HomeAdapter;
import com.talleto.mastii.listeners.CastStateListener;
import com.talleto.mastii.listeners.ContentClickListener2;
import com.talleto.mastii.listeners.ContentItemListener;
import com.talleto.mastii.listeners.LoadMoreListener;
import com.talleto.mastii.listeners.PlayerStateListener;
import com.talleto.mastii.model.model.home3.ContentListHomeData;
import com.talleto.mastii.model.model.home3.ContentResult;
import com.talleto.mastii.model.model.home3.ContentsItem;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.networkrequest.ApiCallback;
import com.talleto.mastii.networkrequest.ApiRequest;
import com.talleto.mastii.uttils.AppConfigHelper;
import com.talleto.mastii.uttils.GridSpacingItemDecoration;
import com.talleto.mastii.uttils.Json;
import com.talleto.mastii.uttils.Tracer;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryRowBinder implements ContentClickListener2, ContentItemListener {

    public final Activity activity;
    /**
     * Next page position: it starts as the size of the list given to the latest bind call and is
     * replaced by the server's offset after each successful page.
     */
    public int offset;
    /**
     * Server total for paging; it stays 0 until a page has loaded, which leaves load more
     * unrestricted.
     */
    public int totalCount;
    public final PlayerStateListener listener;
    public final CastStateListener rowCategoryClickCallback;
    /**
     * Adapter from the latest bindRow call.
     */
    public HomeAdapter rowAdapter;
    /**
     * Adapter from the latest bindGrid call; the grid load-more listener reads this field when it
     * fires.
     */
    public AspectCardAdapter gridAdapter;

    public CategoryRowBinder(
            Activity activity,
            PlayerStateListener listener,
            CastStateListener rowCategoryClickCallback
    ) {
        this.activity = activity;
        this.listener = listener;
        this.rowCategoryClickCallback = rowCategoryClickCallback;
    }

    /**
     * contentList is both the adapter's data and the target for appended pages, so it must be a
     * mutable list owned by the caller.
     */
    public void bindRow(
            final RecyclerView recyclerView,
            final ProgressBar pagingBar,
            boolean isLanguageSelected,
            String categoryName,
            String layout,
            String format,
            final String categoryId,
            final ArrayList contentList,
            String cat_Id,
            String contentType,
            String referenceId,
            ArrayList relatedContentList,
            LinearLayout llFailedToLoad,
            String subcategoryType
    ) {

        // A selected language shows the row as one horizontal strip with its nested scrolling
        // turned off.
        if (isLanguageSelected) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        } else {

            // Column count: rectangle_16x9 gives 2 columns. Every other layout, including null and
            // unknown names, keeps the default 3, so the later branches only restate it.
            int columns = 3;
            // Track current grid layout
            if (layout != null && layout.equalsIgnoreCase("rectangle_16x9"))
                columns = 2;
            else if (layout != null && layout.equalsIgnoreCase("vertical_9x16"))
                columns = 3;
            else if (layout != null && layout.equalsIgnoreCase("square"))
                columns = 3;
            else if (layout != null && layout.equalsIgnoreCase("circle"))
                columns = 3;

            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, columns, GridLayoutManager.VERTICAL, false);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(columns, 1, false));
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        }

        // isSubcategory is true only for a referenceId of "1", compared without case; null or
        // empty gives false.
        boolean isSubcategory = (referenceId != null && !TextUtils.isEmpty(referenceId) && referenceId.equalsIgnoreCase("1")) ? true : false;

        // A category named language, in any case, is passed to the adapter as the type "default";
        // any other name, null included, passes through unchanged.
        String refType = (categoryName != null && !TextUtils.isEmpty(categoryName) && categoryName.equalsIgnoreCase("language")) ? "default" : categoryName;

        // Paging continues after what is already shown: a list of 10 items makes the first
        // load-more request ask for offset 10.
        offset = contentList.size();


        // The adapter is kept in a local as well as the field, so this row's listener always
        // refreshes its own adapter even after another bindRow call replaces rowAdapter.
        final HomeAdapter adapter = new HomeAdapter(activity, refType, layout, format, contentList, recyclerView, isLanguageSelected, cat_Id, this, contentType, isSubcategory, relatedContentList, categoryId);
        rowAdapter = adapter;
        recyclerView.setAdapter(rowAdapter);
        rowAdapter.notifyDataSetChanged();
        rowAdapter.setLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more stops once a known total is passed: offset 30 with totalCount 25 only
                // logs, while offset 25 with totalCount 25, or any offset with totalCount 0, still
                // requests.
                if (totalCount != 0 && offset > totalCount)
                    Tracer.log("Home Category Content load more request::::", "offset less than total count for category id:::" + categoryId);
                else
                    loadRowMore(pagingBar, categoryId, contentList, adapter);
            }
        });

    }

    public void bindGrid(
            final RecyclerView recyclerView,
            final ProgressBar pagingBar,
            boolean isLanguageSelected,
            String categoryName,
            String layout,
            String format,
            final String categoryId,
            final ArrayList contentList,
            String cat_Id,
            String contentType,
            String referenceId,
            ArrayList relatedContentList,
            LinearLayout llFailedToLoad,
            String subcategoryType
    ) {

        if (isLanguageSelected) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        } else {

            int columns = 3;
            // Track current grid layout
            if (layout != null && layout.equalsIgnoreCase("rectangle_16x9"))
                columns = 2;
            else if (layout != null && layout.equalsIgnoreCase("vertical_9x16"))
                columns = 3;
            else if (layout != null && layout.equalsIgnoreCase("square"))
                columns = 3;
            else if (layout != null && layout.equalsIgnoreCase("circle"))
                columns = 3;

            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, columns, GridLayoutManager.VERTICAL, false);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(columns, 1, false));
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        }

        boolean isSubcategory = (referenceId != null && !TextUtils.isEmpty(referenceId) && referenceId.equalsIgnoreCase("1")) ? true : false;

        String refType = (categoryName != null && !TextUtils.isEmpty(categoryName) && categoryName.equalsIgnoreCase("language")) ? "default" : categoryName;

        offset = contentList.size();


        // Same setup as bindRow, but the AspectCardAdapter is stored only in the field.
        gridAdapter = new AspectCardAdapter(activity, refType, layout, format, contentList, recyclerView, isLanguageSelected, cat_Id, this, contentType, isSubcategory, relatedContentList, categoryId);
        recyclerView.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();
        gridAdapter.setLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The listener passes gridAdapter as read when it fires, which is the adapter from
                // the latest bindGrid call.
                if (totalCount != 0 && offset > totalCount)
                    Tracer.log("Home Category Content load more request::::", "offset less than total count for category id:::" + categoryId);
                else
                    loadGridMore(pagingBar, categoryId, contentList, gridAdapter);
            }
        });

    }

    /**
     * Row and grid paths differ only in the response model they parse, hence the separate fetch
     * methods.
     */
    private void loadRowMore(ProgressBar progressBar, String categoryId, ArrayList contentList, HomeAdapter adapter) {
        fetchRowContent(progressBar, categoryId, contentList, adapter);
    }

    private void loadGridMore(ProgressBar progressBar, String categoryId, ArrayList contentList, AspectCardAdapter adapter) {
        fetchRowContentResult(progressBar, categoryId, contentList, adapter);
    }

    public final void fetchRowContent(final ProgressBar progressBar, final String categoryId, final ArrayList contentList, final HomeAdapter adapter) {
        progressBar.setVisibility(View.VISIBLE);

        HashMap<String, String> headers = new HashMap<>();

        // Page url built from the configured list endpoint, the shared offset and the category,
        // always with max_counter 5. Example: offset 10 and category 7 give
        // "<list>/current_offset/10/cat_id/7/device/android/max_counter/5".
        String url = AppConfigHelper.AppPopupHelper.getUrlConfig(activity).getList() + "/current_offset/" + offset + "/cat_id/" + categoryId + "/device/android/max_counter/5";

        ApiRequest apiRequest = new ApiRequest(activity, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                progressBar.setVisibility(View.GONE);
                ContentListHomeData rs = Json.parseAppLevel(response.trim(), ContentListHomeData.class);
                ContentListHomeData contentItem = rs;
                // The server's offset and total replace the local values before the content check,
                // so they are updated even when the page is empty.
                totalCount = contentItem.totalCount;
                offset = contentItem.offset;
                // An empty page only logs; the list and the adapter's loading state are left as
                // they are.
                if (contentItem.content == null || contentItem.content.size() == 0)
                    Tracer.log("Category Content load more request::::", "Content info not found for category id:::" + categoryId);
                else {
                    // New items are appended to the list the adapter already shows; then the
                    // adapter's loading state is ended and the whole list is redrawn.
                    contentList.addAll(contentItem.content);
                    adapter.finishLoading();
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String error) {
                // Errors and token expiry only hide the progress bar; no retry is made here.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void tokenExpired() {
                progressBar.setVisibility(View.GONE);
            }
        });

        apiRequest.execute(url, "content_list", headers);

    }

    public final void fetchRowContentResult(final ProgressBar progressBar, final String categoryId, final ArrayList contentList, final AspectCardAdapter adapter) {
        progressBar.setVisibility(View.VISIBLE);

        HashMap<String, String> headers = new HashMap<>();

        String url = AppConfigHelper.AppPopupHelper.getUrlConfig(activity).getList() + "/current_offset/" + offset + "/cat_id/" + categoryId + "/device/android/max_counter/5";

        ApiRequest apiRequest = new ApiRequest(activity, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                progressBar.setVisibility(View.GONE);
                // This response groups content, and each group's contents are appended in group
                // order, flattening all groups into one list.
                ContentResult rs = Json.parseAppLevel(response.trim(), ContentResult.class);
                ContentResult contentItem = rs;
                totalCount = contentItem.getTotalCount();
                offset = contentItem.getOffset();
                if (contentItem.getContent() == null || contentItem.getContent().size() == 0)
                    Tracer.log("Category Content load more request::::", "Content info not found for category id:::" + categoryId);
                else {
                    for (int i = 0; i < contentItem.getContent().size(); i++) {
                        contentList.addAll(contentItem.getContent().get(i).getContents());
                    }
                    // The loading flag is reset directly on the adapter's field.
                    adapter.loadingMore = false;
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String error) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void tokenExpired() {
                progressBar.setVisibility(View.GONE);
            }
        });

        apiRequest.execute(url, "content_list", headers);

    }


    @Override
    public void onItemClick(String id, String title, String genre, String image, final ArrayList playList, HomeContentData homeContentData) {
        // Taps on HomeContentData items go to the player-state listener unchanged.
        listener.onHomeContentClick(id, title, genre, image, playList, homeContentData);
    }


    @Override
    public void onItemClick(String id, String title, String genre, String image, final ArrayList playList, ContentsItem homeContentData) {
        // Taps on ContentsItem items go to the category click callback unchanged.
        rowCategoryClickCallback.onCategoryContentClick(id, title, genre, image, playList, homeContentData);
    }

}
