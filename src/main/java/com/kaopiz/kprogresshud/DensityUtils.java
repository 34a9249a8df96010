/*
 * Converts dp values to whole pixels and caches the display density taken from the first Context
 * it receives.
 */
package com.kaopiz.kprogresshud;

import android.content.Context;

public abstract class DensityUtils {
    public static float density = 0;

    public static int dpToPx(float dp, Context context) {
        if (density == 0) density =
                context.getResources().getDisplayMetrics().density;
        // The cast truncates, so 10 dp at density 2.75 gives 27.5, returned as 27.
        return (int) (dp * density);
    }
}
