/*
 * Generic RecyclerView adapter that inflates one data-binding layout per item of an ArrayList and
 * leaves holder creation and binding to subclasses. A subclass supplies a default layout, an
 * optional per-position layout and a holder factory. getItemViewType encodes the layout in the
 * view type so that onCreateViewHolder can inflate it. Binding runs from onBindViewHolder to
 * bindHolder to BindingViewHolder.bind, which stores the position, binds the data, installs a
 * fresh click listener and then runs bindItem.
 */
package com.talleto.mastii.uttils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseBindingAdapter<T, VH extends BaseBindingAdapter.BindingViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Stored by reference, so later changes to the caller's list are what the adapter shows; null
     * counts as empty.
     */
    public ArrayList<T> items;

    // Layout resource inflated for every item
    public abstract int getBindingVariableId();

    /**
     * Called with a position, not a view type; returning 0 selects the default layout from
     * getBindingVariableId.
     */
    public abstract int getLayoutForType(int viewType);

    public abstract VH createViewHolder(ViewDataBinding binding);


    public BaseBindingAdapter(ArrayList<T> items) {
        this.items = items;
    }

    public void bindHolder(VH holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout from getLayoutForType, or a position whose layout was zero; such
        // positions inflate the default layout.
        int layout = viewType < getItemCount() && getLayoutForType(viewType) == 0 ? getBindingVariableId() : viewType;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return createViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 4 with layout 0 gives view type 4, which onCreateViewHolder maps
        // back to the default layout. A non-zero layout is its own view type, so positions that
        // share a layout share recycled holders.
        int layout = getLayoutForType(position);
        return layout != 0 ? layout : position;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindHolder(holder, position);
    }


    public abstract static class BindingViewHolder<T> extends RecyclerView.ViewHolder {
        public int position;
        public ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public abstract ItemClickListener createClickListener(ViewDataBinding binding, final T item, final int position);

        public abstract void setClickHandler(ItemClickListener clickHandler, ViewDataBinding binding, T item);

        public abstract void bindItem(ViewDataBinding binding, T item, int position);

        public abstract void bindData(T item);

        /**
         * Builds a new listener on every bind, so it captures the current item and position rather
         * than those from before the holder was recycled.
         */
        public void configureClicks(T item, int position) {
            setClickHandler(createClickListener(binding, item, position), binding, item);
        }

        /**
         * The position is stored before the abstract hooks run so they can read this.position;
         * bindItem runs last, after the click handler is set.
         */
        public void bind(T item, int position) {
            this.position = position;
            bindData(item);
            configureClicks(item, position);
            bindItem(binding, item, position);
        }

    }

    /**
     * Carries the binding, item and position captured at bind time; subclasses implement onClick
     * with them.
     */
    public static abstract class ItemClickListener<T> implements View.OnClickListener {
        public ViewDataBinding binding;
        public final int position;
        public final T item;

        public ItemClickListener(ViewDataBinding binding, T item, int position) {
            this.position = position;
            this.binding = binding;
            this.item = item;
        }

        @Override
        public abstract void onClick(View v);
    }
}
