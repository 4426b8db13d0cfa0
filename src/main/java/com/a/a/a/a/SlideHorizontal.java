/*
 * Moves the view's translationX from params.fromX to params.toX as given; the base class adds the
 * interpolator and repeat settings.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.a.a.AnimationParams;

public final class SlideHorizontal
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, new float[]{params.fromX, params.toX});
    }
}
