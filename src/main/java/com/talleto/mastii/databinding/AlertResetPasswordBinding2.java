/*
 * Declares the view fields of the layout R.layout.alert_reset_password and the static methods that
 * inflate it. A concrete subclass maps the inflated tree, casts each view it finds and passes them
 * to the constructor, which stores each in a final field. inflate asks the library to inflate the
 * layout and build whichever binding is registered for it. Callers then reach the views through
 * these fields.
 */
package com.talleto.mastii.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talleto.mastii.R;
import com.talleto.mastii.customviews.BoldTextView;
import com.talleto.mastii.customviews.MediumEditText;
import com.talleto.mastii.customviews.MediumTextView;

/**
 * The Class AlertResetPasswordBinding2.
 */
public abstract class AlertResetPasswordBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final MediumEditText confirmPasswordEditText;

    @NonNull
    public final CardView confirmPasswordCard;

    @NonNull
    public final MediumTextView confirmPasswordHeading;

    @NonNull
    public final MediumTextView contentText;

    @NonNull
    public final AppCompatImageView eyeInvisibleConfirm;

    @NonNull
    public final AppCompatImageView eyeInvisibleNew;

    @NonNull
    public final AppCompatImageView eyeVisibleConfirm;

    @NonNull
    public final AppCompatImageView eyeVisibleNew;

    @NonNull
    public final MediumEditText newPasswordEditText;

    @NonNull
    public final CardView newPasswordCard;

    @NonNull
    public final MediumTextView newPasswordHeading;

    @NonNull
    public final AppCompatTextView passwordNotMatchedText;

    /**
     * The only nullable view field. AlertResetPasswordBinding passes null here when its
     * strength-checker slot holds no view, so callers must check before use. When set, it is a
     * nested binding, not a plain view.
     */
    @Nullable
    public final PasswordStrengthBinding passwordStrengthChecker;

    @NonNull
    public final MediumTextView saveButton;

    /**
     * AlertResetPasswordBinding fills this from slot 3 and keeps a second layout from slot 1 in
     * its own stepLayout2 field.
     */
    @NonNull
    public final LinearLayoutCompat stepLayout;

    @NonNull
    public final BoldTextView titleText;

    /**
     * Instantiates a new alert reset password binding2.
     *
     * @param bindingComponent         the binding component
     * @param root                     the root
     * @param localFieldCount          the local field count
     * @param closeIcon                the close icon
     * @param confirmPasswordEditText  the confirm password edit text
     * @param confirmPasswordCard      the confirm password card
     * @param confirmPasswordHeading   the confirm password heading
     * @param contentText              the content text
     * @param eyeInvisibleConfirm      the eye invisible confirm
     * @param eyeInvisibleNew          the eye invisible new
     * @param eyeVisibleConfirm        the eye visible confirm
     * @param eyeVisibleNew            the eye visible new
     * @param newPasswordEditText      the new password edit text
     * @param newPasswordCard          the new password card
     * @param newPasswordHeading       the new password heading
     * @param passwordNotMatchedText   the password not matched text
     * @param passwordStrengthChecker  the password strength checker
     * @param saveButton               the save button
     * @param stepLayout               the step layout
     * @param titleText                the title text
     */
    public AlertResetPasswordBinding2(Object bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      @NonNull AppCompatImageView closeIcon,
                                      @NonNull MediumEditText confirmPasswordEditText,
                                      @NonNull CardView confirmPasswordCard,
                                      @NonNull MediumTextView confirmPasswordHeading,
                                      @NonNull MediumTextView contentText,
                                      @NonNull AppCompatImageView eyeInvisibleConfirm,
                                      @NonNull AppCompatImageView eyeInvisibleNew,
                                      @NonNull AppCompatImageView eyeVisibleConfirm,
                                      @NonNull AppCompatImageView eyeVisibleNew,
                                      @NonNull MediumEditText newPasswordEditText,
                                      @NonNull CardView newPasswordCard, @NonNull MediumTextView newPasswordHeading,
                                      @NonNull AppCompatTextView passwordNotMatchedText,
                                      @Nullable PasswordStrengthBinding passwordStrengthChecker,
                                      @NonNull MediumTextView saveButton,
                                      @NonNull LinearLayoutCompat stepLayout,
                                      @NonNull BoldTextView titleText) {
        // localFieldCount is the number of observable fields the library tracks for this binding;
        // the subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        // The assignments mirror the parameter list one to one, so a subclass must pass each view
        // in the position of the field it belongs to.
        this.closeIcon = closeIcon;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.confirmPasswordCard = confirmPasswordCard;
        this.confirmPasswordHeading = confirmPasswordHeading;
        this.contentText = contentText;
        this.eyeInvisibleConfirm = eyeInvisibleConfirm;
        this.eyeInvisibleNew = eyeInvisibleNew;
        this.eyeVisibleConfirm = eyeVisibleConfirm;
        this.eyeVisibleNew = eyeVisibleNew;
        this.newPasswordEditText = newPasswordEditText;
        this.newPasswordCard = newPasswordCard;
        this.newPasswordHeading = newPasswordHeading;
        this.passwordNotMatchedText = passwordNotMatchedText;
        this.passwordStrengthChecker = passwordStrengthChecker;
        this.saveButton = saveButton;
        this.stepLayout = stepLayout;
        this.titleText = titleText;
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the alert reset password binding2
     */
    @NonNull
    public static AlertResetPasswordBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the alert reset password binding2
     */
    @NonNull
    public static AlertResetPasswordBinding2 inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // container or dialog itself. The cast succeeds only if the binding the library builds for
        // this layout extends this class.
        return (AlertResetPasswordBinding2) ViewDataBinding
                .inflateInternal(inflater, R.layout.alert_reset_password, null, false, component);
    }

    // The layout declares no variables and no observable fields.
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
