/*
 * Handles the category content response for CategoryContentController. onSuccess parses the page,
 * copies offset and total into the controller, appends items, and picks the layout and column
 * count. It then posts a ShowContentTask or HideEmptyTask to the UI thread, while onError posts a
 * ShowEmptyTask. Those tasks come back through the static helpers to the three state methods,
 * which are the only places here that touch views.
 */
package com.talleto.mastii.data;

import android.view.View;

import com.talleto.mastii.R;
import com.talleto.mastii.model.model.home3.ContentListHomeData;
import com.talleto.mastii.networkrequest.ApiCallback;
import com.talleto.mastii.uttils.Json;
import com.talleto.mastii.uttils.Tracer;

public class ContentResponseCallback implements ApiCallback {

    public final CategoryContentController controller;
    public final boolean reload;
    public final String url;

    public ContentResponseCallback(CategoryContentController controller, boolean reload, String url) {
        this.controller = controller;
        this.reload = reload;
        this.url = url;
    }

    public static void hideEmptyFromTask(ContentResponseCallback callback, boolean reload) {
        callback.hideEmptyState(reload);
    }

    public static void showSuccessFromTask(ContentResponseCallback callback, boolean reload) {
        callback.showSuccessState(reload);
    }

    public static void showEmptyFromTask(ContentResponseCallback callback, boolean reload) {
        callback.showEmptyState(reload);
    }

    @Override
    public void onSuccess(String response) {
        response = response.trim();
        // Offset and total are copied before the content check, so they follow the server even
        // when the page is empty.
        ContentListHomeData rs = Json.parseAppLevel(response, ContentListHomeData.class);
        controller.setTotalCount(rs.totalCount);
        controller.setOffset(rs.offset);

        Tracer.log("Home Content Offset:::::", "" + controller.getOffset());
        Tracer.log("Home Content total count:::::", "" + controller.getTotalCount());

        if (rs.content == null || rs.content.size() == 0)
            Tracer.log("Category Content load more request::::", "Content info not found for category id:::");

        else {
            controller.getItems().addAll(rs.content);
        }

        // An empty list after appending means nothing has loaded for this category; HideEmptyTask
        // then hides the bars and, on a first load, shows the empty view.
        if (controller.getItems() == null || controller.getItems().size() == 0) {
            controller.getActivity().runOnUiThread(new HideEmptyTask(this, reload));
            return;
        }

        // Layout comes from the first item's multiple_layout entry whose platform is android. The
        // first match wins, and with no match layoutType keeps its previous value.
        if (controller.getItems().get(0).multiple_layout != null && controller.getItems().get(0).multiple_layout.size() != 0) {
            for (int i = 0; i < controller.getItems().get(0).multiple_layout.size(); i++) {
                if (controller.getItems().get(0).multiple_layout.get(i).platform.equalsIgnoreCase("android")) {
                    controller.layoutType = controller.getItems().get(0).multiple_layout.get(i).layout;
                    break;
                }
            }
        }

        // Columns: rectangle_16x9 always gets 2; anything else gets 5 on tablets and 3 on phones,
        // as decided by the isTablet boolean resource.
        if (controller.getActivity().getResources().getBoolean(R.bool.isTablet)) {
            if (controller.layoutType != null && controller.layoutType.equalsIgnoreCase("rectangle_16x9"))
                controller.columns = 2;
            else
                controller.columns = 5;
        } else {
            if (controller.layoutType != null && controller.layoutType.equalsIgnoreCase("rectangle_16x9"))
                controller.columns = 2;
            else
                controller.columns = 3;
        }
        controller.getActivity().runOnUiThread(new ShowContentTask(this, reload));
    }

    /**
     * Runs on the UI thread; despite its name, it shows the empty view on a first load, while a
     * reload only hides the progress bars.
     */
    public final void hideEmptyState(boolean reload) {
        controller.getLoadingBar().setVisibility(View.GONE);
        controller.getPagingBar().setVisibility(View.GONE);
        if (!reload) {
            controller.getRecycler().setVisibility(View.GONE);
            controller.getEmptyView().setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onError(String error) {
        // On the UI thread, a first load with no items shows the empty view, while a reload keeps
        // the current list visible.
        controller.getActivity().runOnUiThread(new ShowEmptyTask(this, reload));
    }

    @Override
    public void tokenExpired() {
        // Token expiry restarts the same request with the same reload flag and url on a new
        // thread; for a first load, that also clears the items again.
        controller.startLoading(reload, url);
    }

    public final void showEmptyState(boolean reload) {
        controller.getLoadingBar().setVisibility(View.GONE);
        controller.getPagingBar().setVisibility(View.GONE);

        if (!reload && controller.getItems().size() == 0) {
            controller.getRecycler().setVisibility(View.GONE);
            controller.getEmptyView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * For a first load, the grid is built here with the columns and layout chosen in onSuccess. A
     * reload expects setupLayout to have run already and only ends the adapter's loading state and
     * redraws.
     */
    public final void showSuccessState(boolean reload) {
        controller.getLoadingBar().setVisibility(View.GONE);
        controller.getPagingBar().setVisibility(View.GONE);
        controller.getRecycler().setVisibility(View.VISIBLE);
        controller.getEmptyView().setVisibility(View.GONE);

        if (!reload) {
            controller.setupLayout(controller.getColumns(), controller.getLayoutType());
        } else {
            controller.getAdapter().clearLoadingMore();
            controller.getAdapter().notifyDataSetChanged();
        }
    }
}
