/*
 * Wraps a filter panel that is already inflated. bind takes the panel's root view, finds each
 * required child by resource id, and returns an instance holding them all; getRoot gives back that
 * root. No inflation happens here, so the panel can sit inside a larger screen. A missing child
 * makes bind fail at once, so it never returns a partly filled binding.
 */
package com.talleto.mastii.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.NormalTextView;

public final class FilterBinding {
    /**
     * The panel root; bind requires the passed view to be a LinearLayoutCompat.
     */
    public final LinearLayoutCompat rootView;

    public final AppCompatSpinner categorySpinner;

    public final NormalTextView clearFilter;

    public final AppCompatImageView closeButton;

    public final AppCompatSpinner genreSpinner;

    public final AppCompatSpinner languageSpinner;

    public final NormalTextView submitSearch;

    public final BoldTextView titleBottom;

    public final AppCompatSpinner yearSpinner;

    public FilterBinding(LinearLayoutCompat rootView, AppCompatSpinner categorySpinner, NormalTextView clearFilter, AppCompatImageView closeButton, AppCompatSpinner genreSpinner, AppCompatSpinner languageSpinner, NormalTextView submitSearch, BoldTextView titleBottom, AppCompatSpinner yearSpinner) {
        this.rootView = rootView;
        this.categorySpinner = categorySpinner;
        this.clearFilter = clearFilter;
        this.closeButton = closeButton;
        this.genreSpinner = genreSpinner;
        this.languageSpinner = languageSpinner;
        this.submitSearch = submitSearch;
        this.titleBottom = titleBottom;
        this.yearSpinner = yearSpinner;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Looks children up in a fixed order and stops at the first absent one, so when several are
     * missing only the first in this order is reported. A root that is not a LinearLayoutCompat
     * passes the lookups and then fails with ClassCastException at the cast on return.
     */
    public static FilterBinding bind(View rootView) {
        // On the first missing child, id holds its resource id for the error message.
        int id;
        // Every null check breaks out of this labelled block to the error path below; only the
        // complete case returns from inside it.
        missingId: {
            id = R.id.categorySpinner;
            AppCompatSpinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
            if (categorySpinner == null) {
                break missingId;
            }

            id = R.id.clearFilter;
            NormalTextView clearFilter = ViewBindings.findChildViewById(rootView, id);
            if (clearFilter == null) {
                break missingId;
            }

            // The close button is found under the id close, so the layout must use that id for it.
            id = R.id.close;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.genreSpinner;
            AppCompatSpinner genreSpinner = ViewBindings.findChildViewById(rootView, id);
            if (genreSpinner == null) {
                break missingId;
            }

            id = R.id.languageSpinner;
            AppCompatSpinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
            if (languageSpinner == null) {
                break missingId;
            }

            id = R.id.submitSearch;
            NormalTextView submitSearch = ViewBindings.findChildViewById(rootView, id);
            if (submitSearch == null) {
                break missingId;
            }

            id = R.id.titleBottom;
            BoldTextView titleBottom = ViewBindings.findChildViewById(rootView, id);
            if (titleBottom == null) {
                break missingId;
            }

            id = R.id.yearSpinner;
            AppCompatSpinner yearSpinner = ViewBindings.findChildViewById(rootView, id);
            if (yearSpinner == null) {
                break missingId;
            }

            return new FilterBinding((LinearLayoutCompat) rootView, categorySpinner, clearFilter,
                    closeButton, genreSpinner, languageSpinner, submitSearch, titleBottom,
                    yearSpinner);
        }
        // Reached only through a break, when id still holds the last id tried, which is the
        // missing one; getResourceName turns it into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // ActivitySearchNewBinding calls bind without catching, so a filter panel missing any
        // child makes the whole search screen's binding fail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
