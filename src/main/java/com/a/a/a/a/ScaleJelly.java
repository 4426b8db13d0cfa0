/*
 * Wobbles the view's size: a ValueAnimator with no target runs through scale offsets, and an
 * update listener applies each one by hand to scale X and scale Y.
 */
package com.a.a.a.a;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import com.a.a.AnimationConfig;
import com.a.a.AnimationParams;
import com.a.a.c.Keyframes;

public final class ScaleJelly
        extends BaseAnimation
{
    @Override
    public final Animator createAnimator(AnimationParams params, final View view)
    {
        float amplitude = params.amplitude;
        // Offsets are relative to normal size; with amplitude 1 they run 0, 0.2, -0.2, 0.2, 0, 0.
        PropertyValuesHolder[] holders = {PropertyValuesHolder.ofKeyframe("scale", Keyframes.createKeyframes(AnimationConfig.KEYFRAME_TYPE, new float[]{0.0F, 0.2F * amplitude, -0.2F * amplitude, 0.2F * amplitude, 0.0F, 0.0F}))};
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(holders);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            // Read on the first frame only, with -1 meaning not yet read; each animator built here
            // gets its own listener and so its own value.
            private int initialWidth = -1;

            @Override
            public final void onAnimationUpdate(ValueAnimator animation)
            {
                if (initialWidth == -1) {
                    initialWidth = view.getWidth();
                }
                float offset = (Float)animation.getAnimatedValue("scale");
                // getWidth is the layout width, which setScaleX does not change, so while the
                // layout holds still curScale is 1 + offset; offset 0.2 gives scale 1.2 on both
                // axes.
                float newWidth = view.getWidth() + view.getWidth() * offset;
                float curScale = newWidth / initialWidth;
                view.setScaleX(curScale);
                view.setScaleY(curScale);
            }
        });
        return valueAnimator;
    }
}
