/*
 * Moves the view's translationY from params.fromY to params.toY as given; the base class adds
 * interpolator and repeat settings.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.a.a.AnimationParams;

public final class SlideVertical
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{params.fromY, params.toY});
    }
}
