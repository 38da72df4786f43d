/*
 * View model for the about-settings screen. It holds the services it depends on, a state flow
 * seeded with DeviceInfo2.DEFAULT for the auth pin, LiveData for the device list and pin, and a
 * fresh RetryState. Its constructor ends by passing a DeviceInfoLoadCoroutine built from this view
 * model to zy.c_2.Y, together with an object from c0_2.h0(this).
 */
package app.devices;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.cache2.CacheService;
import app.device.DeviceInfo2;
import app.device3.DeviceRepository;
import app.user4.UserService;

import io.grpc.c0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.tracking.FirebaseInstallationTracker;

import ui.MessageSink;

public final class SettingsAboutViewModel extends ViewModel {
    public final MutableLiveData authPinLiveData;
    public final MutableStateFlow authPinFlow;
    /**
     * Assigned the same object as authPinFlow, not a copy, so updates through either field are
     * seen through both.
     */
    public final MutableStateFlow authPinStateFlow;

    public final UserService userService;
    public final CacheService cacheService;
    public final MessageSink messageHandler;
    public final DeviceRepository deviceService;
    /**
     * Each view model instance gets its own RetryState, so attempt counts are not shared between
     * instances.
     */
    public final RetryState retryState;
    public final MutableLiveData deviceListLiveData;
    public final FirebaseInstallationTracker firebaseInstallationTracker;

    public SettingsAboutViewModel(
            MessageSink messageHandler,
            DeviceRepository deviceService,
            UserService userService,
            CacheService cacheService,
            FirebaseInstallationTracker firebaseInstallationTracker)
    {
        super();

        zy.c_2.u(messageHandler, "messageHandler");
        zy.c_2.u(deviceService, "deviceService");
        zy.c_2.u(userService, "userService");
        zy.c_2.u(cacheService, "cacheService");
        zy.c_2.u(firebaseInstallationTracker, "firebaseInstallationTracker");

        this.messageHandler = messageHandler;
        this.deviceService = deviceService;
        this.userService = userService;
        this.cacheService = cacheService;
        this.firebaseInstallationTracker = firebaseInstallationTracker;

        this.authPinFlow = com.google.common.primitives.b_2.a(DeviceInfo2.DEFAULT);
        this.authPinStateFlow = authPinFlow;

        this.deviceListLiveData = new MutableLiveData();
        this.authPinLiveData = new MutableLiveData();
        this.retryState = new RetryState();

        // This step comes after every field assignment, so the DeviceInfoLoadCoroutine built from
        // this sees the services, flows and LiveData already set.
        zy.c_2.Y(
                c0_2.h0(this),
                null,
                null,
                (scope, continuation) -> new DeviceInfoLoadCoroutine(this).load((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation),
                3
        );
    }
}
