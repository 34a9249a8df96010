/*
 * Receives the outcome of one content page request and turns it into controller state and a UI
 * update. On success it stores the server's totalCount and offset, appends the page to the shared
 * contentList and picks layoutType and columnCount. It then posts ShowContentTask or
 * ShowEmptyStateTask to the UI thread. Errors post ShowErrorStateTask, and token expiry restarts
 * the same kind of load.
 */
package com.talleto.mastii.data.more;

import com.talleto.mastii.R;
import com.talleto.mastii.model.model.home3.ContentListHomeData;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.networkrequest.ApiCallback;
import com.talleto.mastii.uttils.Json;
import com.talleto.mastii.uttils.Tracer;

public class ContentLoadCallback implements ApiCallback {
    public final MoreVideoController controller;
    /**
     * Tells the posted view tasks whether this was a next-page load or the first load.
     */
    public final boolean refresh;
    public final String url;

    public ContentLoadCallback(MoreVideoController controller, boolean refresh, String url) {
        this.controller = controller;
        this.refresh = refresh;
        this.url = url;
    }

    @Override
    public void onError(String message) {
        MoreVideoController.getActivity(this.controller).runOnUiThread(new ShowErrorStateTask(this));
    }

    @Override
    public void onSuccess(String response) {
        // The response is trimmed before parsing. offset and totalCount are stored even when the
        // page is empty, so the next request uses the server's offset.
        ContentListHomeData data = Json.parseAppLevel(response.trim(), ContentListHomeData.class);
        MoreVideoController.setTotalCount(this.controller, data.totalCount);
        MoreVideoController.setOffset(this.controller, data.offset);
        Tracer.log("Home Content Offset:::::", "" + MoreVideoController.getOffset(this.controller));
        Tracer.log("Home Content total count:::::", "" + MoreVideoController.getTotalCount(this.controller));
        // An empty page adds nothing but still counts as success. The empty view depends only on
        // whether the whole list is still empty.
        if (data.content == null || data.content.size() == 0) {
            Tracer.log("Category Content load more request::::", "Content info not found for category id:::" + MoreVideoController.getCategoryId(this.controller));
        } else {
            MoreVideoController.getContentList(this.controller).addAll(data.content);
        }
        // Empty state is posted only when nothing has loaded at all, and ShowEmptyStateTask
        // ignores it for refresh loads.
        if (MoreVideoController.getContentList(this.controller) == null || MoreVideoController.getContentList(this.controller).size() == 0) {
            MoreVideoController.getActivity(this.controller).runOnUiThread(new ShowEmptyStateTask(this));
            return;
        }
        // The layout is read from the first item of the whole list, so later pages recompute the
        // same value. The first entry whose platform is android wins; without one, layoutType
        // keeps its earlier value.
        if (((HomeContentData) MoreVideoController.getContentList(this.controller).get(0)).multiple_layout == null || ((HomeContentData) MoreVideoController.getContentList(this.controller).get(0)).multiple_layout.size() == 0) {
            // layout type stays unchanged
        } else {
            for (int i = 0; i < ((HomeContentData) MoreVideoController.getContentList(this.controller).get(0)).multiple_layout.size(); i++) {
                if (((HomeContentData) MoreVideoController.getContentList(this.controller).get(0)).multiple_layout.get(i).platform.equalsIgnoreCase("android")) {
                    MoreVideoController.setLayoutType(this.controller, ((HomeContentData) MoreVideoController.getContentList(this.controller).get(0)).multiple_layout.get(i).layout);
                    break;
                }
            }
        }

        // rectangle_16x9 always gets 2 columns. Other layouts get 5 on tablets (R.bool.isTablet)
        // and 3 on phones, and a null layoutType counts as other.
        if (MoreVideoController.getActivity(this.controller).getResources().getBoolean(R.bool.isTablet)) {

            if (MoreVideoController.getLayoutType(this.controller) != null && MoreVideoController.getLayoutType(this.controller).equalsIgnoreCase("rectangle_16x9")) {
                MoreVideoController.setColumnCount(this.controller, 2);
            } else {
                MoreVideoController.setColumnCount(this.controller, 5);
            }
        } else if (MoreVideoController.getLayoutType(this.controller) != null && MoreVideoController.getLayoutType(this.controller).equalsIgnoreCase("rectangle_16x9")) {
            MoreVideoController.setColumnCount(this.controller, 2);
        } else {
            MoreVideoController.setColumnCount(this.controller, 3);
        }
        MoreVideoController.getActivity(this.controller).runOnUiThread(new ShowContentTask(this));
    }

    @Override
    public void tokenExpired() {
        // Restarts the load with the same refresh flag: showLoading shows the spinner again and a
        // new thread resends the request.
        MoreVideoController.triggerLoad(this.controller, this.refresh);
    }
}
