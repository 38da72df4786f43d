/*
 * Answers parental-control questions by delegating to the SDK's parental control service, first
 * converting the app's channel and program models into the SDK's DTOs. Channels are converted
 * field by field, with enum values translated by constant. Programs go through the program mapper.
 * Both mappers are fetched lazily on first use, and the Koin instance behind those lookups comes
 * from getKoin.
 */
package app.parental.control;

import androidx.fragment.app.v_2;

import kotlin.Lazy;

import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto;
import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto;

import kotlin.LazyThreadSafetyMode;

import app.player3.KoinServiceLookup;

import app.channel2.Channel;

import app.channel.mapping.ChannelDtoMapper;

import app.mosaic2.MosaicDto2;

import app.program.ProgramDto2;

import app.program2.ProgramMapper;

import zy.c_2;

import tv.fenlebex.api.IFenlebexSDK;
import tv.fenlebex.api.data.dto.ChannelDto;
import tv.fenlebex.api.data.dto.MosaicDto;
import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.data.dto.PurchaseStatus;
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType;
import tv.fenlebex.api.domain.service.parental.IParentalControlService;

public final class ParentalControlGuard implements ParentalControlApi, org.koin.core.component.KoinComponent {
    public final IFenlebexSDK sdk;
    public final Lazy channelMapper;
    public final Lazy programMapper;

    /**
     * The two mappers are created on first getValue under synchronized mode, so concurrent first
     * calls still get a single instance each.
     */
    public ParentalControlGuard(IFenlebexSDK iFenlebexSDK) {
        c_2.u(iFenlebexSDK, "sdk");
        this.sdk = iFenlebexSDK;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.channelMapper = c_2.Z(lazyThreadSafetyMode, new KoinServiceLookup(this, 14));
        this.programMapper = c_2.Z(lazyThreadSafetyMode, new KoinServiceLookup(this, 15));
    }

    /**
     * Rebuilds a ChannelDto from every field of the channel and asks the SDK whether it is
     * parentally locked. The enum mapping and mosaic copy are done inline here, while the mapper
     * objects are only dereferenced.
     */
    public final boolean isChannelLocked(Channel channel) {
        c_2.u(channel, "channel");
        IParentalControlService parentalControlService = this.sdk.parentalControlService();
        ChannelDtoMapper channelDtoMapper = (ChannelDtoMapper) this.channelMapper.getValue();
        // getClass() throws NullPointerException on a null reference, so this and the similar
        // calls below fail early if a mapper or sub-mapper is missing.
        channelDtoMapper.getClass();
        MosaicDto mosaicDto;
        String str = channel.channelId;
        String str2 = channel.channelUid;
        String str3 = channel.channelName;
        int i = channel.number;
        channelDtoMapper.channelTypeMapper.getClass();
        ChannelTypeDto channelTypeDto = channel.type;
        c_2.u(channelTypeDto, "appObject");
        ChannelType appModel;
        // Any type constant other than VIDEO, AUDIO or MOSAIC throws v_2, and no DTO is built.
        switch (channelTypeDto) {
            case VIDEO:
                appModel = ChannelType.VIDEO;
                break;
            case AUDIO:
                appModel = ChannelType.AUDIO;
                break;
            case MOSAIC:
                appModel = ChannelType.MOSAIC;
                break;
            default:
                throw new v_2(null);
        }
        boolean z = channel.hidden;
        boolean z2 = channel.locked;
        boolean z3 = channel.favorite;
        boolean z4 = channel.recording;
        boolean z5 = channel.blackedOut;
        boolean z6 = channel.restricted;
        int i2 = channel.position;
        String str4 = channel.logoUrl;
        String str5 = channel.epgId;
        boolean z7 = channel.adult;
        boolean z8 = channel.catchupEnabled;
        channelDtoMapper.purchaseStatusMapper.getClass();
        PurchaseStatusDto purchaseStatusDto = channel.purchaseStatus;
        c_2.u(purchaseStatusDto, "appObject");
        PurchaseStatus appModel2;
        switch (purchaseStatusDto) {
            case FREE:
                appModel2 = PurchaseStatus.FREE;
                break;
            case PURCHASED:
                appModel2 = PurchaseStatus.PURCHASED;
                break;
            case PAYABLE:
                appModel2 = PurchaseStatus.PAYABLE;
                break;
            case CALL_OPERATOR:
                appModel2 = PurchaseStatus.CALL_OPERATOR;
                break;
            case PRE_ORDER:
                appModel2 = PurchaseStatus.PRE_ORDER;
                break;
            case PRE_ORDERED:
                appModel2 = PurchaseStatus.PRE_ORDERED;
                break;
            case IN_OTHER_SUBSCRIPTION:
                appModel2 = PurchaseStatus.IN_OTHER_SUBSCRIPTION;
                break;
            case UNAVAILABLE:
                appModel2 = PurchaseStatus.UNAVAILABLE;
                break;
            default:
                // Reached for a purchase status outside the eight mapped constants.
                throw new v_2(null);
        }
        channelDtoMapper.mosaicMapper.getClass();
        MosaicDto2 mosaicDto2 = channel.metadata;
        // A channel without metadata gets a null mosaic. Otherwise, only the matrix and channel id
        // list are copied, and the four float fields are set to 0.0f and the boolean to false.
        if (mosaicDto2 == null) {
            mosaicDto = null;
        } else {
            mosaicDto = new MosaicDto(mosaicDto2.matrix, 0.0f, 0.0f, 0.0f, 0.0f, false, mosaicDto2.channelIdList);
        }
        return parentalControlService.isChannelParentallyLocked(new ChannelDto(str, str2, str3, i, appModel, z, z2, z3, z4, z5, z6, i2, str4, str5, z7, z8, appModel2, mosaicDto));
    }

    /**
     * Short-circuits when the flag is false: for example, isParentalControlActive(false) returns
     * false without querying the SDK. It returns true only when the flag is true and the service
     * reports parental control enabled.
     */
    public final boolean isParentalControlActive(boolean z) {
        return z && this.sdk.parentalControlService().isParentalControlEnabled();
    }

    public final boolean isProgramLocked(ProgramDto2 program) {
        ProgramDto2 program2 = program;
        c_2.u(program2, "program");
        // The mapper's result is cast to ProgramDto, so the mapper must produce that type or the
        // cast fails.
        return this.sdk.parentalControlService().isProgramParentallyLocked((ProgramDto) ((ProgramMapper) this.programMapper.getValue()).toDtoModel(program2));
    }

    /**
     * Supplies the Koin instance that KoinComponent lookups on this object use, taken from a
     * static helper.
     */
    @Override
    public final org.koin.core.Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
