/*
 * Coroutine body that fetches Verimatrix DRM details for one content ID. It first translates the
 * app's DRM technology and client type enums into the SDK's enums, then queries the SDK's DRM
 * service. It copies the valid period, key server URL and company name into the app's
 * VerimatrixDrmInfo. A DrmException is turned into a ValidationException carrying its message, and
 * every throwable, that ValidationException included, then leaves through the outer catch
 * unchanged.
 */
package drm3;

import androidx.fragment.app.v_2;

import app.drm.mapping.DrmTechnologyMapper;
import app.drm.mapping.DrmTechnologySwitchMap;
import app.drm.verimatrix.VerimatrixDrmInfo;
import app.drm4.DrmClientTypeMapper;
import app.drm4.DrmClientTypeSwitchMap;

import kotlin.Unit;

import com.fenlebex.androidtv.sdk.dto.drm_client_type.DrmClientTypeDto;
import com.fenlebex.androidtv.sdk.dto.drm_technology.DrmTechnologyDto;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import payment.errors.ValidationException;

import tv.fenlebex.api.data.dto.DrmClientType;
import tv.fenlebex.api.data.dto.DrmTechnology;
import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto;
import tv.fenlebex.api.data.exceptions.DrmException;
import tv.fenlebex.api.domain.service.drm.IDrmService;

import zy.c_2;

public final class FetchVerimatrixDrmInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrmContext $context;
    public final DrmTechnologyDto $technology;
    public final DrmClientTypeDto $clientType;
    public final String $contentId;

    public FetchVerimatrixDrmInfo(DrmContext drmContext, DrmTechnologyDto drmTechnologyDto, DrmClientTypeDto drmClientTypeDto, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = drmContext;
        this.$technology = drmTechnologyDto;
        this.$clientType = drmClientTypeDto;
        this.$contentId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries all three inputs into the new instance, so a started body queries with the same
        // arguments it was built with.
        return new FetchVerimatrixDrmInfo(this.$context, this.$technology, this.$clientType, this.$contentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchVerimatrixDrmInfo) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            DrmContext drmContext = this.$context;
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.google.common.primitives.b_2.E(obj);
            try {
                // The SDK throws DrmException without declaring it; this lets it be caught below.
                if (false) {
                    throw (DrmException) null;
                }
                IDrmService drmService = drmContext.sdk.drmService();
                DrmTechnologyMapper drmTechnologyMapper = drmContext.drmTechnologyMapper;
                DrmTechnologyDto drmTechnologyDto = this.$technology;
                drmTechnologyMapper.getClass();
                c_2.u(drmTechnologyDto, "appObject");
                DrmTechnology drmTechnology;
                // The switch map turns the enum's ordinal into a case number; for example, a
                // technology whose map entry is 3 becomes PLAYREADY. An entry outside 1 to 5
                // reaches default and throws. That exception is not a DrmException, so it skips
                // the conversion below and escapes as it is.
                switch (DrmTechnologySwitchMap.$SwitchMap$com$fenlebex$androidtv$sdk$dto$drm_technology$DrmTechnologyDto[drmTechnologyDto.ordinal()]) {
                    case 1:
                        drmTechnology = DrmTechnology.VMX_OTT;
                        break;
                    case 2:
                        drmTechnology = DrmTechnology.VMX_IPTV;
                        break;
                    case 3:
                        drmTechnology = DrmTechnology.PLAYREADY;
                        break;
                    case 4:
                        drmTechnology = DrmTechnology.WIDEVINE;
                        break;
                    case 5:
                        drmTechnology = DrmTechnology.FAIRPLAY;
                        break;
                    default:
                        throw new v_2(null);
                }
                DrmClientTypeMapper drmClientTypeMapper = drmContext.drmClientTypeMapper;
                DrmClientTypeDto drmClientTypeDto = this.$clientType;
                drmClientTypeMapper.getClass();
                c_2.u(drmClientTypeDto, "appObject");
                DrmClientType drmClientType;
                // Same scheme for the client type: map entry 1 gives STANDARD, 2 gives ULTRA, and
                // anything else throws before the SDK is queried.
                switch (DrmClientTypeSwitchMap.$SwitchMap$com$fenlebex$androidtv$sdk$dto$drm_client_type$DrmClientTypeDto[drmClientTypeDto.ordinal()]) {
                    case 1:
                        drmClientType = DrmClientType.STANDARD;
                        break;
                    case 2:
                        drmClientType = DrmClientType.ULTRA;
                        break;
                    default:
                        throw new v_2(null);
                }
                // The query runs only after both conversions succeed, so an unsupported enum value
                // never reaches the service.
                VerimatrixDrmInfoDto verimatrixDrmInfo = drmService.getVerimatrixDrmInfo(drmTechnology, drmClientType, this.$contentId);
                drmContext.verimatrixDrmInfoMapper.getClass();
                c_2.u(verimatrixDrmInfo, "sdkObject");
                // Only these three fields are copied, into a new app-side object, so callers
                // receive no SDK type.
                return new VerimatrixDrmInfo(verimatrixDrmInfo.getValidPeriod(), verimatrixDrmInfo.getKeyServerUrl(), verimatrixDrmInfo.getCompanyName());
            } catch (DrmException e) {
                String message = e.getMessage();
                // A DrmException without a message yields a ValidationException with an empty
                // message rather than null.
                if (message == null) {
                    message = "";
                }
                throw new ValidationException(message);
            }
        } catch (Throwable throwable) {
            // Throws the caught object itself rather than a wrapper, so callers see the original
            // exception type. The throw keyword only ends the path for Java's flow analysis, since
            // sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it cannot fail and the original
        // object is what gets thrown. The RuntimeException return type exists only so callers can
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
