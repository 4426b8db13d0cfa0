/*
 * Builds a squash-and-stretch pulse on one ObjectAnimator, moving scale X and scale Y through six
 * keyframes in opposite phase; the base class adds the interpolator and repeat settings.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.a.a.AnimationConfig;
import com.a.a.AnimationParams;
import com.a.a.c.Keyframes;

public final class Bounce
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        float amplitude = params.amplitude;
        // With amplitude 1, X runs 1, 1.5, 0.5, 1.5, 1, 1 while Y runs 1, 0.5, 1, 0.5, 1, 1;
        // amplitude scales only the X peaks, and both axes end at 1.
        PropertyValuesHolder[] holders = {PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframes.createKeyframes(AnimationConfig.KEYFRAME_TYPE, new float[]{1.0F, 1.5F * amplitude, 0.5F, 1.5F * amplitude, 1.0F, 1.0F})), PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframes.createKeyframes(AnimationConfig.KEYFRAME_TYPE, new float[]{1.0F, 0.5F, 1.0F, 0.5F, 1.0F, 1.0F}))};
        return ObjectAnimator.ofPropertyValuesHolder(view, holders);
    }
}
