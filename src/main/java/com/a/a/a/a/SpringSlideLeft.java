/*
 * Moves the view along translationX from Units.dp(-800), to the left, back to 0, using the spring
 * interpolator type unless params override it. The distance ignores amplitude, and the base class
 * adds repeat settings.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.a.a.AnimationConfig;
import com.a.a.AnimationParams;
import com.a.a.c.Units;

public final class SpringSlideLeft
        extends BaseAnimation
{
    public SpringSlideLeft()
    {
        super(AnimationConfig.InterpolatorType.SPRING);
    }

    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        PropertyValuesHolder[] holders = {PropertyValuesHolder.ofFloat(View.TRANSLATION_X, new float[]{Units.dp(-800), 0.0F})};
        return ObjectAnimator.ofPropertyValuesHolder(view, holders);
    }
}
