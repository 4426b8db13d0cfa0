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
        // Zero means 3 repeats, and INFINITE stays; otherwise the count is tripled and made odd.
        // With reverse mode, odd counts end at alpha 1, so the view is left visible. For example,
        // n = 2 gives 7 repeats.
        int repeatCount = params.repeatCount;
        if (repeatCount == 0) {
            repeatCount = 3;
        } else if (repeatCount > 0) {
            repeatCount = 3 * repeatCount | 1;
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
