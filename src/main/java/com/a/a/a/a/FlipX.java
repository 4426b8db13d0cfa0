/*
 * Turns the view half a revolution about the X axis, from its current rotationX to 180 degrees
 * more, so each new animator starts from wherever the last one ended.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.a.a.AnimationParams;

public final class FlipX
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        float rotationX = view.getRotationX();
        PropertyValuesHolder[] holders = {PropertyValuesHolder.ofFloat(View.ROTATION_X, new float[]{rotationX, rotationX + 180.0F})};
        return ObjectAnimator.ofPropertyValuesHolder(view, holders);
    }
}
