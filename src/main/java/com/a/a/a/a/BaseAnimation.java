/*
 * Builds a view animator in fixed steps: animate applies any interpolator override from the
 * params, asks the subclass for the raw animator through createAnimator, then sets the
 * interpolator built from the spec and the repeat count and mode. The interpolator field is shared
 * state between these steps, and subclasses may read it inside createAnimator.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.a.a.AnimationConfig;
import com.a.a.AnimationParams;

public abstract class BaseAnimation
        implements AnimationConfig.AnimatorFactory
{
    /**
     * Replaced by updateInterpolator when params carry an override, and the replacement stays for
     * later calls on this instance, even ones whose params carry none.
     */
    AnimationConfig.InterpolatorSpec interpolator;
    
    public BaseAnimation()
    {
        this(AnimationConfig.InterpolatorType.BZR_EASE_IN);
    }
    
    public BaseAnimation(AnimationConfig.InterpolatorSpec interpolator)
    {
        this.interpolator = interpolator;
    }
    
    protected void applyRepeat(Animator animator, AnimationParams params)
    {
        // Animators that are not a ValueAnimator, such as an AnimatorSet, get no repeat settings
        // here.
        if (animator instanceof ValueAnimator)
        {
            ((ValueAnimator)animator).setRepeatCount(params.repeatCount);
            ((ValueAnimator)animator).setRepeatMode(params.repeatMode);
        }
    }

    @Override
    public Animator animate(AnimationParams params, View view)
    {
        // Runs first so that both createAnimator and the interpolator set below see the override.
        updateInterpolator(params);
        Animator animator = createAnimator(params, view);
        animator.setInterpolator(interpolator.createInterpolator(params));
        applyRepeat(animator, params);
        return animator;
    }

    public abstract Animator createAnimator(AnimationParams params, View view);

    protected final void updateInterpolator(AnimationParams params)
    {
        if (params.interpolatorOverride != null) {
            interpolator = params.interpolatorOverride;
        }
    }
}
