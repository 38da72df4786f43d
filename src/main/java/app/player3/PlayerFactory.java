/*
 * Builds ExoPlayer pieces for one Android context. The first is an HTTP data source factory with
 * fixed timeouts and a user agent. The second is a SimpleExoPlayer with an adaptive track selector
 * and a caller-supplied buffering load control. The player is not returned but handed to a
 * callback, so the caller decides where it is stored.
 */
package app.player3;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

public final class PlayerFactory {
    public final Context context;

    public PlayerFactory(Context context) {
        zy.c_2.u(context, "context");
        this.context = context;
    }

    public final DefaultHttpDataSource.Factory createHttpDataSourceFactory(TransferListener transferListener) {
        // Connect and read timeouts are 4000 ms each, and redirects between http and https are
        // followed. The user agent comes from ExoPlayer's Util, built from the context and the
        // fixed application string.
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(this.context, "com.fenlebex.androidtv.exo")).setTransferListener(transferListener).setConnectTimeoutMs(4000).setReadTimeoutMs(4000).setAllowCrossProtocolRedirects(true);
        zy.c_2.t(factory, "Factory()\n            .s…ssProtocolRedirects(true)");
        return factory;
    }

    public final void createPlayer(BufferingLoadControl bufferingLoadControl, kotlin.jvm.functions.Function1<? super SimpleExoPlayer, kotlin.Unit> onPlayerCreated) {
        Context context = this.context;
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(context, new AdaptiveTrackSelection.Factory());
        // The track selector is created here and owned by this player alone. The buffering load
        // control is the caller's object and is used as given.
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).setTrackSelector(defaultTrackSelector).setLoadControl(bufferingLoadControl).build();
        zy.c_2.t(player, "Builder(context)\n       …\n                .build()");
        onPlayerCreated.invoke(player);
    }
}
