/*
 * Lists the subtitle languages as selectable rows and highlights the one chosen. The row text is
 * the subtitle's lang, and a click sends its langId and position to SubtitleSelectionListener. A
 * click does not move the highlight: the caller must call setSelectedPosition, which keeps the
 * index and rebinds all rows. The selected row gets the bold font, the highlight colour, a visible
 * indicator and a rounded background; the other rows get the medium font and a plain background.
 */
package com.talleto.mastii.adapter;

import android.app.Activity;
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
import com.talleto.mastii.model.model.contentdetail.ContentDetails;
import com.solrario.ott.multitvvideoplayer.setting.SubtitleSelectionListener;

import java.util.List;

import np.NPFog;

public class SubtitleAdapter extends RecyclerView.Adapter<SubtitleAdapter.SubtitleViewHolder> {

    private final List<ContentDetails.Subtitle> items;
    /**
     * -1 is never a list position, so no language is highlighted until the caller chooses one.
     */
    private int selectedPosition = -1;
    private final Activity activity;
    private final SubtitleSelectionListener listener;
    String defaultLang;


    public SubtitleAdapter(
            Activity activity,
            List<ContentDetails.Subtitle> items,
            String defaultLang,
            SubtitleSelectionListener listener
    ) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.defaultLang = defaultLang;
    }

    @NonNull
    @Override
    public SubtitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2070083105), parent, false);

        // Overrides the inflated root's params so each row fills the list's width with its height
        // set by its content.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
        view.setLayoutParams(params);
        return new SubtitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubtitleViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public class SubtitleViewHolder extends RecyclerView.ViewHolder {
        final LinearLayoutCompat itemLayout;
        private final TextView titleText;
        private final RelativeLayout selectedIndicator;

        public SubtitleViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(NPFog.d(2070278713));
            selectedIndicator = itemView.findViewById(NPFog.d(2070278663));
            titleText = itemView.findViewById(NPFog.d(2070278835));
        }
    }

    private void bindItem(SubtitleViewHolder holder, int position) {
        final ContentDetails.Subtitle subtitle = items.get(position);

        holder.titleText.setText(subtitle.lang);

        // Set again on each bind so the listener captures this subtitle and position; a recycled
        // holder would otherwise report its former item.
        holder.itemLayout.setOnClickListener(view -> listener.onSubtitleSelected(subtitle.langId, position));
        // Both branches apply font, colour, indicator and background, so nothing from a previously
        // selected row survives recycling.
        if (selectedPosition == position) {

            Typeface bold = Typeface.createFromAsset(activity.getAssets(), "fonts/bold.ttf");
            holder.titleText.setTypeface(bold);
            holder.titleText.setTextColor(activity.getColor(np.NPFog.d(2070541506)));
            holder.selectedIndicator.setVisibility(View.VISIBLE);
            holder.itemLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.video_quality_selection_rounded_bg));
        } else {
            Typeface medium = Typeface.createFromAsset(activity.getAssets(), "fonts/medium.ttf");
            holder.titleText.setTypeface(medium);
            holder.titleText.setTextColor(activity.getColor(np.NPFog.d(2070541510)));
            // INVISIBLE keeps the indicator's space reserved, so the language name does not move
            // when the selection changes.
            holder.selectedIndicator.setVisibility(View.INVISIBLE);
            holder.itemLayout.setBackgroundColor(activity.getResources().getColor(np.NPFog.d(2070541544)));
        }

    }

    /**
     * Stores the index and rebinds every row, so the previous highlight is removed and the new one
     * drawn; an index outside the list highlights nothing.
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
