/*
 * Handles one collected player-controls result. On success it copies the PlayerItem's content
 * type, live and paused flags, titles and progress into the PlayerViewModel, and for timed items
 * it reloads content for the time left. create makes a fresh instance holding the received value,
 * and invoke runs it straight through invokeSuspend, which never suspends and always returns Unit.
 * A failed result is only logged.
 */
package app.controls2;

import android.support.v4.media.session.PlaybackStateCompat;

import app.playback.control.MediaSessionHolder2;

import com.fenlebex.androidtv.model.player.PlayerUri;

import com.google.common.primitives.b_2;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.time.ZonedDateTime;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.d0_2;

import logging.Logger;
import logging.Logger2;

import player.EmptyPlayerItem;
import player.LivePlayerItem;
import player.PlayerItem;
import player.ShortPlayerItem;
import player.SimplePlayerItem;
import player.TimedPlayerItem;
import player.VodPlayerItem;

import kotlin.jvm.internal.Intrinsics;

import runtime.Outcomes;
import kotlin.Unit;

public final class ControlsModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The result handed to create, read through Outcomes in invokeSuspend.
     */
    public Object value;
    public final PlayerViewModel controller;

    public ControlsModelCollector(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.controller = playerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ControlsModelCollector controlsModelCollector = new ControlsModelCollector(this.controller, continuation);
        controlsModelCollector.value = obj;
        return controlsModelCollector;
    }

    /**
     * Ignores invokeSuspend's return and gives back Unit, so each call processes exactly one value
     * synchronously on the caller's thread.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControlsModelCollector controlsModelCollector = (ControlsModelCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        controlsModelCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        Object value = Outcomes.valueOf(this.value);
        // A null error marks success. The value is then cast to PlayerItem, so a success holding
        // another type throws ClassCastException.
        if (Outcomes.errorOf(this.value) == null) {
            Object[] args = new Object[1];
            PlayerItem playerItem = (PlayerItem) value;
            Logger logger = Logger2.Companion;
            args[0] = playerItem.contentType;
            logger.log("Collected player controls model. Content type: %s", args);
            PlayerViewModel playerViewModel = this.controller;
            // refreshControls runs after each of the three field updates, so it sees the content
            // type alone, then with isLive, then with isPaused.
            playerViewModel.contentType = playerItem.contentType;
            playerViewModel.refreshControls();
            playerViewModel.isLive = playerItem.isLive;
            playerViewModel.refreshControls();
            playerViewModel.isPaused = playerItem.isPaused;
            playerViewModel.refreshControls();
            app.player6.PlayerViewModel contentHelper = playerViewModel.contentHelper;
            boolean isPlaying = contentHelper.isPlaying();
            // isLoading is filled from contentHelper.isPlaying(), not from the item.
            playerViewModel.isLoading.set(isPlaying);
            playerViewModel.titleText.set(playerItem.titleText);
            playerViewModel.subtitleText.set(playerItem.subtitleText);
            PlaybackStateCompat playbackState = ((MediaSessionHolder2) playerViewModel.mediaSession).getPlaybackState2();
            // The position comes from the media session, or is 0 when there is no playback state;
            // the timed branch does not use it.
            long currentPosition = playbackState != null ? playbackState.getPosition() : 0L;
            boolean isTimed = playerItem instanceof TimedPlayerItem;
            // Timed items compute their position as d0_2.i0(now) minus startTime instead of using
            // the session position. Live and VOD items pass their start and end times. Short and
            // simple items pass their position or duration as the third argument. The empty item
            // only logs, and any other subtype gets no progress update.
            if (isTimed) {
                TimedPlayerItem timedPlayerItem = (TimedPlayerItem) playerItem;
                long startTime = timedPlayerItem.startTime;
                Long start = startTime;
                Long end = timedPlayerItem.endTime;
                ZonedDateTime now = ZonedDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now()");
                PlayerViewModel.updateProgress$default(playerViewModel, start, end, null, d0_2.i0(now) - startTime, 4);
            } else if (playerItem instanceof LivePlayerItem) {
                LivePlayerItem livePlayerItem = (LivePlayerItem) playerItem;
                PlayerViewModel.updateProgress$default(playerViewModel, livePlayerItem.startTime, livePlayerItem.endTime, null, currentPosition, 4);
            } else if (playerItem instanceof VodPlayerItem) {
                VodPlayerItem vodPlayerItem = (VodPlayerItem) playerItem;
                PlayerViewModel.updateProgress$default(playerViewModel, vodPlayerItem.startTime, vodPlayerItem.endTime, null, currentPosition, 4);
            } else if (playerItem instanceof ShortPlayerItem) {
                PlayerViewModel.updateProgress$default(playerViewModel, null, null, ((ShortPlayerItem) playerItem).position, currentPosition, 3);
            } else if (playerItem instanceof SimplePlayerItem) {
                PlayerViewModel.updateProgress$default(playerViewModel, null, null, ((SimplePlayerItem) playerItem).duration, currentPosition, 3);
            } else if (Intrinsics.areEqual(playerItem, EmptyPlayerItem.EMPTY)) {
                logger.log("PlayerControlsModel loading. Won't set timestamps.");
            }
            // d0_2.q is applied to infoJob on every successful value, before a possible new
            // loadContent.
            d0_2.q(playerViewModel.infoJob);
            if (isTimed) {
                PlayerUri playerUri = contentHelper.getCurrentOrLastPlayerUri();
                TimedPlayerItem timedPlayerItem = (TimedPlayerItem) playerItem;
                ZonedDateTime now = ZonedDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now()");
                long nowValue = d0_2.i0(now);
                // Remaining time is endTime minus the current value from d0_2.i0. For endTime
                // 10000 and a current value of 7500, loadContent gets 2500; once past the end the
                // value is negative.
                long remaining = timedPlayerItem.endTime - nowValue;
                playerViewModel.loadContent(playerUri, new Long(remaining));
            }
        } else {
            Logger2.Companion.log("Unable to collect player controls model");
        }
        return Unit.INSTANCE;
    }
}
