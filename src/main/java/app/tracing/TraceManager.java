/*
 * Tracks named traces, each a PlaybackController made by the factory and kept in a list while it
 * runs. startTrace creates and starts a controller for a new name, putMetric forwards a key and
 * value to the running one, and stopTrace stops and removes it. Every method finds its controller
 * by a linear scan comparing names, and since only startTrace adds, and only for unseen names,
 * each name has at most one entry.
 */
package app.tracing;

import app.playback4.PlaybackController;
import app.playback4.PlaybackControllerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import logging.Logger2;

/** Keeps the traces that are currently running, looked up by their name. */
public final class TraceManager {
    public final PlaybackControllerFactory tracerFactory;
    /**
     * Holds only controllers started and not yet stopped; a plain ArrayList with no locking.
     */
    public final ArrayList traces;

    public TraceManager(PlaybackControllerFactory tracerFactory) {
        this.tracerFactory = tracerFactory;
        this.traces = new ArrayList();
    }

    /**
     * A metric for a name with no running trace is dropped without logging.
     */
    public final void putMetric(long value, String traceName, String key) {
        Object obj;
        Iterator iterator = this.traces.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // Objects.equals lets a null traceName match a controller whose name is null.
            if (Objects.equals(((PlaybackController) obj).getName(), traceName)) {
                break;
            }
        }
        PlaybackController playbackController = (PlaybackController) obj;
        if (playbackController != null) {
            Logger2.DEFAULT.debug("putMetric for [%s]: key = [%s], value = [%s]", playbackController.getName(), key, value);
            playbackController.setResumePoint(key, value);
        }
    }

    public final void startTrace(String traceName) {
        Object obj;
        ArrayList arrayList = this.traces;
        Iterator iterator = arrayList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Objects.equals(((PlaybackController) obj).getName(), traceName)) {
                break;
            }
        }
        PlaybackController playbackController = (PlaybackController) obj;
        // A repeated start for a running name creates no second controller; it calls prepare on
        // the existing one instead.
        if (playbackController != null) {
            Logger2.DEFAULT.debug("trace [%s] already started", traceName);
            playbackController.prepare();
        } else {
            // The controller is added before start, so it stays in the list even if start throws.
            PlaybackController createController = this.tracerFactory.createController(traceName);
            arrayList.add(createController);
            createController.start();
            Logger2.DEFAULT.debug("trace [%s] started", traceName);
        }
    }

    public final void stopTrace(String traceName) {
        Object obj;
        ArrayList arrayList = this.traces;
        Iterator iterator = arrayList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Objects.equals(((PlaybackController) obj).getName(), traceName)) {
                break;
            }
        }
        PlaybackController playbackController = (PlaybackController) obj;
        // Unknown names are ignored; the controller is stopped before it leaves the list.
        if (playbackController != null) {
            playbackController.stop();
            arrayList.remove(playbackController);
            Logger2.DEFAULT.debug("stop trace [%s]", traceName);
        }
    }
}
