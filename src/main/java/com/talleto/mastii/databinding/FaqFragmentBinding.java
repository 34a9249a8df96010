/*
 * Holds the single RecyclerView of R.layout.fragment_faq and offers static methods that inflate
 * that layout and return its binding.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talleto.mastii.R;

public abstract class FaqFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A subclass passes the RecyclerView it found; localFieldCount goes to ViewDataBinding.
     */
    public FaqFragmentBinding(Object bindingComponent,
                              View root,
                              int localFieldCount,
                              @NonNull RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to its
        // container. The cast needs the binding built for this layout to extend this class.
        return (FaqFragmentBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
