/*
 * Shows a list of HomeContentData items as thumbnail cards. Each bind hides the container and
 * title view for ad items and otherwise hands both to
 * AppConfigHelper.AppPopupHelper.updateSubscribeViews, then loads the thumbnail whose URL
 * HomeContentLayoutUttils builds from the item, sectionType and aspectRatio. Tapping the thumbnail
 * first calls onContentSwitch on whichever screen ActivityRegistry has registered, then opens
 * ContentDetailActivity for the item's id. Tapping the title view records a subscribe click with
 * both trackers and opens SubscriptionActivity.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.activities.ContentDetailActivity;
import com.talleto.mastii.activities.SubscriptionActivity;
import com.talleto.mastii.listeners.CastConnectionListener;
import com.talleto.mastii.model.model.home3.HomeContentData;
import com.talleto.mastii.mixpanel.MixpanelEvents;
import com.talleto.mastii.mixpanel.MixpanelTracker;
import com.talleto.mastii.moengage.MoEngageTracker;
import com.talleto.mastii.uttils.ActivityRegistry;
import com.talleto.mastii.uttils.AppConfigHelper;
import com.talleto.mastii.uttils.HomeContentLayoutUttils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import np.NPFog;

public class ContentListAdapter extends RecyclerView.Adapter {
    /**
     * Used for the Glide requests, the tracker calls and every activity this adapter starts.
     */
    public final Context context;
    /**
     * Assigned on click and cleared when no activity is registered, so a later click never reuses
     * a screen that has closed.
     */
    public CastConnectionListener clickListener = null;
    /**
     * Holds HomeContentData elements; each access casts, so an element of any other type throws
     * ClassCastException during bind or click.
     */
    public final List items;
    /**
     * sectionType and aspectRatio are only passed on to getThumbnailUrl when choosing the
     * thumbnail URL.
     */
    public final String sectionType;
    public final String aspectRatio;

    public ContentListAdapter(Context context, List items, String type, String aspectRatio) {
        this.context = context;
        this.items = items;
        this.sectionType = type;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent supplies layout params for the inflated root, while attachToRoot is false
        // because RecyclerView adds the item view itself.
        View view = inflater.inflate(NPFog.d(2070083397), parent, false);
        return new ContentListHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ContentListHolder mainHolder = (ContentListHolder) holder;

        // Only a value equal to "1", ignoring case, marks an ad; null, empty or any other value
        // goes to the else branch.
        if (((HomeContentData) items.get(position)).is_ad != null && !TextUtils.isEmpty(((HomeContentData) items.get(position)).is_ad) && ((HomeContentData) items.get(position)).is_ad.equalsIgnoreCase("1")) {
            mainHolder.contentContainer.setVisibility(View.GONE);
            mainHolder.titleView.setVisibility(View.GONE);
        } else {
            AppConfigHelper.AppPopupHelper.updateSubscribeViews(context, mainHolder.contentContainer, mainHolder.titleView);
        }

        // The flag passed on is "1" only when is_group equals "1" ignoring case; every other
        // value, null included, becomes "0".
        String isGroup = "0";
        if (((HomeContentData) items.get(position)).is_group != null && !TextUtils.isEmpty(((HomeContentData) items.get(position)).is_group) && ((HomeContentData) items.get(position)).is_group.equalsIgnoreCase("1")) {
            isGroup = "1";
        } else {
            isGroup = "0";
        }
        // An empty string goes where HomeContentAdapter5 passes its span count.
        String imgUrl = HomeContentLayoutUttils.getThumbnailUrl((HomeContentData) items.get(position), sectionType, "", aspectRatio, isGroup);
        if (imgUrl != null && !TextUtils.isEmpty(imgUrl)) {

            RequestOptions resquestOptions = new RequestOptions()
                    .placeholder(R.mipmap.landscape_place_holder)
                    .error(R.mipmap.landscape_place_holder);

            Glide.with(context)
                    .load(imgUrl)
                    .apply(resquestOptions)
                    .into(mainHolder.thumbnail);

        } else {
            // Clearing first cancels any Glide load still pending on this recycled view, so a late
            // image cannot replace the placeholder.
            Glide.with(context).clear(mainHolder.thumbnail);
            mainHolder.thumbnail.setImageResource(R.mipmap.landscape_place_holder);
        }


        mainHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception from the registry lookup or from onContentSwitch is printed and
                // dropped, so the detail screen below still opens.
                try {
                    // Checked in a fixed order: a registered content detail screen wins over
                    // continue watching, which wins over the offline player; only the first one
                    // found is told about the switch.
                    if (ActivityRegistry.INSTANCE.getContentDetailActivity() != null) {
                        clickListener = ActivityRegistry.INSTANCE.getContentDetailActivity();
                    } else if (ActivityRegistry.INSTANCE.getContinueWatchingActivity() != null) {
                        clickListener = ActivityRegistry.INSTANCE.getContinueWatchingActivity();
                    } else if (ActivityRegistry.INSTANCE.getOfflinePlayerActivity() != null) {
                        clickListener = ActivityRegistry.INSTANCE.getOfflinePlayerActivity();
                    } else {
                        clickListener = null;
                    }

                    if (clickListener != null) {
                        clickListener.onContentSwitch();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }


                // The item is read by the position captured at bind time and sent as the
                // "content_id" extra.
                Intent intent = new Intent(context, ContentDetailActivity.class);
                intent.putExtra("content_id", ((HomeContentData) items.get(position)).id);
                context.startActivity(intent);
            }
        });


        mainHolder.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins id and title with an underscore, so id 42 and title Drama give "42_Drama";
                // a null title appears as "null".
                String form_name = ((HomeContentData) items.get(position)).id + "_" + ((HomeContentData) items.get(position)).title;
                MoEngageTracker.INSTANCE.trackSubscribeClick(context, form_name, "Home");
                MixpanelTracker.INSTANCE.trackEvent(MixpanelEvents.INSTANCE.subscribeButtonEvent());
                Intent intent = new Intent(context, SubscriptionActivity.class);
                context.startActivity(intent);
            }
        });


    }


    /**
     * Looks up its four views once per holder so every bind reuses them.
     */
    public class ContentListHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView titleView;
        public LinearLayoutCompat contentContainer;
        public final ImageView thumbnail;
        public final CardView cardView;

        public ContentListHolder(View itemView) {
            super(itemView);
            contentContainer = (LinearLayoutCompat) itemView.findViewById(NPFog.d(2070279959));
            titleView = (AppCompatTextView) itemView.findViewById(NPFog.d(2070278541));
            cardView = itemView.findViewById(NPFog.d(2070279863));
            thumbnail = itemView.findViewById(NPFog.d(2070278324));
        }
    }
}
