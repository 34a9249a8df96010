/*
 * Fills a list of Genre items, each showing its genre_name, with a divider after every item but
 * the last. Item views come from a single layout and are bound in bindGenre.
 */
package com.talleto.mastii.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.model.model.home3.Genre;

import java.util.List;

import np.NPFog;

public class GenreAdapter extends RecyclerView.Adapter {

    /**
     * Elements are cast to Genre in bindGenre, and the list size decides which position counts as
     * last.
     */
    public final List items;

    public GenreAdapter(List items) {
        this.items = items;
    }

    @Override
    public GenreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(NPFog.d(2070083455), null);
        return new GenreHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GenreHolder genreHolder = (GenreHolder) holder;
        bindGenre(genreHolder, position);
    }

    public void bindGenre(GenreHolder holder, int position) {
        Genre genre = (Genre) items.get(position);
        holder.genreName.setText(genre.genre_name);

        // Hide the divider for the last item
        if (position == items.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            // Reset explicitly because RecyclerView reuses holders: a view that once held the last
            // item would otherwise keep its divider hidden.
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    public class GenreHolder extends RecyclerView.ViewHolder {
        public final TextView genreName;
        public final View divider;

        /**
         * Resolves the text and divider views once, when the holder is created.
         */
        public GenreHolder(View itemView) {
            super(itemView);
            genreName = (TextView) itemView.findViewById(NPFog.d(2070279518));
            divider = (View) itemView.findViewById(NPFog.d(2070278320));
        }
    }
}
