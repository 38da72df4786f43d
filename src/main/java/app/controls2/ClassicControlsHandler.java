/*
 * Routes the classic controls fragment's observed events and focus changes to fragment actions,
 * with one instance per event kind chosen by the id given at construction. invoke switches on that
 * id. Cases 0, 1, 3, 4 and 5 take an Event holding a Boolean and act only when it holds true,
 * covering play or pause, stop, restart, opening audio and subtitle settings, and progress
 * updates. Case 2 navigates to the info screen, case 6 restyles the controls for the player
 * container state, case 7 forwards any Unit event, and the rest record which button gained focus.
 * Every branch returns Unit.INSTANCE.
 */
package app.controls2;

import android.support.v4.media.session.MediaControllerCompat;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.fendanix.ActionScreenMapper;
import app.navigation2.Event;
import app.navigation2.InfoScreenNavAction;
import app.playback.control.MediaSessionHolder2;
import app.ui.binding2.BasePlayerControlsBinding;

import com.fenlebex.androidtv.ads.PlayerContainerState;
import com.fenlebex.androidtv.infoScreen.model.InfoScreenModel;
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment;
import com.fenlebex.androidtv.settings.SettingsActivity;
import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import io.grpc.c0_2;
import io.grpc.internal.l_2;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ClassicControlsHandler extends Lambda implements Function1 {

    /**
     * Selects the branch of invoke: 0 to 11 each have a case, and any other value falls to the
     * captions-button focus branch.
     */
    public final int $r8$classId;
    public final ClassicControlsFragment fragment;

    public ClassicControlsHandler(int classId, ClassicControlsFragment classicControlsFragment) {
        super(1);
        this.$r8$classId = classId;
        this.fragment = classicControlsFragment;
    }

    /**
     * Casts obj to the type its branch expects, so a mismatched argument throws
     * ClassCastException. The focus branches and cases 0, 1, 3, 4, 5 and 7 dereference obj without
     * a null check, while cases 2 and 6 accept null.
     */
    @Override
    public final Object invoke(Object obj) {
        InfoScreenModel infoScreenModel;
        switch (this.$r8$classId) {
            case 0: {
                Event event = (Event) obj;
                Boolean flag = (Boolean) event.getValue();
                if (flag != null) {
                    // A false value is turned into null, so false and a missing value both skip
                    // the action below.
                    if (!flag.booleanValue()) {
                        flag = null;
                    }
                    if (flag != null) {
                        flag.booleanValue();
                        KProperty[] properties = ClassicControlsFragment.delegatedProperties;
                        ClassicControlsFragment classicControlsFragment = this.fragment;
                        classicControlsFragment.resetHideControlsJob();
                        // Acts as a play/pause toggle on the isLoading flag, which
                        // PlayerMediaCallback sets true on the playing state and false on paused.
                        // When the flag is set, it pauses and marks restartRequested, so the next
                        // onMetadataChanged clears that mark instead of closing the controls;
                        // otherwise it plays. A null transport controls object makes either call
                        // do nothing.
                        if (classicControlsFragment.getPlaybackViewModel().isLoading.get()) {
                            classicControlsFragment.restartRequested = true;
                            MediaControllerCompat.TransportControls transportControls = ((MediaSessionHolder2) classicControlsFragment.getMediaController()).getTransportControls();
                            if (transportControls != null) {
                                transportControls.pause();
                            }
                        } else {
                            MediaControllerCompat.TransportControls transportControls2 = ((MediaSessionHolder2) classicControlsFragment.getMediaController()).getTransportControls();
                            if (transportControls2 != null) {
                                transportControls2.play();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Event event = (Event) obj;
                Boolean flag = (Boolean) event.getValue();
                if (flag != null) {
                    if (!flag.booleanValue()) {
                        flag = null;
                    }
                    if (flag != null) {
                        flag.booleanValue();
                        KProperty[] properties = ClassicControlsFragment.delegatedProperties;
                        // Stops playback through the media session; nothing happens when no
                        // transport controls are available.
                        MediaControllerCompat.TransportControls transportControls = ((MediaSessionHolder2) this.fragment.getMediaController()).getTransportControls();
                        if (transportControls != null) {
                            transportControls.stop();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Event event = (Event) obj;
                // Unlike the Boolean cases, a null event or a null model is tolerated and simply
                // returns.
                if (event == null || (infoScreenModel = (InfoScreenModel) event.getValue()) == null) {
                    return Unit.INSTANCE;
                }
                InfoScreenNavAction navAction = new InfoScreenNavAction(infoScreenModel);
                // Navigation to the info screen happens only when c0_2.m0 accepts the fragment and
                // action; otherwise the event is dropped.
                if (c0_2.m0(this.fragment, navAction)) {
                    l_2.f(this.fragment).navigate(navAction);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Event event = (Event) obj;
                Boolean flag = (Boolean) event.getValue();
                if (flag != null) {
                    if (!flag.booleanValue()) {
                        flag = null;
                    }
                    if (flag != null) {
                        flag.booleanValue();
                        KProperty[] properties = ClassicControlsFragment.delegatedProperties;
                        // Restarts playback directly, without the pause and restartRequested path
                        // of case 0.
                        this.fragment.restartPlayback();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Event event = (Event) obj;
                Boolean flag = (Boolean) event.getValue();
                if (flag != null) {
                    if (!flag.booleanValue()) {
                        flag = null;
                    }
                    if (flag != null) {
                        flag.booleanValue();
                        Context context = this.fragment.requireContext();
                        if (context != null) {
                            // The extra key_pref_screen_to_open carries audio_and_subtitles_pref
                            // to the settings activity, which is started from the fragment.
                            Intent intent = ActionScreenMapper.settingsIntent(context).putExtra("key_pref_screen_to_open", "audio_and_subtitles_pref");
                            Intrinsics.checkNotNullExpressionValue(intent, "settingsIntent(context).\u2026D_SUBTITLES\n            )");
                            this.fragment.startActivity(intent);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Event event = (Event) obj;
                Boolean flag = (Boolean) event.getValue();
                if (flag != null) {
                    if (!flag.booleanValue()) {
                        flag = null;
                    }
                    if (flag != null) {
                        flag.booleanValue();
                        Logger2.Companion.log("onUpdateProgressIndicator");
                        KProperty[] properties = ClassicControlsFragment.delegatedProperties;
                        this.fragment.startProgressUpdates();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerContainerState playerContainerState = (PlayerContainerState) obj;
                // A null state restores the screen_fade background and makes progressLayout
                // visible (0 is View.VISIBLE). PREROLL closes the controls. Any other state clears
                // the background and hides progressLayout with INVISIBLE (4), which keeps its
                // space in the layout. The view updates are skipped while binding21 is null.
                if (playerContainerState == null) {
                    KProperty[] properties = ClassicControlsFragment.delegatedProperties;
                    if (this.fragment.binding21 != null) {
                        BasePlayerControlsBinding binding21 = this.fragment.getBinding21();
                        binding21.controlsContainer.setBackground(ContextCompat.getDrawable(binding21.controlsContainer.getContext(), R.drawable.screen_fade));
                        binding21.progressLayout.setVisibility(0);
                    }
                } else if (playerContainerState == PlayerContainerState.PREROLL) {
                    this.fragment.closeControls(false);
                } else {
                    KProperty[] properties = ClassicControlsFragment.delegatedProperties;
                    if (this.fragment.binding21 != null) {
                        BasePlayerControlsBinding binding212 = this.fragment.getBinding21();
                        binding212.controlsContainer.setBackground(null);
                        binding212.progressLayout.setVisibility(4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Event event = (Event) obj;
                // Only the presence of a value matters; its Unit content is ignored.
                if ((Unit) event.getValue() != null) {
                    this.fragment.onEventReceived();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Cases 8 to 11 and default share one pattern: on gaining focus, the button's view
                // id is stored in focusedButtonId, and losing focus leaves the last stored id in
                // place.
                Boolean hasFocus = (Boolean) obj;
                if (hasFocus.booleanValue()) {
                    KProperty[] properties = ClassicControlsFragment.delegatedProperties;
                    this.fragment.focusedButtonId = this.fragment.getBinding21().rewindButton.getId();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean hasFocus = (Boolean) obj;
                if (hasFocus.booleanValue()) {
                    KProperty[] properties = ClassicControlsFragment.delegatedProperties;
                    this.fragment.focusedButtonId = this.fragment.getBinding21().forwardButton.getId();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean hasFocus = (Boolean) obj;
                if (hasFocus.booleanValue()) {
                    KProperty[] properties = ClassicControlsFragment.delegatedProperties;
                    this.fragment.focusedButtonId = this.fragment.getBinding21().playButton.getId();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean hasFocus = (Boolean) obj;
                if (hasFocus.booleanValue()) {
                    KProperty[] properties = ClassicControlsFragment.delegatedProperties;
                    this.fragment.focusedButtonId = this.fragment.getBinding21().subtitleButton.getId();
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean hasFocus = (Boolean) obj;
                if (hasFocus.booleanValue()) {
                    KProperty[] properties = ClassicControlsFragment.delegatedProperties;
                    this.fragment.focusedButtonId = this.fragment.getBinding21().captionsButton.getId();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
