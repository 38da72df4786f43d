package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.channelrow2.ChannelRowViewHolder;

/** Hides a row's delete and move buttons once their collapse has run. */
public final class CollapseAnimatorListener extends AnimatorListenerAdapter {
    public final ChannelRowViewHolder holder;
    public final View layout;

    public CollapseAnimatorListener(ChannelRowViewHolder holder, View layout) {
        this.holder = holder;
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.layout.setVisibility(View.GONE);
    }
}
