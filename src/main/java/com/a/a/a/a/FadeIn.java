/*
 * Fades the view from fully transparent to fully opaque; the base class adds the interpolator and
 * repeat settings.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.a.a.AnimationParams;

public final class FadeIn
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        return ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0F, 1.0F});
    }
}
