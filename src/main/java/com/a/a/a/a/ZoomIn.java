/*
 * Zooms the view in while fading it up, in one ObjectAnimator: alpha goes from 0 to 1 and both
 * scales go from 2 times amplitude down to 1. Amplitude 1 starts at double size; amplitude 0.5
 * starts at normal size, so only the fade shows.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.a.a.AnimationParams;

public final class ZoomIn
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        float amplitude = params.amplitude;
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.0F, 1.0F});
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{2.0F * amplitude, 1.0F});
        return ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{alphaHolder, scaleXHolder, PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{2.0F * amplitude, 1.0F})});
    }
}
