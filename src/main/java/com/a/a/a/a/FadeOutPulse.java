/*
 * Fades the view out and back in by animating alpha from 1 to 0 with reverse repeats.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.a.a.AnimationParams;

public final class FadeOutPulse
        extends BaseAnimation
{
    /**
     * A count of 1 + 2n is odd for n >= 0, giving an even number of passes that end opaque; n = 1
     * gives 3 repeats.
     */
    @Override
    protected final void applyRepeat(Animator animator, AnimationParams params)
    {
        ((ObjectAnimator)animator).setRepeatCount(1 + params.repeatCount * 2);
        ((ObjectAnimator)animator).setRepeatMode(ValueAnimator.REVERSE);
    }

    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        return ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0F, 0.0F});
    }
}
