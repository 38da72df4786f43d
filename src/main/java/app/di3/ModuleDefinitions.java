/*
 * Builds the dependencies behind thirty static instances of one class. Each instance carries a
 * fixed id, and invoke switches on that id to construct exactly one object. Koin calls invoke with
 * a Scope and a ParametersHolder, and the scope is used only to look up constructor arguments by
 * class. Some branches need objects that other ids here build. For example, PlaybackMappers needs
 * MediaResourceMapper (id 11), which in turn needs ProtocolMapper (id 12), so one resolution can
 * run several branches of this switch. QualityMapper, PurchaseInfoMapper, RecordingMapper and
 * IFenlebexSDK are looked up here, but no id builds them.
 */
package app.di3;

import org.koin.core.scope.Scope;

import app.search.FenlebexDataSource;

import app.channel7.ChannelTypeMapper;

import app.sdk.mapping.ContentOptionMapper;

import contents.ContentMapper;

import app.drm4.DrmClientTypeMapper;

import app.drm.mapping.DrmTechnologyMapper;

import playedchannels.PlayedChannelHelper;

import recording2.RecordingValidator;

import app.recording4.RecordingMapper;

import app.mapper.PlaybackMappers;

import app.mapper.purchase2.PurchaseInfoMapper;

import app.mapping2.QualityMapper;

import app.media.resource.MediaResourceMapper;

import mapping.image.ImageMapper;

import app.media.mapper.MediaInfoMapper;

import app.player.protocol.ProtocolMapper;

import mediaurls.MediaUrlMapper;

import app.command.CommandTypeMapper;

import app.command.CommandTypeMapperHolder;

import tv.fenlebex.GenericMessageMapper;

import app.messaging.mapping.LocalMessageTypeMapper;

import app.messaging.mapping.LocalMessageTypeHolder;

import app.mapper.changedresource.ChangedResourceMapper;

import billing.BillingTypeMapper;

import app.mapper.changedresource.ChangedResourceMapperHolder;

import messagetype.MessageTypeMapper;

import app.mosaic3.MosaicMapper;

import app.network.mapping.NetworkStatusMapper;

import app.mapper.payments.PayPointsMapper;

import app.pin4.PinTypeHelper;

import app.mapper.channelcategory.ChannelCategoryTypeMapper;

import price.mapping.PriceMapper;

import app.price2.PriceInfoMapper;

import kotlin.jvm.internal.Lambda;

import jvminternal.Reflection;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.IFenlebexSDK;

import org.koin.core.parameter.ParametersHolder;

import intrinsics.Intrinsics;

// Single-instance factories; each instance builds the dependency selected by its id.
public final class ModuleDefinitions extends Lambda implements Function2 {
    /**
     * Id 0 builds FenlebexDataSource around the scope's IFenlebexSDK, and it is the only branch
     * that touches the SDK interface.
     */
    public static final ModuleDefinitions fenlebexSdkProvider = new ModuleDefinitions(0);
    /**
     * Ids 1 to 6 build ChannelTypeMapper, ContentOptionMapper, ContentMapper, DrmClientTypeMapper,
     * DrmTechnologyMapper and PlayedChannelHelper, in that order. Each uses a no-argument
     * constructor, so none of them can fail on a lookup.
     */
    public static final ModuleDefinitions primaryServiceProvider = new ModuleDefinitions(1);
    public static final ModuleDefinitions secondaryServiceProvider = new ModuleDefinitions(2);
    public static final ModuleDefinitions tertiaryServiceProvider = new ModuleDefinitions(3);
    public static final ModuleDefinitions quaternaryServiceProvider = new ModuleDefinitions(4);
    public static final ModuleDefinitions quinaryServiceProvider = new ModuleDefinitions(5);
    public static final ModuleDefinitions senaryServiceProvider = new ModuleDefinitions(6);
    /**
     * Id 7 builds RecordingValidator and id 8 builds PlaybackMappers, and both take every argument
     * from the scope.
     */
    public static final ModuleDefinitions septenaryServiceProvider = new ModuleDefinitions(7);
    public static final ModuleDefinitions octonaryServiceProvider = new ModuleDefinitions(8);
    /**
     * Ids 9 to 14 build ImageMapper, MediaInfoMapper, MediaResourceMapper, ProtocolMapper,
     * MediaUrlMapper and CommandTypeMapper. Id 15 wraps the scope's CommandTypeMapper in a
     * CommandTypeMapperHolder.
     */
    public static final ModuleDefinitions nonaryServiceProvider = new ModuleDefinitions(9);
    public static final ModuleDefinitions denaryServiceProvider = new ModuleDefinitions(10);
    public static final ModuleDefinitions undenaryServiceProvider = new ModuleDefinitions(11);
    public static final ModuleDefinitions duodenaryServiceProvider = new ModuleDefinitions(12);
    public static final ModuleDefinitions tredenaryServiceProvider = new ModuleDefinitions(13);
    public static final ModuleDefinitions quattuordenaryServiceProvider = new ModuleDefinitions(14);
    public static final ModuleDefinitions quindenaryServiceProvider = new ModuleDefinitions(15);
    /**
     * Ids 16 to 22 build GenericMessageMapper, LocalMessageTypeMapper, LocalMessageTypeHolder,
     * ChangedResourceMapper, BillingTypeMapper, ChangedResourceMapperHolder and MessageTypeMapper,
     * in that order.
     */
    public static final ModuleDefinitions sexdenaryServiceProvider = new ModuleDefinitions(16);
    public static final ModuleDefinitions septendenaryServiceProvider = new ModuleDefinitions(17);
    public static final ModuleDefinitions octodenaryServiceProvider = new ModuleDefinitions(18);
    public static final ModuleDefinitions novendenaryServiceProvider = new ModuleDefinitions(19);
    public static final ModuleDefinitions vicenaryServiceProvider = new ModuleDefinitions(20);
    public static final ModuleDefinitions unvicenaryServiceProvider = new ModuleDefinitions(21);
    public static final ModuleDefinitions duovicenaryServiceProvider = new ModuleDefinitions(22);
    /**
     * Ids 23 to 28 build MosaicMapper, NetworkStatusMapper, PayPointsMapper, PinTypeHelper,
     * ChannelCategoryTypeMapper and PriceMapper, in that order.
     */
    public static final ModuleDefinitions tresvicenaryServiceProvider = new ModuleDefinitions(23);
    public static final ModuleDefinitions quattuorvicenaryServiceProvider = new ModuleDefinitions(24);
    public static final ModuleDefinitions quinvicenaryServiceProvider = new ModuleDefinitions(25);
    public static final ModuleDefinitions sexvicenaryServiceProvider = new ModuleDefinitions(26);
    public static final ModuleDefinitions septemvicenaryServiceProvider = new ModuleDefinitions(27);
    public static final ModuleDefinitions octovicenaryServiceProvider = new ModuleDefinitions(28);
    /**
     * Id 29 has no case of its own, so it reaches the default branch and gets a PriceInfoMapper.
     */
    public static final ModuleDefinitions novemvicenaryServiceProvider = new ModuleDefinitions(29);
    /**
     * The id is set once at construction and read on every invoke. All instances share the same
     * code, so this value alone decides which object comes back.
     */
    public final int id;

    /**
     * The constructor is public, so a new instance with an id that already exists behaves exactly
     * like the static one with that id. An id outside 0 to 28 behaves like id 29.
     */
    public ModuleDefinitions(int id) {
        // Passes an arity of 2 to the Lambda base, matching the two arguments of Function2.invoke.
        super(2);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts happen inside each branch, so an argument that is not a Scope and a
        // ParametersHolder fails with ClassCastException whatever the id. No branch reads the
        // ParametersHolder after checking it, so parameters supplied at resolution time never
        // change what is built.
        switch (id) {
            case 0:
                {
                    // Every branch repeats these casts and checks. A new id needs its own copy
                    // inside its case, because nothing is shared outside the switch.
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    // The names passed to the checks are those of the receiver and argument of a
                    // Koin single lambda, and they label the argument in the check.
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // IFenlebexSDK is looked up in the same scope, so it has to be obtainable there
                    // before this factory runs.
                    return new FenlebexDataSource((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null));
                }
            case 1:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ChannelTypeMapper();
                }
            case 2:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ContentOptionMapper();
                }
            case 3:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ContentMapper();
                }
            case 4:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new DrmClientTypeMapper();
                }
            case 5:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new DrmTechnologyMapper();
                }
            case 6:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new PlayedChannelHelper();
                }
            case 7:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // RecordingMapper is resolved with no qualifier and no parameters. No id in
                    // this class builds it, so the scope must hold a definition for it, or Koin
                    // throws when RecordingValidator is first requested.
                    return new RecordingValidator((RecordingMapper) scope.get(Reflection.getOrCreateKotlinClass(RecordingMapper.class), null, null));
                }
            case 8:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The three lookups run left to right, and no id here builds
                    // PurchaseInfoMapper or QualityMapper. MediaResourceMapper can come from id
                    // 11, which first resolves ProtocolMapper from id 12. If any lookup throws, no
                    // PlaybackMappers is constructed.
                    return new PlaybackMappers((PurchaseInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(PurchaseInfoMapper.class), null, null),
                            (QualityMapper) scope.get(Reflection.getOrCreateKotlinClass(QualityMapper.class), null, null),
                            (MediaResourceMapper) scope.get(Reflection.getOrCreateKotlinClass(MediaResourceMapper.class), null, null));
                }
            case 9:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ImageMapper();
                }
            case 10:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // This branch looks up the same unqualified QualityMapper as id 8. If that
                    // definition is a single, MediaInfoMapper and PlaybackMappers share one
                    // instance.
                    return new MediaInfoMapper((QualityMapper) scope.get(Reflection.getOrCreateKotlinClass(QualityMapper.class), null, null));
                }
            case 11:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // ProtocolMapper is built by id 12 with no arguments, so this chain ends after
                    // one extra lookup.
                    return new MediaResourceMapper((ProtocolMapper) scope.get(Reflection.getOrCreateKotlinClass(ProtocolMapper.class), null, null));
                }
            case 12:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ProtocolMapper();
                }
            case 13:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new MediaUrlMapper();
                }
            case 14:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new CommandTypeMapper();
                }
            case 15:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The holder takes the CommandTypeMapper from the scope instead of creating
                    // one. When id 14 is the registered definition for that type, the holder
                    // receives the object id 14 produced.
                    return new CommandTypeMapperHolder((CommandTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(CommandTypeMapper.class), null, null));
                }
            case 16:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new GenericMessageMapper();
                }
            case 17:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new LocalMessageTypeMapper();
                }
            case 18:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The LocalMessageTypeMapper comes from the scope, which is the object id 17
                    // builds when id 17 is its registered definition.
                    return new LocalMessageTypeHolder((LocalMessageTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(LocalMessageTypeMapper.class), null, null));
                }
            case 19:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ChangedResourceMapper();
                }
            case 20:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new BillingTypeMapper();
                }
            case 21:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The ChangedResourceMapper comes from the scope, which is the object id 19
                    // builds when id 19 is its registered definition.
                    return new ChangedResourceMapperHolder((ChangedResourceMapper) scope.get(Reflection.getOrCreateKotlinClass(ChangedResourceMapper.class), null, null));
                }
            case 22:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new MessageTypeMapper();
                }
            case 23:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new MosaicMapper();
                }
            case 24:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new NetworkStatusMapper();
                }
            case 25:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new PayPointsMapper();
                }
            case 26:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new PinTypeHelper();
                }
            case 27:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new ChannelCategoryTypeMapper();
                }
            case 28:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    return new PriceMapper();
                }
            // Because this is the default branch, a mistyped or unexpected id silently yields a
            // PriceInfoMapper instead of failing.
            default:
                {
                    Scope scope = (Scope) o;
                    ParametersHolder it = (ParametersHolder) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Looks up PriceMapper and then PayPointsMapper. Ids 28 and 25 build these
                    // with no further lookups.
                    return new PriceInfoMapper((PriceMapper) scope.get(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null),
                            (PayPointsMapper) scope.get(Reflection.getOrCreateKotlinClass(PayPointsMapper.class), null, null));
                }
        }
    }
}
