/*
 * Builds a centered progress dialog with a dimmed backdrop: KProgressHUD holds the styling values
 * and one HudDialog, and its chainable setters return this. setIndicator picks one of four
 * indicator views and hands it to the dialog's setView, which keeps it as contentView and also
 * records it as progressView or indicator when it implements a or c. When the dialog is created,
 * onCreate inflates the layout and sets the window's dim amount and gravity. initViews then finds
 * the child views and applies color, corner radius, size, content, level, speed and texts. The
 * label setters store their text first, so calls made before creation still take effect when
 * initViews runs.
 */
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The settings below, except cancelable (setCancelable applies it to the dialog at once), are
 * copied into the dialog only in its onCreate, so changing them after the first show leaves the
 * window unchanged.
 */
public class KProgressHUD {
    public Context context;
    public int animationSpeed;
    public float dimAmount;
    /**
     * Handed to progressView.a in initViews, and only when a progress view was recorded.
     */
    public int indicatorLevel;
    public float cornerRadius;
    public int backgroundColor;
    public boolean cancelable;
    /**
     * Created once in the constructor and reused by every setter, so each HUD owns exactly one
     * dialog.
     */
    public HudDialog dialog;
    public int mode;
    public boolean shown;

    public KProgressHUD(Context context) {
        this.context = context;
        dialog = new HudDialog(context);
        dimAmount = 0;
        // The default background color is resolved from the kprogresshud_default_color resource of
        // the given context.
        backgroundColor = context.getResources().getColor(ColorIds.kprogresshud_default_color);
        animationSpeed = 1;
        cornerRadius = 10;
        cancelable = true;
        mode = 0;
        shown = false;
        // Runs last because setIndicator builds its view from this.context and passes it to the
        // dialog created above; every HUD therefore starts with a spinning indicator.
        setIndicator(IndicatorType.SPIN_INDETERMINATE);
    }

    public enum IndicatorType {
        SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setAnimationSpeed(int speed) {
        animationSpeed = speed;
        return this;
    }

    public KProgressHUD setCancelable(boolean isCancelable) {
        cancelable = isCancelable;
        // Also applied to the dialog at once, so the change works even after the dialog has been
        // created.
        dialog.setCancelable(isCancelable);
        return this;
    }

    /**
     * Changes only the dialog's flag and leaves the cancelable field as it was; it also clears any
     * cancel listener, so a cancel runs no callback.
     */
    public KProgressHUD setDialogCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
        dialog.setOnCancelListener(null);
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        // Values outside 0 to 1 are ignored without an error: 1.5 keeps the previous amount, while
        // 0 and 1 themselves are accepted.
        if (dimAmount >= 0 && dimAmount <= 1) this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD setIndicator(IndicatorType type) {
        View view = null;
        // Each of the four constants maps to one view; a null type throws NullPointerException at
        // the switch.
        switch (type) {
            case BAR_DETERMINATE:
                view = new BarView(context);
                break;
            case SPIN_INDETERMINATE:
                view = new SpinView(context);
                break;
            case PIE_DETERMINATE:
                view = new PieView(context);
                break;
            case ANNULAR_DETERMINATE:
                view = new AnnularView(context);
                break;
            default:
                break;
        }

        // If the dialog is already showing, the view is swapped in at once; otherwise it waits for
        // initViews.
        dialog.setView(view);
        return this;
    }

    /**
     * An inner class, so onCreate and initViews read dimAmount, backgroundColor, cornerRadius,
     * indicatorLevel and animationSpeed from the enclosing HUD once, when the dialog is created.
     */
    public class HudDialog extends Dialog {
        public String labelText;
        public String detailsText;
        public int labelColor = Color.WHITE;
        public int detailsColor = Color.WHITE;

        /**
         * Set by setView when the view implements c; initViews passes it animationSpeed.
         */
        public c indicator;

        /**
         * Set by setView when the view implements a; initViews passes it indicatorLevel.
         */
        public a progressView;

        public View contentView;

        public BackgroundLayout backgroundLayout;
        public FrameLayout container;
        public TextView label;
        public TextView detailsLabel;

        /**
         * Zero means no custom size; only widthDp is checked, and a nonzero value makes applySize
         * use both widthDp and heightDp.
         */
        public int widthDp;
        public int heightDp;

        public HudDialog(Context context) {
            super(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come before setContentView, because window features can only be requested
            // before content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutIds.kprogresshud_hud);
            Window window = getWindow();
            // A transparent window background leaves only the rounded BackgroundLayout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Without FLAG_DIM_BEHIND the dimAmount below has no effect; at the default of 0
            // nothing is darkened.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = KProgressHUD.this.dimAmount;
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            // Touches outside the HUD do not dismiss it, whatever the cancelable setting.
            setCanceledOnTouchOutside(false);
            // Runs after setContentView because every findViewById in initViews needs the inflated
            // layout.
            initViews();
        }

        public final void initViews() {
            backgroundLayout = (BackgroundLayout) findViewById(ViewIds.background);
            // Color and radius are read here only once, so later changes to the HUD fields never
            // reach this view.
            backgroundLayout.c(KProgressHUD.this.backgroundColor);
            backgroundLayout.d(KProgressHUD.this.cornerRadius);

            if (widthDp != 0) applySize();

            container = (FrameLayout) findViewById(ViewIds.container);
            // The container must be looked up first, because addToContainer dereferences it.
            addToContainer(contentView);

            // Each call runs only when setView recorded a view of that kind; a view can fill both
            // fields.
            if (progressView != null) progressView.a(KProgressHUD.this.indicatorLevel);
            if (indicator != null) indicator.a(KProgressHUD.this.animationSpeed);

            label = (TextView) findViewById(ViewIds.label);
            // Applies any text stored before creation; null text hides the label.
            setLabel(labelText, labelColor);

            detailsLabel = (TextView) findViewById(ViewIds.details_label);
            setDetailsLabel(detailsText, detailsColor);

        }

        public final void applySize() {
            ViewGroup.LayoutParams layoutParams = backgroundLayout.getLayoutParams();
            // For example, a widthDp of 100 at density 2.0 becomes 200 px.
            layoutParams.width = DensityUtils.dpToPx(widthDp, getContext());
            layoutParams.height = DensityUtils.dpToPx(heightDp, getContext());
            backgroundLayout.setLayoutParams(layoutParams);
        }

        /**
         * Stores the text and color even before the view exists and updates the TextView only
         * after initViews has found it; null text sets GONE, so the label takes no space.
         */
        public void setLabel(String text, int color) {
            labelText = text;
            labelColor = color;
            if (label != null) {
                if (labelText != null) {
                    label.setText(labelText);
                    label.setTextColor(labelColor);
                    label.setVisibility(View.VISIBLE);
                } else {
                    label.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Follows the same rules as setLabel, applied to the details line.
         */
        public void setDetailsLabel(String text, int color) {
            detailsText = text;
            detailsColor = color;
            if (detailsLabel != null) {
                if (detailsText != null) {
                    detailsLabel.setText(detailsText);
                    detailsLabel.setTextColor(detailsColor);
                    detailsLabel.setVisibility(View.VISIBLE);
                } else {
                    detailsLabel.setVisibility(View.GONE);
                }
            }
        }


        public final void addToContainer(View view) {
            // A null view is ignored, leaving the container unchanged.
            if (view == null) return;
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            container.addView(view, layoutParams);
        }

        public void setView(View view) {
            // A null view is ignored, so the previous content and its references stay in place.
            if (view != null) {
                if (view instanceof a)
                    this.progressView = (a) view;
                if (view instanceof c)
                    this.indicator = (c) view;
                contentView = view;
                // While the dialog is showing, the container already exists, so the old view is
                // replaced; before that, initViews adds contentView.
                if (isShowing()) {
                    container.removeAllViews();
                    addToContainer(view);
                }
            }
        }
    }
}
