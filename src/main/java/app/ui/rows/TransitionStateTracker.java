package app.ui.rows;

import com.fenlebex.androidtv.view.contentRow.TransitionState;

import java.util.ArrayList;

import app.channelrow2.ChannelRowViewHolder;

/** The rows' shared transition state; every holder on screen follows it. */
public final class TransitionStateTracker {
    public TransitionState state = TransitionState.TS_FULL;
    public final ArrayList holders = new ArrayList();

    public final void setState(TransitionState newState) {
        this.state = newState;
        for (Object holder : this.holders) {
            ((ChannelRowViewHolder) holder).onTransitionStateChanged(newState);
        }
    }
}
