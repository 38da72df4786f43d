/*
 * Drives horizontal swipe-to-dismiss of a view for a SwipeDismissBehavior. d0 records the grabbing
 * pointer and the view's starting left edge; z clamps each horizontal move around that origin; f0
 * fades the view as it moves; g0 decides on release whether to slide it a full width away or back.
 * originLeft and activePointerId are the state these calls share. d0 has to run before z, f0 and
 * g0 rely on the origin, and g0 clears the pointer so w0 accepts a new one.
 */
package swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.d1_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import io.grpc.e_2;

import java.util.WeakHashMap;

import viewsupport.ViewDirection;
import viewsupport.ViewPosting;
import viewsupport.ViewRegistry;

public final class SwipeDragCallback extends e_2 {
    /**
     * -1 means no pointer is held, and w0 then accepts any pointer.
     */
    public int activePointerId = -1;
    public final SwipeDismissBehavior behavior;
    public int originLeft;

    public SwipeDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Always returns the current top, so the view cannot move vertically.
     */
    @Override
    public final int B(View view, int top) {
        return view.getTop();
    }

    @Override
    public final int S(View view) {
        return view.getWidth();
    }

    @Override
    public final void d0(int pointerId, View view) {
        this.activePointerId = pointerId;
        this.originLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops ancestors from intercepting later touches once the view has been grabbed.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void e0(int state) {
        this.behavior.getClass();
    }

    @Override
    public final void f0(View view, int left, int top) {
        float f = this.originLeft;
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Fading runs between e and f times the width past the origin. For example, origin 0,
        // width 200, e 0.1 and f 0.6 give fadeStart 20 and fadeEnd 120, so left 70 gets alpha 0.5.
        float fadeStart = (swipeDismissBehavior.e * width) + f;
        float fadeEnd = (view.getWidth() * swipeDismissBehavior.f) + this.originLeft;
        float position = left;
        if (position <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (position >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((position - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public final void g0(float xVelocity, float yVelocity, View view) {
        boolean isRtl;
        int targetLeft;
        boolean dismiss;
        boolean dismissed;
        // Clearing the pointer lets w0 accept any pointer for the next grab.
        this.activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // A non-zero velocity decides by direction alone. A c of 2 dismisses either way; 0
        // dismisses toward the end side, right in LTR and left in RTL; 1 dismisses toward the
        // start side; any other c keeps the view.
        if (xVelocity != 0.0f) {
            WeakHashMap viewMap = ViewRegistry.viewMap;
            if (ViewDirection.getLayoutDirection(view) == 1) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            int swipeDirection = swipeDismissBehavior.c;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                if (isRtl) {
                    if (xVelocity < 0.0f) {
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                } else if (xVelocity > 0.0f) {
                    dismiss = true;
                } else {
                    dismiss = false;
                }
            } else if (swipeDirection == 1) {
                if (isRtl) {
                    if (xVelocity > 0.0f) {
                        dismiss = true;
                    } else {
                        dismiss = false;
                    }
                } else if (xVelocity < 0.0f) {
                    dismiss = true;
                } else {
                    dismiss = false;
                }
            } else {
                dismiss = false;
            }
        } else {
            // With zero velocity the distance from the origin decides; for example, width 200 and
            // d 0.5 need at least 100 pixels on either side.
            int offset = view.getLeft() - this.originLeft;
            if (Math.abs(offset) >= Math.round(view.getWidth() * swipeDismissBehavior.d)) {
                dismiss = true;
            } else {
                dismiss = false;
            }
        }
        if (dismiss) {
            int left = view.getLeft();
            int origin = this.originLeft;
            // The view leaves by a full width on the side it was dragged to; at exactly the origin
            // it goes right, to origin + width.
            if (left < origin) {
                targetLeft = origin - width;
            } else {
                targetLeft = origin + width;
            }
            dismissed = true;
        } else {
            targetLeft = this.originLeft;
            dismissed = false;
        }
        // The settle runnable is posted only when a.t returns true for the target left and current
        // top.
        if (swipeDismissBehavior.a.t(targetLeft, view.getTop())) {
            d1_2 settleRunnable = new d1_2(swipeDismissBehavior, view, dismissed, 1);
            WeakHashMap viewMap = ViewRegistry.viewMap;
            ViewPosting.postOnAnimation(view, settleRunnable);
        }
    }

    @Override
    public final boolean w0(int pointerId, View view) {
        int activePointer = this.activePointerId;
        // A grab is allowed only when no pointer is held or the same pointer returns, and the
        // behavior's s check on the view passes.
        return (activePointer == -1 || activePointer == pointerId) && this.behavior.s(view);
    }

    /**
     * Clamps the proposed left to a window one width wide beside the origin. c of 0 allows the end
     * side, 1 the start side, and any other value both sides. For example, LTR, c 0, origin 0 and
     * width 200 clamp 250 to 200 and -30 to 0.
     */
    @Override
    public final int z(View view, int left) {
        int min;
        int max;
        WeakHashMap viewMap = ViewRegistry.viewMap;
        int rtl = 1;
        if (ViewDirection.getLayoutDirection(view) != 1) {
            rtl = 0;
        }
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int swipeDirection = swipeDismissBehavior.c;
        if (swipeDirection == 0) {
            if (rtl != 0) {
                min = this.originLeft - view.getWidth();
                max = this.originLeft;
            } else {
                min = this.originLeft;
                max = view.getWidth() + min;
            }
        } else if (swipeDirection == 1) {
            if (rtl != 0) {
                min = this.originLeft;
                max = view.getWidth() + min;
            } else {
                min = this.originLeft - view.getWidth();
                max = this.originLeft;
            }
        } else {
            min = this.originLeft - view.getWidth();
            max = view.getWidth() + this.originLeft;
        }
        return Math.min(Math.max(min, left), max);
    }
}
