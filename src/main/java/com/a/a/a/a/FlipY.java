/*
 * Turns the view half a revolution about the Y axis, from its current rotationY to 180 degrees
 * more, so each new animator starts from wherever the last one ended.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import com.a.a.AnimationParams;

public final class FlipY
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, View view)
    {
        float rotationY = view.getRotationY();
        PropertyValuesHolder[] holders = {PropertyValuesHolder.ofFloat(View.ROTATION_Y, new float[]{rotationY, rotationY + 180.0F})};
        return ObjectAnimator.ofPropertyValuesHolder(view, holders);
    }
}
