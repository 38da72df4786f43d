package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.playerstats.StatsOverlayPresenter;

/**
 * Main-thread handler that runs the presenter's next stats update on each 10005 message.
 */
public final class StatsRefreshHandler extends Handler {
    public final StatsOverlayPresenter presenter;

    public StatsRefreshHandler(StatsOverlayPresenter presenter) {
        super(Looper.getMainLooper());
        this.presenter = presenter;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 10005) {
            presenter.updateStats();
        }
    }
}
