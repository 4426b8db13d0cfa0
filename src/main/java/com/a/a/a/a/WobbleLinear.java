/*
 * Rocks the view's rotation through one keyframe animator, with the constructor choosing the
 * LINEAR interpolator type in place of the base default; an override in the params still replaces
 * it.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.a.a.AnimationConfig;
import com.a.a.AnimationParams;
import com.a.a.c.Keyframes;

public final class WobbleLinear
        extends BaseAnimation
{
    public WobbleLinear()
    {
        super(AnimationConfig.InterpolatorType.LINEAR);
    }

    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        float amplitude = params.amplitude;
        // Values are 0, +0.3a, -0.3a, +0.3a, 0, 0 in radians, converted to degrees, so amplitude 1
        // swings about 17.2 degrees each way and ends upright.
        PropertyValuesHolder[] holders = {PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframes.createKeyframes(AnimationConfig.KEYFRAME_TYPE, new float[]{(float)Math.toDegrees(0.0D), (float)Math.toDegrees(0.3F * amplitude), (float)Math.toDegrees(-0.3F * amplitude), (float)Math.toDegrees(0.3F * amplitude), (float)Math.toDegrees(0.0D), (float)Math.toDegrees(0.0D)}))};
        return ObjectAnimator.ofPropertyValuesHolder(view, holders);
    }
}
