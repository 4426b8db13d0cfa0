/*
 * Swings the view side to side while tilting it, playing a translation animator and a rotation
 * animator together in an AnimatorSet. Only the translation uses the spec's interpolator; the tilt
 * is linear.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.a.a.AnimationConfig;
import com.a.a.AnimationParams;
import com.a.a.c.Keyframes;
import com.a.a.c.Units;

public final class Jiggle
        extends BaseAnimation
{
    /**
     * Skips the base animate, since setting an interpolator on an AnimatorSet passes it to every
     * child and would replace the rotation's linear one; no repeat settings are applied either.
     */
    @Override
    public final Animator animate(AnimationParams params, View view)
    {
        updateInterpolator(params);
        return createAnimator(params, view);
    }

    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        AnimatorSet set = new AnimatorSet();
        float amplitude = params.amplitude;
        // Keyframes are written in radians and converted to degrees; with amplitude 1, 0.3 rad is
        // about 17.2 degrees, so the view tilts to +17.2, -17.2, +17.2 and back to 0.
        PropertyValuesHolder rotationHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframes.createKeyframes(AnimationConfig.KEYFRAME_TYPE, new float[]{(float)Math.toDegrees(0.0D), (float)Math.toDegrees(0.3F * amplitude), (float)Math.toDegrees(-0.3F * amplitude), (float)Math.toDegrees(0.3F * amplitude), (float)Math.toDegrees(0.0D), (float)Math.toDegrees(0.0D)}));
        ObjectAnimator rotationAnimator = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{rotationHolder});
        rotationAnimator.setInterpolator(new LinearInterpolator());
        float distance = Units.dp(30);
        // Offsets follow the same pattern as the tilt, so each peak of offset meets a peak of
        // tilt; amplitude 2 doubles the Units.dp(30) swing.
        PropertyValuesHolder translationHolder = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X, Keyframes.createKeyframes(AnimationConfig.KEYFRAME_TYPE, new float[]{0.0F, distance * amplitude, -distance * amplitude, distance * amplitude, 0.0F, 0.0F}));
        ObjectAnimator translationAnimator = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{translationHolder});
        translationAnimator.setInterpolator(interpolator.createInterpolator(params));
        set.play(translationAnimator).with(rotationAnimator);
        return set;
    }
}
