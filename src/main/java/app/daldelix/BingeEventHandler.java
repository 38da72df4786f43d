/*
 * Handles the Event values emitted for the binge-watching controls of a DaldeLixFragment, with one
 * behaviour per index. invoke routes every call to handleEvent, which switches on the index: 0
 * toggles the controls, 1 plays the next binge entry, 2 skips to the next item through the media
 * transport controls, 3 moves focus to a binge button, and any other index starts loading the
 * binge status once content has ended. The Boolean cases act only on content that is true; a null
 * Event, null content or false does nothing.
 */
package app.daldelix;

import android.support.v4.media.session.MediaControllerCompat;
import android.widget.Button;

import app.player5.NextModeViewModel;

import com.fenlebex.androidtv.playbackControls.daldeLix.view.DaldeLixFragment;
import com.fenlebex.androidtv.playbackControls.daldeLix.view.DaldeLixHandler;
import com.google.android.gms.internal.measurement.k3_2;

import app.content5.Binge;

import app.navigation2.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import logging.Logger;
import logging.Logs;

import app.playback.control.MediaSessionHolder;
import app.playback.control.MediaSessionHolder2;

import app.playback3.PlaybackExceptionHandler;

/**
 * One class covers all five behaviours, and the index fixed at construction picks which one an
 * instance performs.
 */
public final class BingeEventHandler extends Lambda implements Function1 {
    public final int index;
    public final DaldeLixFragment fragment;

    public BingeEventHandler(int i, DaldeLixFragment daldeLixFragment) {
        super(1);
        this.index = i;
        this.fragment = daldeLixFragment;
    }

    /**
     * Returns no value; every effect goes to the fragment, its view model or the media session.
     */
    public final void handleEvent(Event event) {
        int i = this.index;
        Object result = null;
        Object accepted = null;
        DaldeLixFragment daldeLixFragment = this.fragment;
        switch (i) {
            // Index 0: a true Boolean logs the back click and toggles the controls.
            case 0:
                if (event != null) {
                    Boolean flag = (Boolean) event.getContent();
                    if (flag != null) {
                        if (flag.booleanValue()) {
                            accepted = flag;
                        }
                        if (accepted != null) {
                            flag.booleanValue();
                            Logger logger = Logs.instance;
                            logger.debug("continuousPlayHandler.onBackClicked");
                            daldeLixFragment.toggleControls();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (event != null) {
                    Boolean flag = (Boolean) event.getContent();
                    if (flag != null) {
                        if (!flag.booleanValue()) {
                            flag = null;
                        }
                        if (flag != null) {
                            flag.booleanValue();
                            Logs.instance.debug("continuousPlayHandler.onPlayNextEpisodeClicked");
                            KProperty[] delegatedProperties = DaldeLixFragment.delegatedProperties;
                            Binge nextBingeMode = daldeLixFragment.getPlayerViewModel().getNextBingeMode();
                            // When a next binge entry exists, its player URI is played and the
                            // controls close; result then becomes non-null.
                            if (nextBingeMode != null) {
                                daldeLixFragment.getPlayerState().playPlayerUri(nextBingeMode.playerUri);
                                daldeLixFragment.closeControls(false);
                                result = Unit.INSTANCE;
                            }
                            // With no next entry result stays null, so the controls are toggled
                            // instead of closed.
                            if (result == null) {
                                daldeLixFragment.toggleControls();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (event != null) {
                    Boolean flag = (Boolean) event.getContent();
                    if (flag != null) {
                        if (flag.booleanValue()) {
                            result = flag;
                        }
                        if (result != null) {
                            flag.booleanValue();
                            Logs.instance.debug("continuousPlayHandler.onContinueWatchingClicked");
                            KProperty[] delegatedProperties = DaldeLixFragment.delegatedProperties;
                            MediaControllerCompat.TransportControls transportControls = ((MediaSessionHolder2) daldeLixFragment.getMediaControllerProvider()).getTransportControls();
                            // If no transport controls are available the skip does not happen, but
                            // the controls are still closed.
                            if (transportControls != null) {
                                transportControls.skipToNext();
                            }
                            daldeLixFragment.closeControls(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (event != null) {
                    // Index 3 carries a ButtonToFocus, not a Boolean; values other than the two
                    // named ones do nothing.
                    DaldeLixHandler.ButtonToFocus buttonToFocus = (DaldeLixHandler.ButtonToFocus) event.getContent();
                    if (buttonToFocus != null) {
                        switch (buttonToFocus) {
                            case PLAY_NEXT_EPISODE: {
                                KProperty[] delegatedProperties = DaldeLixFragment.delegatedProperties;
                                Button primaryButton = daldeLixFragment.getBinding().primaryButton;
                                // 0 is View.VISIBLE: the button is made visible first because a
                                // view that is not visible cannot take focus.
                                primaryButton.setVisibility(0);
                                // Posting delays the focus request to a later pass of the main
                                // message queue, after the visibility change is handled; the
                                // runnable index only tells the two buttons apart.
                                primaryButton.post(new FocusRunnable(primaryButton, 0));
                                return;
                            }
                            case CONTINUE_WATCHING: {
                                KProperty[] delegatedProperties = DaldeLixFragment.delegatedProperties;
                                Button secondaryButton = daldeLixFragment.getBinding().secondaryButton;
                                secondaryButton.setVisibility(0);
                                secondaryButton.post(new FocusRunnable(secondaryButton, 1));
                                return;
                            }
                            default:
                                return;
                        }
                    }
                    return;
                }
                return;
            // Any index other than 0 to 3 reaches here, so index 4 and beyond all mean that
            // content has ended.
            default:
                if (event != null) {
                    Boolean flag = (Boolean) event.getContent();
                    if (flag != null) {
                        if (!flag.booleanValue()) {
                            flag = null;
                        }
                        if (flag != null) {
                            flag.booleanValue();
                            Logs.instance.debug("continuousPlayHandler.contentEnded");
                            // The loader lambda is handed to zy.c_2.Y together with the fragment
                            // and a PlaybackExceptionHandler built for that fragment.
                            zy.c_2.Y(k3_2.E(daldeLixFragment), new PlaybackExceptionHandler(daldeLixFragment), null, (scope, continuation) -> new BingeStatusLoader(daldeLixFragment).load((kotlin.coroutines.Continuation) continuation), 2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handleEvent((Event) value);
                return unit;
            case 1:
                handleEvent((Event) value);
                return unit;
            case 2:
                handleEvent((Event) value);
                return unit;
            case 3:
                handleEvent((Event) value);
                return unit;
            default:
                handleEvent((Event) value);
                return unit;
        }
    }
}
