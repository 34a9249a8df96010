package com.talleto.mastii.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.customviews.MediumTextView;
import com.talleto.mastii.customviews.NormalTextView;

public abstract class NotificationItemBaseBinding extends ViewDataBinding {
    public final ImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final NormalTextView title;
    public final MediumTextView titleLabel;
    public final AppCompatImageView downArrow;
    public final LinearLayoutCompat expandedView;
    public final NormalTextView heading;
    public final LinearLayoutCompat itemRoot;
    /**
     * Unlike the other bindings, whose roots are subclass fields, this root is inherited:
     * NotificationCardLayoutBinding fills it from slot 0 and clears its tag.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView banner;
    public final LinearLayoutCompat footerLayout;
    public final CardView contentCard;
    public final NormalTextView timeText;
    public final MediumTextView description;
    /**
     * A plain View, so it can hold any view type; the card subclass passes null.
     */
    public final View divider;

    /**
     * Assigns every argument unchanged, with no null checks, and forwards localFieldCount to
     * ViewDataBinding; the shown subclass passes 0.
     */
    public NotificationItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView leadingIcon, AppCompatImageView trailingIcon, NormalTextView title, MediumTextView titleLabel, AppCompatImageView downArrow, LinearLayoutCompat expandedView, NormalTextView heading, LinearLayoutCompat itemRoot, ConstraintLayout rootLayout, ImageView banner, LinearLayoutCompat footerLayout, CardView contentCard, NormalTextView timeText, MediumTextView description, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.titleLabel = titleLabel;
        this.downArrow = downArrow;
        this.expandedView = expandedView;
        this.heading = heading;
        this.itemRoot = itemRoot;
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.footerLayout = footerLayout;
        this.contentCard = contentCard;
        this.timeText = timeText;
        this.description = description;
        this.divider = divider;
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
