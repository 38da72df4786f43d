/*
 * Saves the suspend state of TracedSdkCall.runTraced: invokeSuspend records the resumed value and
 * re-enters runTraced with this object, which also holds a PlaybackController between steps.
 */
package app.dashboard.loader;

import app.playback4.PlaybackController;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RowLoaderContinuation extends ContinuationImpl {
    public final TracedSdkCall loader;
    public PlaybackController model;
    public Object result;
    public int label;

    public RowLoaderContinuation(TracedSdkCall loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // runTraced continues from the state saved in this continuation, so its other arguments
        // are passed as null.
        return this.loader.runTraced(null, null, this);
    }
}
