/*
 * Sends a user's recommendation settings and profile to the dashboard service as a coroutine body.
 * The constructor captures the source that holds the SDK and mappers, the app-side settings and
 * the app-side user. create copies those three into a fresh instance for a new continuation, and
 * invoke runs that copy. invokeSuspend builds a DashboardRecommendationProfileDto and a full SDK
 * UserDto inline, mapping gender and status on the way. It does not suspend and returns whatever
 * updateRecommendationProfile returns.
 */
package app.mapper3;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.user_gender.UserGenderDto;
import com.fenlebex.androidtv.sdk.dto.user_status.UserStatusDto;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dashboardmapping.DashboardProfileMapper;

import kotlin.jvm.functions.Function2;

import gender.GenderSwitchMaps;

import intrinsics.Intrinsics;

import java.util.Date;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.recommendation.DashboardRecommendationProfile;

import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto;
import tv.fenlebex.api.data.dto.UserDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender;
import tv.fenlebex.api.data.remote.rest.api.serialization.UserStatus;
import tv.fenlebex.api.domain.service.dashboard.IDashboardService;

import app.user3.UserDtoMapper;

import user2.UserDto2;

import kotlin.Unit;

public final class UpdateDashboardProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardRecommendationProfile settings;
    public final UserDto2 userProfile;
    public final DashboardProfileSource source;

    public UpdateDashboardProfile(DashboardProfileSource dashboardProfileSource, DashboardRecommendationProfile dashboardRecommendationProfile, UserDto2 userDto, Continuation continuation) {
        // Arity 2 matches the Function2 pair of scope and continuation that invoke receives.
        super(2, continuation);
        this.source = dashboardProfileSource;
        this.settings = dashboardRecommendationProfile;
        this.userProfile = userDto;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateDashboardProfile(this.source, this.settings, this.userProfile, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance built by create, passing Unit as the initial result.
        return ((UpdateDashboardProfile) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);
        DashboardProfileSource dashboardProfileSource = this.source;
        IDashboardService dashboardService = dashboardProfileSource.sdk.dashboardService();
        DashboardProfileMapper dashboardProfileMapper = dashboardProfileSource.dashboardProfileMapper;
        DashboardRecommendationProfile dashboardRecommendationProfile = this.settings;
        // Calling getClass dereferences the mapper, so a null mapper fails here before any DTO is
        // built.
        dashboardProfileMapper.getClass();
        Intrinsics.checkNotNullParameter(dashboardRecommendationProfile, "appObject");
        // Only the second constructor value comes from the settings object; the other three are
        // fixed at false, true and true whatever the settings hold.
        DashboardRecommendationProfileDto dashboardRecommendationProfileDto = new DashboardRecommendationProfileDto(false, dashboardRecommendationProfile.isRecommendationPersonalized, true, true);
        UserDtoMapper userDtoMapper = dashboardProfileSource.userMapper;
        userDtoMapper.getClass();
        UserDto2 userDto = this.userProfile;
        Intrinsics.checkNotNullParameter(userDto, "appObject");
        String id = userDto.id;
        String uid = userDto.uid;
        String subscriberUid = userDto.subscriberUid;
        String regionId = userDto.regionId;
        String name = userDto.name;
        String surname = userDto.surname;
        String nickname = userDto.nickname;
        String avatarResourceLink = userDto.avatarResourceLink;
        String email = userDto.email;
        int ageRating = userDto.ageRating;
        Date birthDate = userDto.birthDate;
        userDtoMapper.userGenderMapper.getClass();
        UserGenderDto userGenderDto = userDto.gender;
        // A null gender gives -1; otherwise the enum ordinal indexes the UserGenderDto table in
        // GenderSwitchMaps, which holds 1 for M, 2 for F and 0 for any other constant.
        int genderIndex = userGenderDto == null ? -1 : GenderSwitchMaps.$SwitchMap$com$fenlebex$androidtv$sdk$dto$user_gender$UserGenderDto[userGenderDto.ordinal()];
        // Index 1 maps to UserGender.M and 2 to UserGender.F; every other index, including -1 and
        // 0, gives null, so a missing gender is sent as null rather than failing. Example:
        // UserGenderDto.F reads 2 from the table and becomes UserGender.F.
        UserGender userGender = genderIndex != 1 ? genderIndex != 2 ? null : UserGender.F : UserGender.M;
        userDtoMapper.userStatusMapper.getClass();
        UserStatusDto userStatusDto = userDto.userStatus;
        Intrinsics.checkNotNullParameter(userStatusDto, "appObject");
        UserStatus userStatus;
        // Status, unlike gender, has no null branch: the three known constants map one-to-one by
        // name, and any other constant reaches the default branch, which throws before the service
        // is called.
        switch (userStatusDto) {
            case ACTIVE:
                userStatus = UserStatus.ACTIVE;
                break;
            case INACTIVE:
                userStatus = UserStatus.INACTIVE;
                break;
            case PROSPECTIVE:
                userStatus = UserStatus.PROSPECTIVE;
                break;
            default:
                throw new v_2(null);
        }
        // Most fields are copied straight from the app user in constructor order, but some are
        // fixed regardless of the app user: the slot after videoOverWifiOnly and the slot after
        // usePinForLogin are false, and the last four are null.
        return dashboardService.updateRecommendationProfile(dashboardRecommendationProfileDto, new UserDto(id, uid, subscriberUid, regionId, name, surname, nickname, avatarResourceLink, email, ageRating, birthDate, userGender, userDto.defaultUser, userDto.autoLogin, userDto.autoSub, userDto.autoAudio, userDto.autoReminderTime, userDto.tvRecommend, userDto.vodRecommend, userDto.phoneNumber, userDto.message, userDto.address, userDto.avatarId, userDto.avatarImageUid, userDto.authPin, userStatus, userDto.nextProgramInfoEnabled, userDto.languageCode, userDto.videoOverWifiOnly, false, userDto.lastPlayedChannelId, userDto.lastPlayedChannelCategoryId, userDto.showNotifications, userDto.usePinForLogin, false, null, null, null, null));
    }
}
