/*
 * Holds plain public fields that a caller fills in before asking for an animation. The from/to
 * pairs give start and end values for translation and scale, and the repeat fields and the
 * interpolator override adjust the animator that is built.
 */
package com.a.a;

import android.animation.ValueAnimator;

/**
 * What a caller hands to an animation; amplitude 1 is the plain case.
 */
public class AnimationParams
{
    public float amplitude = 1.0F;
    /**
     * The default 0 means a single run; the tests also pass ValueAnimator.INFINITE here.
     */
    public int repeatCount;
    /** ValueAnimator.RESTART or ValueAnimator.REVERSE. */
    public int repeatMode = ValueAnimator.RESTART;
    /** Replaces the animation's own interpolator when set. */
    public AnimationConfig.InterpolatorSpec interpolatorOverride;
    public float fromX;
    public float toX;
    public float fromY;
    public float toY;
    public float fromScaleX;
    public float toScaleX;
    public float fromScaleY;
    public float toScaleY;
}
