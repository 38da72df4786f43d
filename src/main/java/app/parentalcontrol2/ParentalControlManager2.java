/*
 * Keeps parental-control state for the UI and forwards lock checks and PIN operations to the
 * parental-control and user services. The lock queries first compare against currentChannel and
 * answer false for the channel currently set; otherwise they ask the ParentalControlGuard.
 * Disabling and PIN calls run on the IO dispatcher through TracedSdkCall. The constructor seeds
 * parentalControlEnabled from the SDK and registers a status observer. The injected services are
 * cast to ParentalControlGuard and UserService2, so other implementations fail with
 * ClassCastException.
 */
package app.parentalcontrol2;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.AppCallbackDispatcher;
import app.channel2.Channel;
import app.dashboard.loader.TracedSdkCall;
import app.navigation2.Event;
import app.parental.control.DisableParentalControlAction;
import app.parental.control.ParentalControlApi;
import app.parental.control.ParentalControlGuard;
import app.program.ProgramDto2;
import app.user4.SetPin;
import app.user4.UserService;
import app.user4.UserService2;
import app.user4.ValidatePinAction;

import com.fenlebex.androidtv.sdk.dto.pin_type.PinTypeDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import logging.Logger2;

import tv.fenlebex.api.IFenlebexSDK;

public final class ParentalControlManager2 implements ParentalControlManager {
    public final UserService userService;
    /**
     * Holds a Boolean; it is created as true and then immediately overwritten with the SDK's value
     * in the constructor.
     */
    public final MutableLiveData parentalControlEnabled;
    /**
     * Starts holding an Event wrapping false.
     */
    public final MutableLiveData pinRequired;
    /**
     * May be null; in that case no channel or channel id is exempted by the lock checks below.
     */
    public Channel currentChannel;
    public final ParentalControlApi parentalControlService;
    @Override // app.parentalcontrol2.ParentalControlManager
    public final Object disableParentalControl(String str, Continuation continuation) {
        Logger2.instance.log("disableParentalControl called");

        ParentalControlApi parentalControlService = this.parentalControlService;
        ParentalControlGuard apiGuard = (ParentalControlGuard)parentalControlService;
        // getClass() here acts only as a null check and throws NullPointerException if the service
        // reference is null.
        apiGuard.getClass();
        Object runTraced = new TracedSdkCall("disableParentalControl").runTraced(Dispatchers.getIO(), new DisableParentalControlAction(apiGuard, str, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker becomes Unit, so the caller gets either
        // COROUTINE_SUSPENDED or Unit.
        if (runTraced != coroutineSingletons) {
            runTraced = unit;
        }
        return runTraced == coroutineSingletons ? runTraced : unit;
    }
    /**
     * Equality uses Channel.equals, so the channel currently set is never reported as lockable;
     * any other channel is checked by isChannelLocked.
     */
    public final boolean isChannelLockable(Channel channelDto) {
        Intrinsics.checkNotNullParameter(channelDto, "channelDto");
        if (Intrinsics.areEqual(channelDto, this.currentChannel)) {
            return false;
        }
        ParentalControlApi parentalControlService = this.parentalControlService;
        return ((ParentalControlGuard)parentalControlService).isChannelLocked(channelDto);
    }
    /**
     * Only the id is compared with currentChannel; for any other id the answer comes from
     * isParentalControlActive(z), and the id itself is not passed on.
     */
    public final boolean lockChannel(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "channelId");
        Channel channelDto = this.currentChannel;
        if (Intrinsics.areEqual(str, channelDto == null ? null : channelDto.channelId)) {
            return false;
        }
        ParentalControlApi parentalControlService = this.parentalControlService;
        return ((ParentalControlGuard)parentalControlService).isParentalControlActive(z);
    }
    /**
     * Returns the guard's answer for z and does not update parentalControlEnabled.
     */
    public final boolean setParentalControl(boolean z) {
        ParentalControlApi parentalControlService = this.parentalControlService;
        return ((ParentalControlGuard)parentalControlService).isParentalControlActive(z);
    }
    /**
     * Reads the SDK directly instead of the cached parentalControlEnabled value.
     */
    public final boolean isParentalControlEnabled2() {
        ParentalControlApi parentalControlService = this.parentalControlService;
        ParentalControlGuard apiGuard = (ParentalControlGuard)parentalControlService;
        return apiGuard.sdk.parentalControlService().isParentalControlEnabled();
    }
    /**
     * Follows the same path as lockChannel: false for the current channel's id, otherwise
     * isParentalControlActive(z).
     */
    public final boolean toggleChannelLock(String channelId, boolean z) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Channel channelDto = this.currentChannel;
        if (Intrinsics.areEqual(channelId, channelDto == null ? null : channelDto.channelId)) {
            return false;
        }
        ParentalControlApi parentalControlService = this.parentalControlService;
        return ((ParentalControlGuard)parentalControlService).isParentalControlActive(z);
    }
    /**
     * A program on the current channel is never lockable. With currentChannel null, the comparison
     * is against null, so a program whose channelId is null also returns false.
     */
    public final boolean isProgramLockable(ProgramDto2 programDto) {
        Intrinsics.checkNotNullParameter(programDto, "program");
        Channel channelDto = this.currentChannel;
        String string = channelDto == null ? null : channelDto.channelId;
        if (Intrinsics.areEqual(programDto.channelId, string)) {
            return false;
        }
        ParentalControlApi parentalControlService = this.parentalControlService;
        return ((ParentalControlGuard)parentalControlService).isProgramLocked(programDto);
    }
    @Override
    public final Object updateParentalPin(String pin, PinTypeDto pinTypeDto, Continuation cont) {
        Logger2.instance.log("updateCurrentUserParentalPin called");

        UserService userService = this.userService;
        UserService2 apiGuard = (UserService2)userService;
        apiGuard.getClass();
        TracedSdkCall traced = new TracedSdkCall("setPin");
        SetPin action = new SetPin(apiGuard, pin, pinTypeDto,null);

        Object runTraced = traced.runTraced(Dispatchers.getIO(), action, cont);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (runTraced != coroutineSingletons) {
            runTraced = unit;
        }
        return runTraced == coroutineSingletons ? runTraced : unit;
    }
    /**
     * Unlike the other suspend calls, the runTraced result is returned as is, so the caller
     * receives the validation outcome or the suspension marker.
     */
    public final Object validateParentalPin(String pin, Continuation continuation) {
        Logger2.instance.log("validateParentalPin called");

        UserService userService = this.userService;
        UserService2 apiGuard = (UserService2)userService;
        apiGuard.getClass();
        TracedSdkCall traced = new TracedSdkCall("validateParentalPin");
        ValidatePinAction action = new ValidatePinAction(apiGuard, pin);

        return traced.runTraced(Dispatchers.getIO(), action, continuation);
    }
    /**
     * Fields are assigned before the SDK is read, and the current value is stored before the
     * observer is added, so later status changes overwrite the initial value.
     */
    public ParentalControlManager2(ParentalControlApi parentalControlService, UserService userService) {
        Intrinsics.checkNotNullParameter(parentalControlService, "parentalControlService");
        Intrinsics.checkNotNullParameter(userService, "userService");
        this.parentalControlService = parentalControlService;
        this.userService = userService;
        boolean z = true;
        this.parentalControlEnabled = new MutableLiveData(Boolean.valueOf(z));
        this.pinRequired = new MutableLiveData(new Event(false));

        ParentalControlApi parentalControlService2 = this.parentalControlService;
        ParentalControlGuard apiGuard = (ParentalControlGuard)parentalControlService2;
        IFenlebexSDK sdk = apiGuard.sdk;

        boolean isEnabled = sdk.parentalControlService().isParentalControlEnabled();
        MutableLiveData parEnabled = this.parentalControlEnabled;
        // MutableLiveData.setValue must run on the main thread, so this manager has to be
        // constructed there.
        parEnabled.setValue(isEnabled);

        // The dispatcher receives this manager, so SDK status callbacks can reach this instance.
        AppCallbackDispatcher function = new AppCallbackDispatcher(0x19, this);
        sdk.parentalControlService().addParentalControlStatusObserver(function);
    }
}
