/*
 * Builds float keyframes spread evenly over the animation's fraction range, one for each given
 * value.
 */
package com.a.a.c;

import android.animation.Keyframe;

public final class Keyframes
{
    private Keyframes()
    {
    }

    /**
     * One keyframe a value, at evenly spaced fractions from 0 to 1.
     */
    public static Keyframe[] createKeyframes(Class<Float> type, float[] values)
    {
        Keyframe[] keyframes = new Keyframe[values.length];
        for (int i = 0; i < values.length; i++) {
            // The fraction is i/(n-1), so five values land at 0, 0.25, 0.5, 0.75 and 1; an empty
            // array gives an empty result.
            keyframes[i] = Keyframe.ofFloat((float)i / (values.length - 1), values[i]);
        }
        return keyframes;
    }
}
