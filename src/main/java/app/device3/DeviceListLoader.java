/*
 * Coroutine body that loads the user's registered devices from the SDK and converts them into the
 * app's UserDeviceDto2 records. The filter given at construction is mapped to the SDK filter, the
 * list is fetched through the repository's sdk, and each entry is copied field by field with its
 * device type mapped onto the app enum. invoke makes a fresh instance via create and runs
 * invokeSuspend once; the body does not suspend, and anything thrown leaves through sneakyThrow
 * unchanged.
 */
package app.device3;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.device_type_filter.DeviceTypeFilterDto;
import com.fenlebex.androidtv.sdk.dto.user_device_type.UserDeviceTypeDto;
import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.collections.r_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.UserDeviceDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.UserDeviceType;
import tv.fenlebex.api.data.util.DeviceTypeFilter;
import tv.fenlebex.api.domain.service.device.IDeviceService;

import userdevice.UserDeviceDto2;

import kotlin.Unit;

public final class DeviceListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceRepository container;
    /**
     * Fixed per instance; create copies it, so every run of one loader uses the same filter.
     */
    public final DeviceTypeFilterDto filter;

    public DeviceListLoader(DeviceRepository container, DeviceTypeFilterDto filter, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.filter = filter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceListLoader(this.container, this.filter, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeviceListLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            b_2.E(result);
            DeviceRepository repository = this.container;
            IDeviceService iDeviceService = repository.sdk.deviceService();
            DeviceTypeFilterDto filterDto = this.filter;
            // A null filter makes the switch throw NullPointerException; the four named values map
            // one to one, and any other constant reaches the default branch, which throws v_2 with
            // null.
            DeviceTypeFilter sdkFilter;
            // Map the app's filter onto the SDK's filter.
            switch (filterDto) {
                case ALL:
                    sdkFilter = DeviceTypeFilter.ALL;
                    break;
                case STB:
                    sdkFilter = DeviceTypeFilter.STB;
                    break;
                case ANDROID_STB:
                    sdkFilter = DeviceTypeFilter.ANDROID_STB;
                    break;
                case MOBILE:
                    sdkFilter = DeviceTypeFilter.MOBILE;
                    break;
                default:
                    throw new v_2(null);
            }
            // The result is kept as a raw Iterable; the loop below casts it, so every element must
            // be a UserDeviceDto or iteration throws ClassCastException.
            Iterable deviceList = iDeviceService.getDeviceList(sdkFilter);
            // The int from r_2.a0(deviceList) is only the initial capacity; the list starts empty
            // and gains one entry per device, so an empty SDK list gives an empty result.
            ArrayList<UserDeviceDto2> list = new ArrayList<>(r_2.a0(deviceList));
            for (UserDeviceDto dto : (Iterable<UserDeviceDto>) deviceList) {
                long userId = dto.getUserId();
                String userName = dto.getUserName();
                long id = dto.getId();
                String description = dto.getDescription();
                String model = dto.getModel();
                UserDeviceType userDeviceType = dto.getUserDeviceType();
                UserDeviceTypeDto deviceType;
                // Map the SDK's device type onto the app's one; unknown or missing types become null.
                if (userDeviceType == null) {
                    deviceType = null;
                } else {
                    switch (userDeviceType) {
                        case STB:
                            deviceType = UserDeviceTypeDto.STB;
                            break;
                        case IPHONE:
                            deviceType = UserDeviceTypeDto.IPHONE;
                            break;
                        case ANDROID_PHONE:
                            deviceType = UserDeviceTypeDto.ANDROID_PHONE;
                            break;
                        case ANDROID_TABLET:
                            deviceType = UserDeviceTypeDto.ANDROID_TABLET;
                            break;
                        case ANDROID_STB:
                            deviceType = UserDeviceTypeDto.ANDROID_STB;
                            break;
                        case WEB_PORTAL:
                            // WEB_PORTAL is the only type whose app name differs; the other five
                            // keep their names.
                            deviceType = UserDeviceTypeDto.WEB_BROWSER_CAPABLE_DEVICE;
                            break;
                        default:
                            deviceType = null;
                            break;
                    }
                }
                String uid = dto.getUID();
                long registrationTimestamp = dto.getRegistrationTimestamp();
                boolean firstScreen = dto.getFirstScreen();
                // Arguments are positional: userId, id and registrationTimestamp are all long, so
                // reordering them compiles but silently swaps values.
                list.add(new UserDeviceDto2(userId, userName, id, description, model, deviceType, uid,
                        registrationTimestamp, firstScreen));
            }
            return list;
        } catch (Throwable thrown) {
            // Anything thrown above, including the default branch of the filter switch, reaches
            // the caller as the same Throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the SDK without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally: the unchecked cast lets the original Throwable be thrown as is,
        // and the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
