/*
 * Fills a vertical list of sections. Each row shows a title and a nested RecyclerView whose
 * contents are loaded by the ContentActionListener. onBindViewHolder maps the categories "premium"
 * and "Binge_it_all" to "default" and then calls bindItem. bindItem hides the subtitle and image,
 * hides the row layout for custom ad banners, sets the title and hands the row's nested list,
 * progress bar and contents to loadContent. After every bind it also sends the whole list, run
 * through DeviceInfoHelper, to the ItemSelectListener.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.listeners.ContentActionListener;
import com.talleto.mastii.listeners.ItemSelectListener;
import com.talleto.mastii.model.model.home3.ContentItem;
import com.talleto.mastii.uttils.DeviceInfoHelper;

import java.util.ArrayList;

import np.NPFog;

public class ContentAdapter2 extends RecyclerView.Adapter {
    public final ContentActionListener actionListener;

    public final ArrayList<ContentItem> mValues;
    public ItemSelectListener selectListener;
    public final Context mContext;

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        public final ProgressBar progressBar;
        public final RecyclerView recyclerView;
        public final TextView titleView, subtitleView;
        public final LinearLayout layout;
        public final ImageView imageView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(NPFog.d(2070278796));
            titleView = itemView.findViewById(NPFog.d(2070279357));
            progressBar = itemView.findViewById(NPFog.d(2070279228));
            subtitleView = itemView.findViewById(NPFog.d(2070279255));
            layout = itemView.findViewById(NPFog.d(2070279739));
            imageView = itemView.findViewById(NPFog.d(2070278322));
        }
    }

    public ContentAdapter2(Context context, ArrayList<ContentItem> exampleList,
                           ContentActionListener listener, ItemSelectListener selectListener) {
        mContext = context;
        mValues = exampleList;
        this.actionListener = listener;
        this.selectListener = selectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(NPFog.d(2070083396), parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentItem contentItem = mValues.get(position);
        // Starts empty, so a row with a missing category passes "" to bindItem, and the banner
        // check there simply fails.
        String category = "";
        int size = mValues.size();
        if(size > 0){
            if (contentItem.getCategory() != null && !TextUtils.isEmpty(contentItem.getCategory()))
                category = contentItem.getCategory();

            // Matching ignores case, so "PREMIUM" or "binge_it_all" map to "default" as well.
            if (category != null && !TextUtils.isEmpty(category) && category.equalsIgnoreCase("premium")){
                category = "default";
            }

            if (category != null && !TextUtils.isEmpty(category) && category.equalsIgnoreCase("Binge_it_all")){
                category = "default";
            }
        }
        // The columns and section arguments are always empty strings from this path.
        bindItem((ContentViewHolder) holder, position, category, "", mValues, "");
    }

    public final void bindItem(ContentViewHolder contentViewHolder, int position, String category,
                          String columns, ArrayList<ContentItem> contentItems,String section) {
        contentViewHolder.subtitleView.setVisibility(View.INVISIBLE);
        contentViewHolder.imageView.setVisibility(View.INVISIBLE);

        if (category.equalsIgnoreCase("custom_ad_banner")) {
            // INVISIBLE hides the layout but keeps its space in the row.
            contentViewHolder.layout.setVisibility(View.INVISIBLE);
        } else {
            contentViewHolder.layout.setVisibility(View.VISIBLE);
        }
        // The title and loadContent both use the item's raw category, not the mapped one. A
        // "premium" row still shows "premium" and asks for "premium" content.
        contentViewHolder.titleView.setText(mValues.get(position).getCategory());
        this.actionListener.loadContent(contentViewHolder.recyclerView, contentViewHolder.progressBar, position,
                mValues.get(position).getCategory(), columns, section, "",
                contentItems.get(position).getContents(), "", "0",
                null, contentViewHolder.layout);
        // Runs on every bind and builds a new DeviceInfoHelper from the whole list each time, so
        // the listener is called once per row shown.
        selectListener.onSelect(new DeviceInfoHelper(mContext).getInfo(mValues));
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView's default, which returns NO_ID unless stable ids are enabled.
        return super.getItemId(position);
    }
}
