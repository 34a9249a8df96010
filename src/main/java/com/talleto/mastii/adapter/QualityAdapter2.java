/*
 * Each row's label depends on streamType, which selects either the Dash or the HLS name table from
 * AppConfigHelper. A row tap passes the format's language and the row position to the
 * LanguageSelectionListener. The owner calls setSelectedPosition to move the highlight, which
 * redraws the whole list.
 */
package com.talleto.mastii.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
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
import com.talleto.mastii.uttils.AppConfigHelper;
import com.google.android.exoplayer2.Format;
import com.solrario.ott.multitvvideoplayer.setting.LanguageSelectionListener;

import java.util.List;

/**
 * Lists Format tracks as selectable rows. The label comes from format.language. Short ids are replaced
 * by a name from the app config, and setSelectedPosition marks at most one row as selected.
 */
public class QualityAdapter2 extends RecyclerView.Adapter {
    private final Context context;
    private final List items;
    /**
     * -1 means no row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    private final LanguageSelectionListener listener;
    /**
     * Compared with "Dash" exactly and case-sensitively; any other value uses the HLS table, and a
     * null value throws on bind.
     */
    String streamType;

    public QualityAdapter2(Context context, List items, String streamType,LanguageSelectionListener itlistener) {
        this.context = context;
        this.items = items;
        this.listener = itlistener;
        this.streamType = streamType;
    }

    @NonNull
    @Override
    public QualityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_quality_item, parent, false);
        // Each row spans the list width and wraps its content in height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new QualityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bind(((QualityAdapter2.QualityViewHolder) holder), position);
    }

    public class QualityViewHolder extends RecyclerView.ViewHolder {

        private final TextView label;
        private final LinearLayoutCompat container;
        private final RelativeLayout indicator;

        public QualityViewHolder(@NonNull View view) {
            super(view);
            indicator = view.findViewById(R.id.utt);
            container = view.findViewById(R.id.nm);
            label = view.findViewById(R.id.quality_area);
        }

    }

    public void bind(@NonNull QualityAdapter2.QualityViewHolder holder, int position) {
        // Elements must be Format or null, since each one is cast here.
        Format format = (Format) items.get(position);
        // A null format or an empty language shows "None". Such rows still get a click listener, but it
        // does nothing for them.
        if (format!=null && format.language!=null && !TextUtils.isEmpty(format.language)){
            holder.label.setText(format.language);
            // Short track ids are mapped to the display names from the app config
            if (streamType.equals("Dash")){
                // Dash codes of up to two characters are looked up and longer ones stay as they
                // are; an empty Dash table leaves the language set above.
                for (int i = 0; i < AppConfigHelper.AppPopupHelper.getDashConfig(context).getDash().size(); i++) {
                    if (format.language.length() > 2) {
                        holder.label.setText(format.language);
                        continue;
                    }
                    // Example: language "en" matching an entry with id "en" shows that entry's
                    // name. The loop continues after a match, so if two entries share an id the
                    // later name wins. The config is fetched again on each access.
                    if (format.language.equals(AppConfigHelper.AppPopupHelper.getDashConfig(context).getDash().get(i).getId())){
                        holder.label.setText(AppConfigHelper.AppPopupHelper.getDashConfig(context).getDash().get(i).getName());
                        continue;
                    }
                }
            }else {
                // HLS reverses the Dash rule: codes under three characters are shown as they are,
                // and three or more are looked up.
                if (format.language.length() <3){
                    holder.label.setText(format.language);
                }else {
                    // With no matching id, the label keeps the raw language set above.
                    for (int i = 0; i < AppConfigHelper.AppPopupHelper.getHlsConfig(context).getHls().size(); i++) {
                        if (format.language.equals(AppConfigHelper.AppPopupHelper.getHlsConfig(context).getHls().get(i).getId())){
                            holder.label.setText(AppConfigHelper.AppPopupHelper.getHlsConfig(context).getHls().get(i).getName());
                            continue;
                        }
                    }
                }
            }

        } else {
            holder.label.setText("None");
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only null is checked, so a non-null empty language still calls
                // onLanguageSelected with an empty string; position is the one bound here.
                if (format != null && format.language != null) {
                    listener.onLanguageSelected(format.language, position);
                }
            }
        });

        // Both branches set typeface, color, indicator and background, so a recycled holder never
        // keeps the other state's styling. The font is loaded from assets on every bind.
        if (selectedPosition == position) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/bold.ttf");
            holder.label.setTypeface(typeface);
            holder.label.setTextColor(context.getColor(R.color.colorPrimary));
            holder.indicator.setVisibility(View.VISIBLE);
            holder.container.setBackground(ContextCompat.getDrawable(context, R.drawable.video_quality_selection_rounded_bg));
        } else {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/medium.ttf");
            holder.label.setTypeface(typeface);
            holder.label.setTextColor(context.getColor(R.color.white));
            holder.indicator.setVisibility(View.INVISIBLE);
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which removes the highlight from the previously
     * selected one; -1 or any position outside the list leaves no row highlighted.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
