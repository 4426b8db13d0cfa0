/*
 * Zooms the view out while fading it away, in one ObjectAnimator: alpha goes from 1 to 0 and both
 * scales grow from 1 to 2 times amplitude. Amplitude 1 ends invisible at double size.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.a.a.AnimationParams;

public final class ZoomOut
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{1.0F, 0.0F});
        float amplitude = params.amplitude;
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.0F, 2.0F * amplitude});
        return ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{alphaHolder, scaleXHolder, PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.0F, 2.0F * amplitude})});
    }
}
