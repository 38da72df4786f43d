/*
 * Keeps the home screen's background choice, a loading flag and an error channel, each as a
 * writable object that is also exposed under a second field name. loadBackground and
 * setUiBackground each start a coroutine job with a BackgroundErrorHandler, so a failed load posts
 * a default background while a failed update is only logged.
 */
package app.belnolin;

import androidx.lifecycle.ViewModel;
import background.UiBackgroundProvider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.MessageSink;

public final class HomeBackgroundViewModel extends ViewModel {
    /**
     * Same object as mutableBackground; it holds Event-wrapped background values.
     */
    public final androidx.lifecycle.MutableLiveData background;
    public final UiBackgroundProvider uiBackgroundProvider;
    public final MutableStateFlow<Boolean> loading;
    public final androidx.lifecycle.MutableLiveData mutableBackground;
    public final MutableStateFlow<Boolean> mutableLoading;
    /** Whether the UI background handler may show the background; each screen sets it on resume. */
    public final MutableStateFlow<Boolean> backgroundHandlerEnabled = com.google.common.primitives.b_2.a(Boolean.TRUE);
    public final androidx.lifecycle.MutableLiveData mutableError;
    public final MessageSink messageHandler;
    public final androidx.lifecycle.MutableLiveData error;

    public HomeBackgroundViewModel(UiBackgroundProvider uiBackgroundProvider, MessageSink messageSink) {
        zy.c_2.u(uiBackgroundProvider, "uiBackgroundProvider");
        zy.c_2.u(messageSink, "messageHandler");
        this.uiBackgroundProvider = uiBackgroundProvider;
        this.messageHandler = messageSink;
        androidx.lifecycle.MutableLiveData backgroundData = new androidx.lifecycle.MutableLiveData();
        this.mutableBackground = backgroundData;
        this.background = backgroundData;
        // Loading starts true and stays true until dismissLoading is called.
        this.mutableLoading = com.google.common.primitives.b_2.a(Boolean.TRUE);
        this.loading = this.mutableLoading;
        // error and mutableError are the same object.
        androidx.lifecycle.MutableLiveData errorData = new androidx.lifecycle.MutableLiveData();
        this.mutableError = errorData;
        this.error = errorData;
    }

    /** Ends the loading state, so the screen's loading indicator goes away. */
    public final void dismissLoading() {
        this.mutableLoading.setValue(Boolean.FALSE);
    }

    /** Stores the background chosen in the settings (its value as text) and loads it again. */
    public final void setUiBackground(String background) {
        // Parsed before the job starts, so text such as "abc" throws NumberFormatException to the
        // caller instead of reaching the error handler. Example: "2" gives position 2 for
        // ContentRefreshJob.
        int position = Integer.parseInt(background);
        zy.c_2.Y(io.grpc.c0_2.h0(this), new BackgroundErrorHandler(this, 1), null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new ContentRefreshJob(this, position).run(cont), 2);
    }

    public final void loadBackground() {
        // Kind 0 means that a failure here logs the error and posts LIVE_TV as the background.
        zy.c_2.Y(io.grpc.c0_2.h0(this), new BackgroundErrorHandler(this, 0), null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> new UiBackgroundLoadJob(this).run(cont), 2);
    }
}
