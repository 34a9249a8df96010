/*
 * Returns a WindowInsets' insets for a type mask, counted even when those bars are hidden.
 */
package in.dortarix.hypersdk.core;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static Insets getInsetsIgnoringVisibility(WindowInsets windowInsets, int typeMask) {
        return windowInsets.getInsetsIgnoringVisibility(typeMask);
    }
}
