/*
 * Builds eight float ValueAnimators in four forward and reverse pairs: a slide between two
 * distances, a nudge between a negative hidden offset and a rest offset, a dim between 0.4 and 1,
 * and a plain 0-to-1 alpha fade, all with an AccelerateInterpolator. The constructor wires each
 * animator to its own AnimatorUpdateDispatcher and hands it an index from 0 to 7, this host and
 * the animator itself, so frame updates leave through that dispatcher type. Nothing is started
 * here; callers work with the public animators and the four nullable Function1 callbacks.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;

import io.grpc.e_2;

import kotlin.jvm.functions.Function1;

public final class PickerAnimator implements AnimatorHost {

    public final ValueAnimator nudgeInAnimator;
    public final ValueAnimator nudgeOutAnimator;
    public final ValueAnimator slideInAnimator, slideOutAnimator;
    public final ValueAnimator dimFadeInAnimator,dimFadeOutAnimator;
    public final ValueAnimator alphaInAnimator,alphaOutAnimator;
    /**
     * These start as null and are plain public fields, so any code that reads one must handle the
     * unset case.
     */
    public Function1 onSlideInEnd = null;
    public Function1 onFadeInEnd = null;
    public Function1 onSlideOutEnd = null;
    public Function1 onFadeOutEnd = null;

    public final float slideDistance;
    /**
     * This is stored already negated, so the nudge pair moves from a negative offset to the rest
     * offset and then back again.
     */
    public final float hiddenOffset;
    /**
     * This is the lower bound of the dim pair. With the default AccelerateInterpolator (value = t
     * squared), dimFadeInAnimator at half its duration gives 0.4 + 0.6 × 0.25 = 0.55.
     */
    public final float dimAlpha=0.4f;

    public PickerAnimator() {
        // The peak is kept only as a local, so after construction it survives only as an endpoint
        // of the two slide animators.
        float slideDistancePeak=(float)e_2.s0(209);
        slideDistance=(float)e_2.s0(470);
        hiddenOffset = -(float) e_2.s0(8);
        float restOffset = (float) e_2.s0(0);

        // Slide out animation
        slideOutAnimator = ValueAnimator.ofFloat(slideDistance,slideDistancePeak);
        slideOutAnimator.setDuration(slideOutAnimator.getDuration());
        slideOutAnimator.setInterpolator(new android.view.animation.AccelerateInterpolator());
        // Indices 0 to 7 are handed out in construction order, so reordering these blocks changes
        // which index each animator reports with.
        slideOutAnimator.addUpdateListener(new AnimatorUpdateDispatcher(0, this, slideOutAnimator));

        // Slide in animation
        slideInAnimator = ValueAnimator.ofFloat(slideDistancePeak,slideDistance);
        slideInAnimator.setDuration(slideInAnimator.getDuration());
        slideInAnimator.setInterpolator(new AccelerateInterpolator());
        slideInAnimator.addUpdateListener(new AnimatorUpdateDispatcher(1, this, slideInAnimator));

        // Nudge animation
        nudgeInAnimator = ValueAnimator.ofFloat(hiddenOffset,restOffset);
        nudgeInAnimator.setDuration(nudgeInAnimator.getDuration());
        nudgeInAnimator.setInterpolator(new android.view.animation.AccelerateInterpolator());
        nudgeInAnimator.addUpdateListener(new AnimatorUpdateDispatcher(2, this, nudgeInAnimator));


        // Nudge animation
        nudgeOutAnimator = ValueAnimator.ofFloat(restOffset,hiddenOffset);
        nudgeOutAnimator.setDuration(nudgeOutAnimator.getDuration());
        nudgeOutAnimator.setInterpolator(new android.view.animation.AccelerateInterpolator());
        nudgeOutAnimator.addUpdateListener(new AnimatorUpdateDispatcher(3, this, nudgeOutAnimator));


        //dim fade in
        dimFadeInAnimator = ValueAnimator.ofFloat(dimAlpha,1f);
        dimFadeInAnimator.setDuration(dimFadeInAnimator.getDuration());
        dimFadeInAnimator.setInterpolator(new android.view.animation.AccelerateInterpolator());
        dimFadeInAnimator.addUpdateListener(new AnimatorUpdateDispatcher(4, this, dimFadeInAnimator));

        //dim fade out
        dimFadeOutAnimator = ValueAnimator.ofFloat(1f,dimAlpha);
        dimFadeOutAnimator.setDuration(dimFadeOutAnimator.getDuration());
        dimFadeOutAnimator.setInterpolator(new android.view.animation.AccelerateInterpolator());
        dimFadeOutAnimator.addUpdateListener(new AnimatorUpdateDispatcher(5, this, dimFadeOutAnimator));


        //fade in
        alphaInAnimator = ValueAnimator.ofFloat(0f,1f);
        alphaInAnimator.setDuration(alphaInAnimator.getDuration());
        alphaInAnimator.setInterpolator(new android.view.animation.AccelerateInterpolator());
        alphaInAnimator.addUpdateListener(new AnimatorUpdateDispatcher(6, this, alphaInAnimator));

        //fade out
        alphaOutAnimator = ValueAnimator.ofFloat(1f,0f);
        alphaOutAnimator.setDuration(alphaOutAnimator.getDuration());
        alphaOutAnimator.setInterpolator(new android.view.animation.AccelerateInterpolator());
        alphaOutAnimator.addUpdateListener(new AnimatorUpdateDispatcher(7, this, alphaOutAnimator));

    }
}
