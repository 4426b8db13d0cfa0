/*
 * Supplies the motion for the fade-and-slide base: translationY starts at minus Units.dp(300)
 * times amplitude, above, and ends at 0.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.a.a.AnimationParams;
import com.a.a.c.Units;

public final class SlideInFromTop
        extends FadeAndSlideBase
{
    @Override
    protected final Animator createPrimaryAnimator(AnimationParams params, View view)
    {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{-Units.dp(300) * params.amplitude, 0.0F});
    }
}
