/*
 * Holds a lazily created singleton whose initialized flag gates most calls into the streaming
 * engine, plus static helpers for network type, manifest fetching and version lookup. Player
 * states enter through reportPlayerState, which also tells StreamingCore when playback stops. Each
 * method prints and swallows exceptions instead of throwing.
 */
package app.analytics2;

import android.util.Log;

import com.mediamelon.smartstreaming.MMConnectionInfo;
import com.mediamelon.smartstreaming.MMPlayerState;

import app.streaming.qubit.ManifestSettings;
import app.streaming.qubit.PlayerEventSink;
import app.streaming.qubit.StreamingCore;

import engine.EngineHolder;

import unnamed.ConfigStore;
import unnamed.Logger;

public final class EngineController implements PlayerEventSink {

    public static EngineController instance = null;
    /**
     * Read by callers before each engine call; while false, those calls log and return without
     * touching EngineHolder.engine.
     */
    public boolean initialized = false;
    public StatusListener listener = null;
    public static boolean debugEnabled;

    /**
     * Creates the instance on the first call and returns the same one afterwards; if construction
     * threw, the exception is printed and null is returned.
     */
    public static EngineController getInstance() {
        try {
            if (instance == null) {
                instance = new EngineController();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return instance;
    }

    /**
     * STOPPED goes to StreamingCore.onPlaybackStopped before the engine sees it, and other states
     * go straight to the engine. Nothing is sent while uninitialized.
     */
    @Override
    public void reportPlayerState(MMPlayerState playerState) {
        try {
            if (debugEnabled) {
                Log.v("MMSmartStreamingIntgr.StackTrace",
                        "reportPlayerState playerState=" + playerState.toString());
            }

            if (!initialized) {
                Log.v("MMSmartStreamingIntgr.StackTrace",
                        "reportPlayerState - Engine not initialized properly returning");
                return;
            }

            if (playerState == MMPlayerState.STOPPED) {
                StreamingCore.instance.onPlaybackStopped();
            }

            EngineHolder.engine.reportPlayerState(playerState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike reportPlayerState, this skips the initialized check and forwards straight to the
     * engine; any exception from that call is printed and dropped.
     */
    public static void reportNetworkType(MMConnectionInfo networkType) {
        try {
            if (debugEnabled) {
                Log.v("MMSmartStreamingIntgr.StackTrace",
                        "reportNetworkType - networkType=" + networkType.toString());
            }
            EngineHolder.engine.reportNetworkType(networkType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only sets the static ManifestSettings flag, so repeated calls have the same effect as one.
     */
    public static void disableManifestsFetch() {
        try {
            if (debugEnabled) {
                Log.v("MMSmartStreamingIntgr.StackTrace",
                        "disableManifestsFetch true");
            }

            try {
                ManifestSettings.manifestsFetchDisabled = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the configured "Version" value when StreamingCore has a qubit interface, and
     * "UNKNOWN" with a warning when it does not. If an exception is thrown before a value is
     * assigned, it returns null.
     */
    public static String getVersion() {
        String profileName = null;

        try {
            if (debugEnabled) {
                Log.v("MMSmartStreamingIntgr.StackTrace",
                        "getVersion");
            }


            if (StreamingCore.instance.qubit != null) {
                profileName = ConfigStore.instance.getValue("Version");
            } else {
                Logger.warn(StreamingCore.TAG,
                        "Qubitizer - Qubit Interface is NULL, Set version to UNKNOWN ...");
                profileName = "UNKNOWN";
            }

            return profileName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return profileName;
    }
}
