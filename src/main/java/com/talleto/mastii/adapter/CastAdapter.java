/*
 * Shows cast entries as tiles with an avatar and a name, and reports avatar taps to a
 * PlaybackListener. Each bind sizes the tile from the screen width and the tablet flag, fills in
 * the name, and loads an image through Glide, falling back from image to banner to a placeholder.
 * The tap goes from a CastClickListener attached on that bind, through the static handleCastClick,
 * into the private openCast, which calls the listener.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.talleto.mastii.listeners.PlaybackListener;
import com.talleto.mastii.model.model.contentdetail.ContentDetails;
import com.talleto.mastii.uttils.ScreenUtils;
import com.talleto.mastii.uttils.Tracer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CastAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by the constructor's list; every element must be a
     * ContentDetails.Content.Meta.AllCast, since bindCast casts each one.
     */
    List items = new ArrayList<>();
    private final Context context;
    private final PlaybackListener listener;

    public CastAdapter(Context context, List items, PlaybackListener callback) {
        this.context = context;
        this.items = items;
        this.listener = callback;
    }

    /**
     * Static entry point for CastClickListener, which cannot call the private openCast itself.
     */
    public static void handleCastClick(CastAdapter adapter, ContentDetails.Content.Meta.AllCast cast, CastViewHolder holder, View view) {
        adapter.openCast(cast, holder, view);
    }

    @NonNull
    @Override
    public CastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item XML's layout params are not applied; bindCast
        // sets the tile size itself on every bind.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_cast_item, null);
        return new CastViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindCast(((CastViewHolder) holder), position);
    }

    public class CastViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView avatar;
        private final LinearLayoutCompat container;
        private final TextView nameView;
        private final LinearLayout root;

        public CastViewHolder(@NonNull View view) {
            super(view);
            root = view.findViewById(R.id.items);
            avatar = view.findViewById(R.id.thumb);
            container = view.findViewById(R.id.data_area);
            nameView = view.findViewById(R.id.castName);
        }
    }


    public void bindCast(CastViewHolder holder, int position) {

        // 20 dp converted to pixels for this display, subtracted from the tile's side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        int temp7;
        // Five tiles per screen width on tablets, three elsewhere.
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            temp7 = 5;
        } else {
            temp7 = 3;
        }
        // Square item sized to a fraction of the screen width
        int temp = (ScreenUtils.getScreenWidth(context) / temp7);
        // Example: a 1080 px wide screen at density 2.625 gives padding 52, 1080 / 3 = 360 and a
        // side of 308, so the root becomes 308 wide and 318 tall.
        int heightD = temp - padding;
        Tracer.log("Height::", heightD + "");
        holder.root.setLayoutParams(new RecyclerView.LayoutParams(heightD, (heightD)+10));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        // These margins are raw pixels, not dp.
        params.setMargins(15, 0, 15, 0);
        holder.container.setLayoutParams(params);

        ContentDetails.Content.Meta.AllCast item = ((ContentDetails.Content.Meta.AllCast) items.get(position));

        String planName = item.name;
        // A null or empty name clears the text, so a recycled holder does not keep the previous
        // cast's name.
        if (planName != null && !TextUtils.isEmpty(planName)) {
            holder.nameView.setText(item.name);
        } else {
            holder.nameView.setText("");
        }

        // image takes priority over banner; a source is used only when it is non-null and
        // non-empty.
        if (item.image != null && !TextUtils.isEmpty(item.image)) {
            Glide.with(context).load(item.image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.square_place_holder)
                    .into(holder.avatar);
        } else if (item.banner != null && !TextUtils.isEmpty(item.banner)) {
            Glide.with(context).load(item.banner)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.square_place_holder)
                    .into(holder.avatar);
        } else {
            // With neither source, the placeholder resource itself is loaded, which also replaces
            // any image left on a recycled holder.
            Glide.with(context)
                    .load(R.mipmap.square_place_holder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.square_place_holder)
                    .into(holder.avatar);
        }


        // A new listener is set on each bind, so a tap reports the item bound now rather than an
        // earlier one.
        holder.avatar.setOnClickListener(new CastClickListener(this, item, holder));
    }

    /**
     * Hands the cast and this holder's avatar view to the constructor's listener; the clicked view
     * argument is not passed on.
     */
    private final void openCast(ContentDetails.Content.Meta.AllCast cast, CastViewHolder holder, View view) {

        listener.onCastSelected(cast, holder.avatar);


    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
