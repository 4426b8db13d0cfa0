/*
 * Robolectric tests that drive each animation as a caller would. Each animation is built from a
 * shared AnimationParams and one View, given a one-second duration, and then seeked to fixed play
 * times, so a time in milliseconds is the fraction times 1000. Seeking applies values straight to
 * the view, so no animator is ever started and assertions read the view's properties directly.
 * Helpers return the animator left at its end, so follow-up checks begin from the final state and
 * seek back from there.
 */
package com.a.a.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.View;

import com.a.a.AnimationConfig;
import com.a.a.AnimationParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each job as a caller starts it: animate, a duration of one second, then a seek. At xxhdpi one dp
 * is three pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class AnimationsTest
{
    /**
     * This is pixels per dp under the xxhdpi qualifier; expected translations are written as dp
     * times this value.
     */
    private static final float DP = 3.0F;
    private static final float EPS = 0.01F;

    /**
     * JUnit makes a new test instance for each test method, so the view and params start at their
     * defaults in every test.
     */
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final AnimationParams params = new AnimationParams();

    /**
     * The duration is set after animate, so it replaces whatever duration the animation chose; for
     * a set it is passed to every child.
     */
    private Animator start(BaseAnimation animation)
    {
        Animator animator = animation.animate(params, view);
        animator.setDuration(1000);
        return animator;
    }

    /**
     * Setting the play time applies the animated values to the view at once, with no clock. A set
     * needs its own setter to reach its children.
     */
    private static void seek(Animator animator, long ms)
    {
        if (animator instanceof AnimatorSet) {
            ((AnimatorSet)animator).setCurrentPlayTime(ms);
        } else {
            ((ValueAnimator)animator).setCurrentPlayTime(ms);
        }
    }

    /**
     * Forces a linear curve so that a seek to t ms gives fraction t/1000 exactly, which lets tests
     * predict values between keyframes.
     */
    private void linear()
    {
        params.interpolatorOverride = AnimationConfig.InterpolatorType.LINEAR;
    }

    /**
     * Checks that the property stands at from when the animation starts and at to when it ends.
     */
    private void assertRuns(BaseAnimation animation, Property<View, Float> property, float from, float to)
    {
        Animator animator = start(animation);
        seek(animator, 0);
        assertEquals(from, property.get(view), EPS);
        seek(animator, 1000);
        assertEquals(to, property.get(view), EPS);
    }

    @Test
    public void fadesInAndOut()
    {
        assertRuns(new FadeIn(), View.ALPHA, 0.0F, 1.0F);
        assertRuns(new FadeInPlain(), View.ALPHA, 0.0F, 1.0F);
        assertRuns(new FadeOut(), View.ALPHA, 1.0F, 0.0F);
    }

    @Test
    public void blinkAndPulseRepeatByTheirOwnRules()
    {
        // RESTART is requested to show that blink and pulse reverse anyway.
        params.repeatMode = ValueAnimator.RESTART;
        ValueAnimator blink = (ValueAnimator)start(new FadeBlink());
        // With no requested repeats, blink runs four passes and pulse runs two.
        assertEquals(3, blink.getRepeatCount());
        assertEquals(ValueAnimator.REVERSE, blink.getRepeatMode());
        ValueAnimator pulse = (ValueAnimator)start(new FadeOutPulse());
        assertEquals(1, pulse.getRepeatCount());
        assertEquals(ValueAnimator.REVERSE, pulse.getRepeatMode());

        params.repeatCount = 2;
        blink = (ValueAnimator)start(new FadeBlink());
        // Two requested repeats raise blink from 3 to 7. Seven repeats make eight one-second
        // passes, so the 8000 ms below is the end of the last pass.
        assertEquals(7, blink.getRepeatCount());
        // An even count still ends the blink visible.
        seek(blink, 8000);
        assertEquals(1.0F, view.getAlpha(), EPS);
        params.repeatCount = ValueAnimator.INFINITE;
        // Robolectric runs INFINITE as one repeat, but keeps the count it was given.
        assertEquals(ValueAnimator.INFINITE, shadowOf((ValueAnimator)start(new FadeBlink())).getActualRepeatCount());
        // This is reset to 2 because the INFINITE check above changed it.
        params.repeatCount = 2;
        linear();
        pulse = (ValueAnimator)start(new FadeOutPulse());
        assertEquals(5, pulse.getRepeatCount());
        // The second pass runs back up to visible.
        seek(pulse, 1750);
        // 1750 ms is 750 ms into the reversed second pass, which plays fraction 0.25 of the 1-to-0
        // fade and so gives 0.75.
        assertEquals(0.75F, view.getAlpha(), EPS);
    }

    @Test
    public void scalesOneAxisBetweenParams()
    {
        params.fromScaleX = 0.5F;
        params.toScaleX = 2.0F;
        params.fromScaleY = 0.25F;
        params.toScaleY = 3.0F;
        assertRuns(new ScaleXIn(), View.SCALE_X, 0.5F, 2.0F);
        assertRuns(new ScaleYIn(), View.SCALE_Y, 0.25F, 3.0F);
    }

    @Test
    public void squashesOnEvenlySpacedKeyframesScaledByAmplitude()
    {
        linear();
        params.amplitude = 2.0F;
        Animator bounce = start(new Bounce());
        // Under the linear override 200 ms is fraction 0.2; the expected values already include
        // amplitude 2.
        seek(bounce, 200);
        assertEquals(3.0F, view.getScaleX(), EPS);
        assertEquals(0.5F, view.getScaleY(), EPS);
        seek(bounce, 400);
        assertEquals(0.5F, view.getScaleX(), EPS);
        assertEquals(1.0F, view.getScaleY(), EPS);
        Animator pulse = start(new ScalePulse());
        seek(pulse, 400);
        assertEquals(0.7F, view.getScaleX(), EPS);
        assertEquals(2.6F, view.getScaleY(), EPS);
        // By 900 ms, before the end, the pulse is back at 1 on both axes.
        seek(pulse, 900);
        assertEquals(1.0F, view.getScaleX(), EPS);
        assertEquals(1.0F, view.getScaleY(), EPS);
    }

    @Test
    public void jellyScalesFromTheFirstWidth()
    {
        linear();
        // Gives the view a 200-pixel width before the animation is built; later widths are
        // measured against it.
        view.layout(0, 0, 200, 100);
        Animator jelly = start(new ScaleJelly());
        seek(jelly, 200);
        assertEquals(1.2F, view.getScaleX(), EPS);
        assertEquals(1.2F, view.getScaleY(), EPS);
        seek(jelly, 400);
        assertEquals(0.8F, view.getScaleX(), EPS);
        // A new width is measured against the first one.
        view.layout(0, 0, 400, 100);
        seek(jelly, 600);
        // The expected 2.4 is 1.2 times 400/200, because the width grew to twice the first one.
        assertEquals(2.4F, view.getScaleY(), EPS);
    }

    @Test
    public void zoomsWhileFading()
    {
        // ZoomIn keeps its own interpolator here, so only the two ends are checked.
        Animator in = start(new ZoomIn());
        seek(in, 0);
        assertEquals(0.0F, view.getAlpha(), EPS);
        assertEquals(2.0F, view.getScaleX(), EPS);
        assertEquals(2.0F, view.getScaleY(), EPS);
        seek(in, 1000);
        assertEquals(1.0F, view.getAlpha(), EPS);
        assertEquals(1.0F, view.getScaleY(), EPS);
        // ZoomOut's end scale of 3 is 2 times this amplitude of 1.5.
        params.amplitude = 1.5F;
        Animator out = start(new ZoomOut());
        seek(out, 1000);
        assertEquals(0.0F, view.getAlpha(), EPS);
        assertEquals(3.0F, view.getScaleX(), EPS);
        assertEquals(3.0F, view.getScaleY(), EPS);
    }

    @Test
    public void rocksWithASideShiftForJiggle()
    {
        // The expected angle is 0.3 radians in degrees, about 17.19.
        float degrees = (float)Math.toDegrees(0.3F);
        // WobbleLinear is linear by default.
        Animator wobbleLinear = start(new WobbleLinear());
        // No linear() call has been made yet, so 200 ms maps to fraction 0.2 only through
        // WobbleLinear's own default.
        seek(wobbleLinear, 200);
        assertEquals(degrees, view.getRotation(), EPS);
        linear();
        Animator wobble = start(new Wobble());
        seek(wobble, 400);
        assertEquals(-degrees, view.getRotation(), EPS);
        // Jiggle pairs the rock with a sideways shift of 30 dp, which is 90 pixels at this
        // density.
        Animator jiggle = start(new Jiggle());
        seek(jiggle, 600);
        assertEquals(degrees, view.getRotation(), EPS);
        assertEquals(30 * DP, view.getTranslationX(), EPS);
        seek(jiggle, 1000);
        assertEquals(0.0F, view.getRotation(), EPS);
        assertEquals(0.0F, view.getTranslationX(), EPS);
    }

    @Test
    public void flipsHalfATurnFromTheCurrentAngle()
    {
        // Non-zero start angles show that the flip adds 180 degrees to the current angle: 30
        // becomes 210 and -10 becomes 170.
        view.setRotationX(30.0F);
        view.setRotationY(-10.0F);
        seek(start(new FlipX()), 1000);
        assertEquals(210.0F, view.getRotationX(), EPS);
        seek(start(new FlipY()), 1000);
        assertEquals(170.0F, view.getRotationY(), EPS);
    }

    @Test
    public void shakesByThirtyDpTimesAmplitude()
    {
        linear();
        // Half amplitude halves the 30 dp shake to 15 dp, which is 45 pixels.
        params.amplitude = 0.5F;
        Animator shake = start(new Shake());
        seek(shake, 200);
        assertEquals(15 * DP, view.getTranslationX(), EPS);
        seek(shake, 400);
        assertEquals(-15 * DP, view.getTranslationX(), EPS);
    }

    @Test
    public void slidesBetweenParams()
    {
        params.fromX = 10.0F;
        params.toX = 50.0F;
        params.fromY = -20.0F;
        params.toY = 40.0F;
        assertRuns(new SlideHorizontal(), View.TRANSLATION_X, 10.0F, 50.0F);
        assertRuns(new SlideVertical(), View.TRANSLATION_Y, -20.0F, 40.0F);
    }

    /**
     * Checks the motion from far off to rest, carried past rest by the spring at a quarter.
     */
    private Animator assertSpringsIn(BaseAnimation animation, Property<View, Float> motion, float far)
    {
        Animator animator = start(animation);
        seek(animator, 0);
        assertEquals(far, motion.get(view), EPS);
        seek(animator, 250);
        // A negative product means the value has crossed zero to the side opposite far, which is
        // the overshoot.
        assertTrue(motion.get(view) * far < 0.0F);
        seek(animator, 1000);
        assertEquals(0.0F, motion.get(view), EPS);
        // Returned while seeked to the end, so callers start their checks from the final state.
        return animator;
    }

    @Test
    public void springsInFromEightHundredDpSomeStretching()
    {
        // 800 dp is 2400 pixels, and the sign gives the side each slide starts from.
        float far = 800 * DP;
        assertSpringsIn(new SpringSlideDown(), View.TRANSLATION_Y, far);
        assertSpringsIn(new SpringSlideUp(), View.TRANSLATION_Y, -far);
        assertSpringsIn(new SpringSlideLeft(), View.TRANSLATION_X, -far);
        assertSpringsIn(new SpringSlideRight(), View.TRANSLATION_X, far);
        // Amplitude 2 applies only to the zoom variants, whose stretch starts at three times it.
        params.amplitude = 2.0F;
        assertStretchesFromSix(assertSpringsIn(new SpringSlideDownZoom(), View.TRANSLATION_Y, far), View.SCALE_Y);
        assertStretchesFromSix(assertSpringsIn(new SpringSlideLeftZoom(), View.TRANSLATION_X, -far), View.SCALE_X);
        assertStretchesFromSix(assertSpringsIn(new SpringSlideRightZoom(), View.TRANSLATION_X, far), View.SCALE_X);
    }

    /**
     * Called at the end of the animator: the stretch has settled to 1 from three times amplitude 2.
     */
    private void assertStretchesFromSix(Animator animator, Property<View, Float> stretch)
    {
        assertEquals(1.0F, stretch.get(view), EPS);
        // Seeking back to 0 last checks the start of the same run.
        seek(animator, 0);
        assertEquals(6.0F, stretch.get(view), EPS);
    }

    /**
     * Called at the end of the animator: the fade has reached 1 and ran linearly.
     */
    private void assertFadedInLinearly(Animator animator)
    {
        assertEquals(1.0F, view.getAlpha(), EPS);
        // A quarter of the time gives a quarter of the alpha, even though the translation follows
        // its own springing curve.
        seek(animator, 250);
        assertEquals(0.25F, view.getAlpha(), EPS);
    }

    @Test
    public void fadesInLinearlyWhileSpringingInFromAnEdge()
    {
        // 300 dp is 900 pixels.
        float far = 300 * DP;
        assertFadedInLinearly(assertSpringsIn(new SlideInFromLeft(), View.TRANSLATION_X, -far));
        assertFadedInLinearly(assertSpringsIn(new SlideInFromRight(), View.TRANSLATION_X, far));
        assertFadedInLinearly(assertSpringsIn(new SlideInFromTop(), View.TRANSLATION_Y, -far));
        assertFadedInLinearly(assertSpringsIn(new SlideInFromBottom(), View.TRANSLATION_Y, far));
    }

    @Test
    public void fallsToTheDisplayBottomWhileTurningToFifteenDegrees()
    {
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // The top edge is at 400 pixels, and the fall covers the display height below it, scaled
        // by amplitude.
        view.layout(0, 400, 100, 500);
        view.setRotation(5.0F);
        params.amplitude = 0.5F;
        Animator fall = start(new FallAndSpin());
        seek(fall, 0);
        // Starting at 5 shows that the turn begins from the view's current rotation.
        assertEquals(5.0F, view.getRotation(), EPS);
        seek(fall, 1000);
        // The expected distance is (display height − 400) × 0.5.
        assertEquals((metrics.heightPixels - 400) * 0.5F, view.getTranslationY(), EPS);
        assertEquals(15.0F, view.getRotation(), EPS);
    }

    @Test
    public void overrideReplacesTheDefaultInterpolatorAndStays()
    {
        // One FadeIn object is reused across three animators to show that the override stays with
        // it.
        FadeIn fadeIn = new FadeIn();
        Animator animator = start(fadeIn);
        seek(animator, 500);
        // Staying below 0.4 at the halfway point shows that FadeIn's own curve is not linear.
        assertTrue(view.getAlpha() < 0.4F);
        linear();
        seek(start(fadeIn), 500);
        assertEquals(0.5F, view.getAlpha(), EPS);
        // Clearing the override does not bring the old curve back; the linear one set earlier
        // stays on this FadeIn.
        params.interpolatorOverride = null;
        seek(start(fadeIn), 500);
        assertEquals(0.5F, view.getAlpha(), EPS);
    }

    @Test
    public void repeatReachesASingleAnimatorAndLeavesSets()
    {
        params.repeatCount = 2;
        params.repeatMode = ValueAnimator.REVERSE;
        ValueAnimator fade = (ValueAnimator)start(new FadeOut());
        assertEquals(2, fade.getRepeatCount());
        assertEquals(ValueAnimator.REVERSE, fade.getRepeatMode());
        // ScaleJelly reads the view's width, so the view is laid out first, as in the jelly test.
        view.layout(0, 0, 200, 100);
        assertEquals(2, ((ValueAnimator)start(new ScaleJelly())).getRepeatCount());
        // For these sets the requested repeat never reaches any child animator.
        for (BaseAnimation set : new BaseAnimation[]{new Jiggle(), new FallAndSpin(), new SlideInFromTop()}) {
            for (Animator child : ((AnimatorSet)start(set)).getChildAnimations()) {
                assertEquals(0, ((ValueAnimator)child).getRepeatCount());
            }
        }
    }

    @Test
    public void interpolatorsEndOnTheirEndsWithTheirOwnCurves()
    {
        float peak = 0.0F;
        for (AnimationConfig.InterpolatorType type : AnimationConfig.InterpolatorType.values()) {
            TimeInterpolator interpolator = type.createInterpolator(params);
            // The type name is used as the message so that a failure names the interpolator.
            assertEquals(type.name(), 0.0F, interpolator.getInterpolation(0.0F), 0.001F);
            assertEquals(type.name(), 1.0F, interpolator.getInterpolation(1.0F), 0.001F);
        }
        TimeInterpolator easeIn = AnimationConfig.InterpolatorType.BZR_EASE_IN.createInterpolator(params);
        // An ease-in makes little progress in the first quarter and gains more than 0.1 between
        // 0.8 and 0.9.
        assertTrue(easeIn.getInterpolation(0.25F) < 0.15F);
        assertTrue(easeIn.getInterpolation(0.9F) - easeIn.getInterpolation(0.8F) > 0.1F);
        TimeInterpolator spring = AnimationConfig.InterpolatorType.SPRING.createInterpolator(params);
        // 101 samples run from 0 to 1. At 0.25 the cosine term is -1, giving about 1 + 0.2865 ×
        // 0.75 ≈ 1.21, which clears the 1.1 bound.
        for (int i = 0; i <= 100; i++) {
            peak = Math.max(peak, spring.getInterpolation(i / 100.0F));
        }
        assertTrue(peak > 1.1F);
        // At 0.5 the cosine is 1, giving about 1 − 0.082 × 0.5 ≈ 0.96, which is back under 1.
        assertTrue(spring.getInterpolation(0.5F) < 1.0F);
        // At 0.9 the damped term, e^-4.5 times 0.1, is under 0.002, so the value is within 0.02 of
        // 1.
        assertEquals(1.0F, spring.getInterpolation(0.9F), 0.02F);
        assertEquals(AnimationConfig.InterpolatorType.LINEAR.createInterpolator(params).getInterpolation(0.3F), 0.3F, 0.001F);
    }
}
