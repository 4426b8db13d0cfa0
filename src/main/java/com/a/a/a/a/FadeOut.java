/*
 * Animates the view's alpha from 1 to 0; the base class applies the interpolator and the params'
 * repeat settings.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.a.a.AnimationParams;

public final class FadeOut
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        return ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0F, 0.0F});
    }
}
