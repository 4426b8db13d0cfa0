/*
 * Scales the view horizontally from the params' fromScaleX to toScaleX; the base class adds the
 * interpolator and repeat settings.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.a.a.AnimationParams;

public final class ScaleXIn
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        return ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{params.fromScaleX, params.toScaleX});
    }
}
