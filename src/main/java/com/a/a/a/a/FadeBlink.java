package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import com.a.a.AnimationParams;

/**
 * Blinks the view by fading its alpha back and forth.
 */
public final class FadeBlink
        extends BaseAnimation
{
    @Override
    protected final void applyRepeat(Animator animator, AnimationParams params)
    {
        // Zero means 3 repeats; otherwise the count is tripled. With reverse mode, odd counts end
        // at alpha 1 and even counts end at alpha 0. For example, n = 2 gives 6 repeats, ending
        // hidden.
        int repeatCount = params.repeatCount;
        if (repeatCount == 0) {
            repeatCount = 3;
        } else {
            repeatCount = 3 * repeatCount;
        }
        ((ObjectAnimator)animator).setRepeatCount(repeatCount);
        ((ObjectAnimator)animator).setRepeatMode(ValueAnimator.REVERSE);
    }

    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        return ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{1.0F, 0.0F})});
    }
}
