/*
 * Holds fifteen views of a settings screen section (a title, labels, row containers, an icon,
 * dividers and a switch) as public final fields. A concrete subclass passes in the views it found.
 * The constructor hands the framework arguments to ViewDataBinding and assigns each field once,
 * with no further behaviour.
 */
package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;

public abstract class SettingsToggleBinding extends ViewDataBinding {

    public final MediumTextView titleText;

    public final LinearLayoutCompat layout1;

    /**
     * Plain View, as is divider2, so any view type may fill either.
     */
    public final View divider1;

    public final MediumTextView label1;

    public final MediumTextView label2;

    public final LinearLayoutCompat layout2;

    public final MediumTextView label3;

    public final LinearLayoutCompat layout3;

    public final MediumTextView label4;

    public final ImageView iconImage;

    public final LinearLayoutCompat layout4;

    public final MediumTextView label5;

    public final View divider2;

    /**
     * The only interactive control among these fields.
     */
    public final SwitchCompat toggleSwitch;

    public final MediumTextView label6;

    /**
     * Positional order is the contract with subclasses. Seven MediumTextView and four
     * LinearLayoutCompat parameters share types, so a misordered call compiles and fails only
     * visibly at runtime.
     */
    public SettingsToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    MediumTextView titleText, LinearLayoutCompat layout1, View divider1,
                                    MediumTextView label1, MediumTextView label2, LinearLayoutCompat layout2,
                                    MediumTextView label3, LinearLayoutCompat layout3, MediumTextView label4,
                                    ImageView iconImage, LinearLayoutCompat layout4, MediumTextView label5,
                                    View divider2, SwitchCompat toggleSwitch, MediumTextView label6) {
        // Runs before the final fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.layout1 = layout1;
        this.divider1 = divider1;
        this.label1 = label1;
        this.label2 = label2;
        this.layout2 = layout2;
        this.label3 = label3;
        this.layout3 = layout3;
        this.label4 = label4;
        this.iconImage = iconImage;
        this.layout4 = layout4;
        this.label5 = label5;
        this.divider2 = divider2;
        this.toggleSwitch = toggleSwitch;
        this.label6 = label6;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
