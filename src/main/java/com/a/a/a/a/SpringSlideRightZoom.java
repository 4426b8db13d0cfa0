/*
 * Moves the view on translationX from Units.dp(800) back to 0 while its horizontal stretch settles
 * to normal, both in one ObjectAnimator using the spring interpolator type unless overridden.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.a.a.AnimationConfig;
import com.a.a.AnimationParams;
import com.a.a.c.Units;

public final class SpringSlideRightZoom
        extends BaseAnimation
{
    public SpringSlideRightZoom()
    {
        super(AnimationConfig.InterpolatorType.SPRING);
    }

    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        PropertyValuesHolder translationHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, new float[]{Units.dp(800), 0.0F});
        // Scale X starts at three times amplitude, so amplitude 1 starts at 3 and settles at 1;
        // the translation ignores amplitude.
        PropertyValuesHolder scaleHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{params.amplitude * 3.0F, 1.0F});
        return ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{translationHolder, scaleHolder});
    }
}
