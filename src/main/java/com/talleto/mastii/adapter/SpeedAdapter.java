/*
 * Shows the playback speed choices as selectable rows and marks the selected one. A click on a row
 * sends the model's speed, pintch value and position to SpeedSelectionListener. The highlight does
 * not move by itself: the caller must pass the chosen index to setSelectedPosition, which stores
 * it and rebinds all rows. The selected row uses the bold font, the highlight colour, a visible
 * indicator and a rounded background, while the other rows use the medium font and a plain
 * background.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;
import com.solrario.ott.multitvvideoplayer.models.SpeedControllModel;
import com.solrario.ott.multitvvideoplayer.setting.SpeedSelectionListener;

import java.util.List;

import np.NPFog;

public class SpeedAdapter extends RecyclerView.Adapter<SpeedAdapter.SpeedViewHolder> {

    private final List<SpeedControllModel> items;
    /**
     * Starts at -1, which equals no position, so no speed is highlighted before the caller sets
     * one.
     */
    private int selectedPosition = -1;
    private final Context context;
    private final SpeedSelectionListener listener;


    public SpeedAdapter(
            Context context,
            List<SpeedControllModel> items,
            SpeedSelectionListener listener
    ) {
        this.context = context;
        this.items = items;
        this.listener = listener;

    }

    @NonNull
    @Override
    public SpeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2070083105), parent, false);

        // The new params make every row as wide as the list and only as tall as its content,
        // whatever the layout file declares.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
        view.setLayoutParams(params);
        return new SpeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpeedViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public class SpeedViewHolder extends RecyclerView.ViewHolder {
        final LinearLayoutCompat itemLayout;
        private final TextView titleText;
        private final RelativeLayout selectedIndicator;

        public SpeedViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(NPFog.d(2070278713));
            selectedIndicator = itemView.findViewById(NPFog.d(2070278663));
            titleText = itemView.findViewById(NPFog.d(2070278835));
        }
    }

    private void bindItem(SpeedViewHolder holder, int position) {
        final SpeedControllModel speedModel = items.get(position);

        holder.titleText.setText(speedModel.speedTitle);

        // A new listener is set on each bind so it holds this row's model and position, not those
        // of the item the holder showed before.
        holder.itemLayout.setOnClickListener(view -> listener.onSpeedSelected(
                speedModel.speed,
                speedModel.pintch,
                position
        ));

        // Every style property is set in both branches, so a holder reused from the selected row
        // is fully reset.
        if (selectedPosition == position) {
            Typeface bold = Typeface.createFromAsset(context.getAssets(), "fonts/bold.ttf");
            holder.titleText.setTypeface(bold);
            holder.titleText.setTextColor(context.getColor(np.NPFog.d(2070541506)));
            holder.selectedIndicator.setVisibility(View.VISIBLE);
            holder.itemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.video_quality_selection_rounded_bg));
        } else {
            Typeface medium = Typeface.createFromAsset(context.getAssets(), "fonts/medium.ttf");
            holder.titleText.setTypeface(medium);
            holder.titleText.setTextColor(context.getColor(np.NPFog.d(2070541510)));
            // INVISIBLE instead of GONE keeps the indicator's width, so titles stay aligned across
            // selected and unselected rows.
            holder.selectedIndicator.setVisibility(View.INVISIBLE);
            holder.itemLayout.setBackgroundColor(context.getResources().getColor(np.NPFog.d(2070541544)));
        }
    }

    /**
     * Rebinds the whole list so both the old and the new selected rows are redrawn; a value such
     * as -1 clears the highlight.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
