/*
 * Shakes the view sideways with one translationX keyframe animator; the base class adds the
 * interpolator and repeat settings.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.a.a.AnimationConfig;
import com.a.a.AnimationParams;
import com.a.a.c.Keyframes;
import com.a.a.c.Units;

public final class Shake
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        float distance = Units.dp(30);
        float amplitude = params.amplitude;
        // Offsets run 0, +d, -d, +d, 0, 0, with d the Units.dp(30) value times amplitude, so the
        // view ends where it began.
        PropertyValuesHolder[] holders = {PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, Keyframes.createKeyframes(AnimationConfig.KEYFRAME_TYPE, new float[]{0.0F, distance * amplitude, -distance * amplitude, distance * amplitude, 0.0F, 0.0F}))};
        return ObjectAnimator.ofPropertyValuesHolder(view, holders);
    }
}
