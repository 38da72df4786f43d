/*
 * Keeps the per-playback state that AnalyticsBridge shares across callbacks in one lazily created
 * singleton: the reporting Timer and its running flag, whether a buffering stall is open, and the
 * cumulative dropped-frame total. It relays the engine's initialization result to a listener and,
 * on success, prepares the location retriever. Its static report methods forward custom metadata
 * and errors to the engine only after EngineController reports it initialized.
 */
package app.analytics2;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.mediamelon.smartstreaming.MMSmartStreamingInitializationStatus;

import engine.EngineHolder;
import engine.StreamingEngine;

import java.lang.ref.WeakReference;
import java.util.Timer;

import unnamed.LocationRetriever;
import unnamed.Logger;

public final class PlaybackReporter implements StatusListener
{

    public static PlaybackReporter instance = null;
    public AnalyticsBridge analyticsBridge = null;
    public WeakReference<Context> contextRef;
    public Handler handler;
    public WeakReference<Object> cachedRef = new WeakReference<Object>(null);
    /**
     * Managed by onPlayerStateChanged, which creates or reuses it on READY and cancels and nulls
     * it on IDLE or ENDED.
     */
    public Timer reportTimer;
    /**
     * True while a periodic task is scheduled on reportTimer; READY checks it before scheduling
     * another.
     */
    public boolean timerRunning = false;
    public WeakReference<StatusListener> listenerRef = null;
    /**
     * Set when BUFFERING arrives and cleared by the next READY after it reports buffering
     * completion.
     */
    public boolean bufferingActive = false;
    /**
     * Running sum of dropped frames; each FrameLossEvent carries this total rather than the latest
     * batch.
     */
    public int frameLossCount = 0;
    public static boolean debugLogging;

    public static PlaybackReporter getInstance()
    {
        if (instance == null)
        {
            instance = new PlaybackReporter();
        }

        return instance;
    }

    /**
     * Passes the result to the registered listener first. On Success it then reads the engine's
     * location update interval when initialized, and creates the shared LocationRetriever if none
     * exists yet.
     */
    @Override
    public void onInitialized(Integer statusCode, MMSmartStreamingInitializationStatus status, String message) {
        if (listenerRef != null) {
            listenerRef.get().onInitialized(statusCode, status, message);
        }
        if (status == MMSmartStreamingInitializationStatus.Success) {
            EngineController controller = EngineController.getInstance();
            try {
                if (EngineController.debugEnabled) {
                    Log.v("MMSmartStreamingIntgr.StackTrace", "getLocationUpdateInterval");
                }
                if (!controller.initialized) {
                    Log.v("MMSmartStreamingIntgr.StackTrace",
                            "getLocationUpdateInterval - Engine not initialized properly returning");
                } else {
                    Integer updateInterval = EngineHolder.engine.locationUpdateInterval;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (LocationRetriever.instance == null) {
                LocationRetriever.instance = new LocationRetriever();
            }
            LocationRetriever retriever = LocationRetriever.instance;
            Context context = contextRef.get();
            Log.i(retriever.tag, "StartRetriver In");
        }
    }

    /**
     * Forwards one key/value pair to the engine, or only logs when the engine is not initialized.
     */
    public static void reportCustomMetadata(String key, String data)
    {
        EngineController controller = EngineController.getInstance();
        try {
            if (EngineController.debugEnabled) {
                Log.v("MMSmartStreamingIntgr.StackTrace",
                        "reportCustomMetadata - " + key + ":" + data);
            }
            if (!controller.initialized) {
                Log.v("MMSmartStreamingIntgr.StackTrace",
                        "reportCustomMetadata - Engine not initialized properly returning");
            } else {
                EngineHolder.engine.reportCustomMetadata(key, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts an ERROR event with the position converted from milliseconds to seconds, so 1500
     * becomes 1.5, and with no position when playbackPosMilliSec is null. In that case the debug
     * log prints an empty string.
     */
    public static void reportError( String error, Long playbackPosMilliSec )
    {
        EngineController controller = EngineController.getInstance();
        try {
            if (EngineController.debugEnabled) {
                Log.v("MMSmartStreamingIntgr.StackTrace",
                        "reportError - error=" + error + " playbackPosMilliSec="
                                + (playbackPosMilliSec != null ? playbackPosMilliSec.toString() : ""));
            }
            if (!controller.initialized) {
                Log.v("MMSmartStreamingIntgr.StackTrace", "reportError - Engine not initialized properly returning");
            } else {
                StreamingEngine engine = EngineHolder.engine;
                Logger.error("MMSmartStreamingEP", "onPlayerError exception=" + error);
                engine.postEvent("ERROR", error, "ERROR",
                        playbackPosMilliSec != null ? Double.valueOf(playbackPosMilliSec.longValue() * 1.0 / 1000.0) : null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
