/*
 * Holds the two views that radio-item bindings share: the container and its radio button. Both are
 * assigned once in the constructor and are final afterwards.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat radioContainer;
    public final RadioButton simpleRadioButton;

    public RadioItemBaseBinding(Object bindingComponent, View root, int localFieldCount
                             , LinearLayoutCompat radioContainer
                             , RadioButton simpleRadioButton
    ) {
        // localFieldCount is forwarded unchanged, and ParentalRestrictionLayoutBinding passes 0.
        // The views are stored as given, without null checks.
        super(bindingComponent, root, localFieldCount);
        this.radioContainer = radioContainer;
        this.simpleRadioButton = simpleRadioButton;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
