/*
 * Routes each frame of a ValueAnimator to one of several targets, chosen by updateType, casting
 * both target and the animated value to the types that branch needs. A mismatched target or value
 * type throws ClassCastException on the first frame.
 */
package chart;

import android.animation.ValueAnimator;

import com.github.mikephil.charting.charts.Chart;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import sheet.SheetCallback;

import views.AlphaHolder;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 redraws a chart, 1 sets a toolbar scrim alpha, 2 feeds a bottom sheet callback, 3 scrolls
     * tabs, 4 sets a view's alpha; any other value takes the default branch.
     */
    public final int updateType;
    public final Object target;

    public ViewAnimatorListener(int updateType, Object target) {
        super();
        this.updateType = updateType;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.updateType) {
            case 0: {
                ((Chart) this.target).postInvalidate();
                return;
            }
            case 1: {
                CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) this.target;
                // The animator must yield Integer values here; a Float would fail the cast.
                Object animatedValue = animator.getAnimatedValue();
                toolbarLayout.setScrimAlpha(((Integer) animatedValue).intValue());
                return;
            }
            case 2: {
                float fraction = ((Float)animator.getAnimatedValue()).floatValue();
                Object target = this.target;
                SheetCallback sheetCallback = ((BottomSheetBehavior)target).i;
                // A null callback skips this frame without error; otherwise the Float fraction is
                // passed on.
                if(sheetCallback != null) {
                    sheetCallback.setInterpolation(fraction);
                }

                return;
            }
            // Scrolls horizontally to the animated Integer, keeping the vertical position at 0.
            case 3: {
                ((TabLayout)this.target).scrollTo(((Integer)animator.getAnimatedValue()).intValue(), 0);
                return;
            }
            case 4: {
                float alpha = ((Float)animator.getAnimatedValue()).floatValue();
                ((AlphaHolder)this.target).view.setAlpha(alpha);
                return;
            }
            // Every unlisted updateType lands here, so target must then be a TextInputLayout and
            // the value a Float.
            default: {
                ((TextInputLayout)this.target).j1.m((Float) animator.getAnimatedValue());
            }
        }
    }
}
