package com.talleto.mastii.uttils;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

/**
 * Tints a checkbox (its button) with one colour when checked and another when not.
 */
public class TextViewHelper {
    public static void setCheckBoxColors(CompoundButton button, int checkedColor, int uncheckedColor) {
        if (button == null) return;
        ColorStateList colors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{checkedColor, uncheckedColor});
        button.setButtonTintList(colors);
    }
}
