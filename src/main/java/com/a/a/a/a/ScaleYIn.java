/*
 * Scales the view vertically from the params' fromScaleY to toScaleY; the base class adds the
 * interpolator and repeat settings.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.a.a.AnimationParams;

public final class ScaleYIn
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        return ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{params.fromScaleY, params.toScaleY});
    }
}
