/*
 * Converts a length in dp to pixels using the system display metrics.
 */
package com.a.a.c;

import android.content.res.Resources;
import android.util.TypedValue;

public final class Units
{
    private Units()
    {
    }

    /**
     * The pixels for a length in dp at the display's density.
     */
    public static float dp(int dp)
    {
        // At xxhdpi the density is 3, so dp(30) gives 90 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
