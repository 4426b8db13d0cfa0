/*
 * Defines the contracts that animations are built on. A factory turns AnimationParams and a target
 * View into an Animator, and an interpolator spec turns the same params into a TimeInterpolator.
 * The enum supplies three ready specs, and none of them reads the params.
 */
package com.a.a;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class AnimationConfig
{
    /** The keyframes the animations build hold float values. */
    public static final Class<Float> KEYFRAME_TYPE = Float.TYPE;

    private AnimationConfig()
    {
    }

    public interface AnimatorFactory
    {
        Animator animate(AnimationParams params, View view);
    }

    public interface InterpolatorSpec
    {
        TimeInterpolator createInterpolator(AnimationParams params);
    }

    public enum InterpolatorType
            implements InterpolatorSpec
    {
        BZR_EASE_IN,
        SPRING,
        LINEAR;

        @Override
        public TimeInterpolator createInterpolator(AnimationParams params)
        {
            switch (this) {
                case BZR_EASE_IN:
                    // This is a cubic Bezier from (0,0) to (1,1) with control points (0.42,0) and
                    // (1,1), so it starts slowly and speeds up towards the end.
                    return new PathInterpolator(0.42F, 0.0F, 1.0F, 1.0F);
                // At input 0.25 the cosine is -1, giving about 1 + e^-1.25 × 0.75 ≈ 1.21, which is
                // the overshoot; at inputs 0 and 1 the result is exactly 0 and 1.
                case SPRING:
                    // A damped swing about the end: it passes 1, comes back and settles on 1.
                    return input -> 1.0F - (float)(Math.exp(-5.0D * input) * Math.cos(4.0D * Math.PI * input)) * (1.0F - input);
                default:
                    return new LinearInterpolator();
            }
        }
    }
}
