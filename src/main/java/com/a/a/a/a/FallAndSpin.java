/*
 * Drops the view toward the bottom of the display while it turns, playing a translation animator
 * and a rotation animator together in an AnimatorSet.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.a.a.AnimationParams;

public final class FallAndSpin
        extends BaseAnimation
{
    /**
     * Bypasses the base animate, so the spin keeps its own default interpolator and no repeat
     * settings are applied.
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
        Display display = ((WindowManager)view.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Distance from the view's Y to the display's pixel height; a view at y 400 on a 2000 px
        // display falls 1600 px when amplitude is 1.
        float height = metrics.heightPixels - view.getY();
        float amplitude = params.amplitude;
        ObjectAnimator fallingAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{0.0F, height * amplitude});
        fallingAnimator.setInterpolator(interpolator.createInterpolator(params));
        float rotation = view.getRotation();
        // Math.PI / 12 radians is 15 degrees; the spin ends at that absolute angle, not 15 degrees
        // past the starting rotation.
        float spinDegrees = (float)Math.toDegrees(Math.PI / 12.0D);
        ObjectAnimator spinAnimator = ObjectAnimator.ofFloat(view, View.ROTATION, new float[]{rotation, spinDegrees});
        set.play(fallingAnimator).with(spinAnimator);
        return set;
    }
}
