/*
 * Pulses the view's scale with X and Y keyframes out of phase, so one axis grows as the other
 * shrinks.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.a.a.AnimationConfig;
import com.a.a.AnimationParams;
import com.a.a.c.Keyframes;

public final class ScalePulse
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        float amplitude = params.amplitude;
        // With amplitude 1, X runs 1, 1.3, 0.7, 1.3, 1, 1 and Y runs 1, 0.7, 1.3, 0.7, 1, 1;
        // amplitude scales only the 1.3 peaks.
        PropertyValuesHolder[] holders = {PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframes.createKeyframes(AnimationConfig.KEYFRAME_TYPE, new float[]{1.0F, 1.3F * amplitude, 0.7F, 1.3F * amplitude, 1.0F, 1.0F})), PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframes.createKeyframes(AnimationConfig.KEYFRAME_TYPE, new float[]{1.0F, 0.7F, 1.3F * amplitude, 0.7F, 1.0F, 1.0F}))};
        return ObjectAnimator.ofPropertyValuesHolder(view, holders);
    }
}
