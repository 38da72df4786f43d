package com.digicom.mobile;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.shadows.ShadowTransportControls;

/**
 * Stands in for the device's media session service, which Robolectric (the host here) lacks: its
 * transport controls only record what they were asked. A controller's transport controls reach the
 * callback of the session whose token it holds, on the session's handler, as the system hands them
 * on, and the session's metadata and events reach its controllers. Registered for every test in
 * robolectric.properties.
 */
public final class MediaSessionService {
    private MediaSessionService() {
    }

    private static final Set<MediaSession> SESSIONS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    /** Keeps each session the app opens, so that the controls of its token find it. */
    @Implements(MediaSession.class)
    public static class Sessions extends ShadowMediaSession {
        @RealObject private MediaSession session;

        @Implementation
        protected void __constructor__(Context context, String tag, Bundle sessionInfo) {
            Shadow.invokeConstructor(MediaSession.class, session, ClassParameter.from(Context.class, context),
                    ClassParameter.from(String.class, tag), ClassParameter.from(Bundle.class, sessionInfo));
            SESSIONS.add(session);
        }

        /** The session's metadata reaches the controllers of its token and their callbacks. */
        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            Shadow.directlyOn(session, MediaSession.class, "setMetadata", ClassParameter.from(MediaMetadata.class, metadata));
            for (Controllers controller : CONTROLLERS.toArray(new Controllers[0])) {
                if (session.getSessionToken().equals(controller.token)) {
                    controller.setMetadata(metadata);
                    controller.executeOnMetadataChanged(metadata);
                }
            }
        }

        /** The session's events reach the callbacks of its token's controllers. */
        @Implementation
        protected void sendSessionEvent(String event, Bundle extras) {
            for (Controllers controller : CONTROLLERS.toArray(new Controllers[0])) {
                if (session.getSessionToken().equals(controller.token)) {
                    for (MediaController.Callback callback : controller.getCallbacks()) {
                        callback.onSessionEvent(event, extras);
                    }
                }
            }
        }
    }

    private static final Set<Controllers> CONTROLLERS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    /** Keeps each controller with the token of its session. */
    @Implements(MediaController.class)
    public static class Controllers extends ShadowMediaController {
        private MediaSession.Token token;

        @Override
        @Implementation
        protected void __constructor__(Context context, MediaSession.Token sessionToken) {
            super.__constructor__(context, sessionToken);
            token = sessionToken;
            CONTROLLERS.add(this);
        }
    }

    /** The transport controls, handed on to the session (MediaSession.dispatch...). */
    @Implements(MediaController.TransportControls.class)
    public static class Controls extends ShadowTransportControls {
        private void dispatch(String name, Class<?>[] types, Object... args) {
            try {
                Field outer = MediaController.TransportControls.class.getDeclaredField("this$0");
                outer.setAccessible(true);
                MediaSession.Token token = ((MediaController) outer.get(realTransportControls)).getSessionToken();
                Class<?>[] parameters = new Class<?>[types.length + 1];
                parameters[0] = MediaSessionManager.RemoteUserInfo.class;
                System.arraycopy(types, 0, parameters, 1, types.length);
                Object[] values = new Object[args.length + 1];
                values[0] = new MediaSessionManager.RemoteUserInfo("android", Process.myPid(), Process.SYSTEM_UID);
                System.arraycopy(args, 0, values, 1, args.length);
                Method method = MediaSession.class.getDeclaredMethod(name, parameters);
                method.setAccessible(true);
                for (MediaSession session : SESSIONS.toArray(new MediaSession[0])) {
                    if (session.getSessionToken().equals(token)) {
                        method.invoke(session, values);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override @Implementation
        protected void play() {
            super.play();
            dispatch("dispatchPlay", new Class<?>[0]);
        }

        @Override @Implementation
        protected void pause() {
            super.pause();
            dispatch("dispatchPause", new Class<?>[0]);
        }

        @Override @Implementation
        protected void stop() {
            super.stop();
            dispatch("dispatchStop", new Class<?>[0]);
        }

        @Override @Implementation
        protected void skipToNext() {
            super.skipToNext();
            dispatch("dispatchNext", new Class<?>[0]);
        }

        @Override @Implementation
        protected void seekTo(long position) {
            super.seekTo(position);
            dispatch("dispatchSeekTo", new Class<?>[] {long.class}, position);
        }

        @Override @Implementation
        protected void prepareFromUri(Uri uri, Bundle extras) {
            super.prepareFromUri(uri, extras);
            dispatch("dispatchPrepareFromUri", new Class<?>[] {Uri.class, Bundle.class}, uri, extras);
        }

        @Override @Implementation
        protected void playFromUri(Uri uri, Bundle extras) {
            super.playFromUri(uri, extras);
            dispatch("dispatchPlayFromUri", new Class<?>[] {Uri.class, Bundle.class}, uri, extras);
        }

        @Override @Implementation
        protected void sendCustomAction(String action, Bundle args) {
            super.sendCustomAction(action, args);
            dispatch("dispatchCustomAction", new Class<?>[] {String.class, Bundle.class}, action, args);
        }
    }
}
