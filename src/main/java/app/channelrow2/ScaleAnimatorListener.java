/*
 * An animator listener that sets an ImageView's X and Y scale to a fixed value when an animation
 * ends. The view ends at exactly that scale whatever the last frame was, including after a cancel,
 * since Android also calls onAnimationEnd on cancel.
 */
package app.channelrow2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import checks.NullChecks;

public final class ScaleAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Applied to both axes, for example 0.0 to hide the view or 1.0 for full size.
     */
    public final float scale;
    public final ImageView view;

    public ScaleAnimatorListener(ImageView imageView, float f) {
        this.view = imageView;
        this.scale = f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        NullChecks.checkNotNullParameter(animator, "animation");
        this.view.setScaleX(this.scale);
        this.view.setScaleY(this.scale);
    }
}
