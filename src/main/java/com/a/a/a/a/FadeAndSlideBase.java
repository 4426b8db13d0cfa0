/*
 * Base for slide-in effects: it fades the view from alpha 0 to 1 while a subclass-supplied
 * animator moves it, and starts both together in an AnimatorSet. The moving animator gets the
 * spec's interpolator, spring unless overridden, while the fade stays linear.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.a.a.AnimationConfig;
import com.a.a.AnimationParams;

public abstract class FadeAndSlideBase
        extends BaseAnimation
{
    public FadeAndSlideBase()
    {
        super(AnimationConfig.InterpolatorType.SPRING);
    }

    /**
     * Skips the base class's interpolator and repeat steps, so the linear fade keeps its own
     * interpolator and no repeat count is applied.
     */
    @Override
    public final Animator animate(AnimationParams params, View view)
    {
        updateInterpolator(params);
        return createAnimator(params, view);
    }

    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0F, 1.0F});
        fadeAnimator.setInterpolator(new LinearInterpolator());
        Animator primaryAnimator = createPrimaryAnimator(params, view);
        primaryAnimator.setInterpolator(interpolator.createInterpolator(params));
        set.play(primaryAnimator).with(fadeAnimator);
        return set;
    }

    protected abstract Animator createPrimaryAnimator(AnimationParams params, View view);
}
