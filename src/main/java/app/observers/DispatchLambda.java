/*
 * Defines one Function1 class whose thirty shared instances each carry a fixed index, and invoke
 * switches on that index to cast its single argument and run one of several unrelated jobs. The
 * jobs fall into groups: predicates over a DialogResult's tag, Koin module bodies that register
 * bean definitions, navigation pop-up options, an analytics map filler, and helpers over Kotlin
 * reflection classes, types and descriptors. Each typed helper switches on the same index again,
 * so invoke must pass an instance only to the helper that handles its index, because any other
 * index falls into that helper's default branch. The index is final and no other field is written,
 * so the shared constants can be reused freely.
 */
package app.observers;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

import android.os.Build;

import kotlin.Unit;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.model.vod.VodCategoryInfo;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import kotlin.reflect.KType;

import session.ReminderViewModel;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;

import kotlin.sequences.Sequence;

import kotlin.reflect.full.KClassifiers;


import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KPackageImpl;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

import app.subscriptiondetail.SubscriptionDetailViewModel;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.DialogResult;

import app.koin.ModuleDefinition;




import feature.FeatureScreen;
import screens.DetailScreen;
import screens.SearchScreen;


import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * Shared single-argument lambda; the index chosen at construction selects the behaviour.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Indexes 0, 1, 4, 5 and 6 are predicates that answer whether a DialogResult carries one
     * particular DialogTypeTag; 5 and 6 test the same tag.
     */
    public static final DispatchLambda IS_NO_CONNECTION_DIALOG = new DispatchLambda(0);
    public static final DispatchLambda IS_SUBSCRIPTION_INACTIVE_DIALOG = new DispatchLambda(1);
    /**
     * Indexes 2, 3, 7 and 13 are module bodies that fill the Koin Module passed in; invoke returns
     * Unit for them.
     */
    public static final DispatchLambda BOOKMARK_MODULE = new DispatchLambda(2);
    public static final DispatchLambda SUBSCRIPTION_MODULE = new DispatchLambda(3);
    public static final DispatchLambda IS_SUBSCRIPTION_CANCEL_DIALOG = new DispatchLambda(4);
    public static final DispatchLambda IS_UNKNOWN_SOURCES_DIALOG = new DispatchLambda(5);
    public static final DispatchLambda IS_UNKNOWN_SOURCES_DIALOG_SECOND = new DispatchLambda(6);
    public static final DispatchLambda REMINDER_MODULE = new DispatchLambda(7);
    /**
     * Index 8 fills a String map with device and app properties and returns Unit.
     */
    public static final DispatchLambda DEVICE_ANALYTICS = new DispatchLambda(8);
    /**
     * Indexes 9 and 11 mark a popUpTo builder inclusive; 10 and 12 configure nav options that pop
     * back to zappingFragment, using 9 and 11 respectively as their popUpTo block.
     */
    public static final DispatchLambda POP_UP_INCLUSIVE = new DispatchLambda(9);
    public static final DispatchLambda NAV_OPTIONS_POP_TO_ZAPPING = new DispatchLambda(10);
    public static final DispatchLambda POP_UP_INCLUSIVE_SECOND = new DispatchLambda(11);
    public static final DispatchLambda NAV_OPTIONS_POP_TO_ZAPPING_SECOND = new DispatchLambda(12);
    /**
     * Index 14 maps a VodCategoryInfo to its title.
     */
    public static final DispatchLambda VOD_MODULE = new DispatchLambda(13);
    public static final DispatchLambda CATEGORY_SELECTOR = new DispatchLambda(14);
    /**
     * Indexes 15 and 17 turn a Class into a KType, non-nullable and nullable respectively; 16
     * gives any class a fresh ConcurrentHashMap; 18 and 19 wrap a class in KClassImpl or
     * KPackageImpl.
     */
    public static final DispatchLambda NON_NULL_TYPE_FACTORY = new DispatchLambda(15);
    public static final DispatchLambda CACHE_MAP_FACTORY = new DispatchLambda(16);
    public static final DispatchLambda NULLABLE_TYPE_FACTORY = new DispatchLambda(17);
    public static final DispatchLambda CLASS_REFLECTION_FACTORY = new DispatchLambda(18);
    public static final DispatchLambda PACKAGE_REFLECTION_FACTORY = new DispatchLambda(19);
    /**
     * Indexes 20, 21 and 26 yield JVM type descriptors, 22 and 23 render descriptors beside their
     * JVM signatures, and 24 and 25 render a parameter's type.
     */
    public static final DispatchLambda METHOD_RETURN_DESCRIPTOR = new DispatchLambda(20);
    public static final DispatchLambda CLASS_DESCRIPTOR = new DispatchLambda(21);
    public static final DispatchLambda FUNCTION_SIGNATURE_RENDERER = new DispatchLambda(22);
    public static final DispatchLambda PROPERTY_SIGNATURE_RENDERER = new DispatchLambda(23);
    public static final DispatchLambda PARAMETER_TYPE_RENDERER = new DispatchLambda(24);
    public static final DispatchLambda PARAMETER_TYPE_RENDERER_SECOND = new DispatchLambda(25);
    public static final DispatchLambda CLASS_DESCRIPTOR_SECOND = new DispatchLambda(26);
    /**
     * Index 27 formats a map entry as key=value, 28 opens a Sequence's iterator, and 29 returns
     * its argument unchanged.
     */
    public static final DispatchLambda ENTRY_TO_STRING = new DispatchLambda(27);
    public static final DispatchLambda SEQUENCE_ITERATOR = new DispatchLambda(28);
    public static final DispatchLambda IDENTITY = new DispatchLambda(29);
    /**
     * Read by invoke and by every helper; any value outside 0 to 28 reaches invoke's default
     * branch, which returns the argument as it came in.
     */
    public final int index;

    public DispatchLambda(int index) {
        // Arity one tells the Lambda base that this function takes a single argument.
        super(1);
        this.index = index;
    }

    /**
     * Returns true only when entry.type is the very tag object named by the instance's case,
     * compared with != by reference. Index 6, and any index not listed, lands in the default
     * branch, which tests the same tag as index 5.
     */
    public final Boolean invokeDialogFilter(DialogResult entry) {
        int index = this.index;
        // Never changes, so each branch returns true on a match and false otherwise.
        boolean matches = true;
        switch (index) {
            case 0:
                {
                    // Fails fast on a null entry before its type is read.
                    Intrinsics.checkNotNullParameter(entry, "it");
                    DialogTypeTag tag = DialogTypeTag.NO_CONNECTION;
                    return entry.type != tag ? false : matches;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(entry, "it");
                    DialogTypeTag tag = DialogTypeTag.SUBSCRIPTION_INACTIVE;
                    return entry.type != tag ? false : matches;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(entry, "it");
                    DialogTypeTag tag = DialogTypeTag.SUBSCRIPTION_CANCEL;
                    return entry.type != tag ? false : matches;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(entry, "it");
                    DialogTypeTag tag = DialogTypeTag.APP_UPDATE_MANAGE_UNKNOWN_SOURCES;
                    return entry.type != tag ? false : matches;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(entry, "it");
                    DialogTypeTag tag = DialogTypeTag.APP_UPDATE_MANAGE_UNKNOWN_SOURCES;
                    return entry.type != tag ? false : matches;
                }
        }
    }

    /**
     * Both branches render the parameter's KType the same way with the same false flag, so indexes
     * 24 and 25 give identical text.
     */
    public final CharSequence renderParameterType(KParameter parameter) {
        switch (index) {
            case 24:
                {
                    KType type = parameter.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    return ReflectionObjectRenderer.INSTANCE.renderType(type, false);
                }
            default:
                {
                    KType type = parameter.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "it.type");
                    return ReflectionObjectRenderer.INSTANCE.renderType(type, false);
                }
        }
    }

    /**
     * Returns the JVM descriptor of the class, for example "I" for int and "Ljava/lang/String;"
     * for String; indexes 21 and 26 behave the same.
     */
    public final String describeClass(Class type) {
        switch (index) {
            case 21:
                Intrinsics.checkNotNullExpressionValue(type, "it");
                return ReflectClassUtilKt.getDesc(type);
            default:
                Intrinsics.checkNotNullExpressionValue(type, "it");
                return ReflectClassUtilKt.getDesc(type);
        }
    }

    /**
     * Builds a KType from the class's KClass with no type arguments and no annotations, so a class
     * that declares type parameters is rejected by KClassifiers.createType. Only the nullability
     * flag differs: false for index 15 and true for every other index, which in practice is 17.
     */
    public final KType createType(Class type) {
        switch (index) {
            case 15:
                Intrinsics.checkNotNullParameter(type, "it");
                return KClassifiers.createType(JvmClassMappingKt.getKotlinClass(type), kotlin.collections.CollectionsKt.emptyList(), false, kotlin.collections.CollectionsKt.emptyList());
            default:
                Intrinsics.checkNotNullParameter(type, "it");
                return KClassifiers.createType(JvmClassMappingKt.getKotlinClass(type), kotlin.collections.CollectionsKt.emptyList(), true, kotlin.collections.CollectionsKt.emptyList());
        }
    }

    /**
     * Fills the module with bean definitions chosen by index: 2 adds two singletons, 3 adds three
     * factories, 7 adds one singleton, and every other index, used for 13, adds five factories.
     */
    public final void defineModule(Module module) {
        switch (index) {
            case 2:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ModuleDefinition bookmarkManagerDefinition = ModuleDefinition.variantNineteen;
                    // Every definition in this branch is bound to the root scope qualifier with no
                    // named qualifier.
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    // i1_2.p yields the SingleInstanceFactory built for the definition; the eager
                    // set and createdAtStart flag are read once and reused for the second
                    // singleton.
                    SingleInstanceFactory bookmarkManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(bookmarks.BookmarkManager.class), null, bookmarkManagerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    HashSet eagerInstances = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    // Only when the module is marked created-at-start are the singletons placed in
                    // eagerInstances, so Koin builds them at start instead of on first request.
                    if (createdAtStart) {
                        eagerInstances.add(bookmarkManagerFactory);
                    }
                    ModuleDefinition bookmarkServiceDefinition = ModuleDefinition.variantTwenty;
                    SingleInstanceFactory bookmarkServiceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(playback.CurrentContentBarredUpdater.class), null, bookmarkServiceDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(bookmarkServiceFactory);
                    }
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ModuleDefinition listDefinition = ModuleDefinition.variantTwentyOne;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    // Factory kind gives a new instance on each request, and the results of i1_2.y
                    // are not kept, so none of these go into eagerInstances.
                    Kind kind = Kind.Factory;
                    i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.subscriptions.SubscriptionsViewModel.class), null, listDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    ModuleDefinition repositoryDefinition = ModuleDefinition.variantTwentyTwo;
                    i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.subscriptions.SubscriptionsAdapter.class), null, repositoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    ModuleDefinition detailDefinition = ModuleDefinition.variantTwentyThree;
                    i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.subscriptiondetail.SubscriptionDetailViewModel.class), null, detailDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ModuleDefinition reminderDefinition = ModuleDefinition.variantTwentyFive;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    SingleInstanceFactory reminderFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(session.ReminderViewModel.class), null, reminderDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    // Same created-at-start rule as index 2, applied to the single reminder
                    // singleton.
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(reminderFactory);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Uses the ModuleDefinition from app.modules, not the app.koin one imported by
                    // the other branches.
                    app.modules.ModuleDefinition listViewModelDefinition = app.modules.ModuleDefinition.vodScreenDefinition;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.vod.tasks.VodScreenViewModel.class), null, listViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    app.modules.ModuleDefinition gridDefinition = app.modules.ModuleDefinition.featureFactory;
                    Qualifier scope;
                    // scope takes rootScope inside this call and is reused for the next two
                    // definitions, so all five share the root scope qualifier.
                    i1_2.y(new BeanDefinition(scope = rootScope, Reflection.getOrCreateKotlinClass(FeatureScreen.class), null, gridDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    app.modules.ModuleDefinition listRepositoryDefinition = app.modules.ModuleDefinition.contentViewModelDefinition;
                    i1_2.y(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(app.vod.tasks.ContentViewModel.class), null, listRepositoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    app.modules.ModuleDefinition detailViewModelDefinition = app.modules.ModuleDefinition.detailFactory;
                    i1_2.y(new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(DetailScreen.class), null, detailViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    app.modules.ModuleDefinition detailRepositoryDefinition = app.modules.ModuleDefinition.searchFactory;
                    i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SearchScreen.class), null, detailRepositoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    return;
                }
        }
    }

    /**
     * Pops the back stack up to zappingFragment; index 10 passes POP_UP_INCLUSIVE and every other
     * index, used for 12, passes POP_UP_INCLUSIVE_SECOND, and both of those set inclusive, so
     * zappingFragment itself is popped as well.
     */
    public final void configureNavOptions(NavOptionsBuilder builder) {
        switch (index) {
            case 10:
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                builder.popUpTo(R.id.zappingFragment, POP_UP_INCLUSIVE);
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                builder.popUpTo(R.id.zappingFragment, POP_UP_INCLUSIVE_SECOND);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        // Returned by every branch that works only through side effects on its argument.
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 0:
                // Stores the Boolean back into o and breaks to the final return o, so index 0
                // yields the same result as the other predicate cases.
                o = invokeDialogFilter((DialogResult) o);
                break;
            case 1:
                return invokeDialogFilter((DialogResult) o);
            case 2:
                defineModule((Module) o);
                return unit;
            case 3:
                defineModule((Module) o);
                return unit;
            case 4:
                return invokeDialogFilter((DialogResult) o);
            case 5:
                return invokeDialogFilter((DialogResult) o);
            case 6:
                return invokeDialogFilter((DialogResult) o);
            case 7:
                defineModule((Module) o);
                return unit;
            case 8:
                {
                    // Unchecked cast: the caller must pass a mutable map that accepts String keys
                    // and values, since every entry is written in place.
                    Map<String, String> properties = (Map<String, String>) o;
                    Intrinsics.checkNotNullParameter(properties, "$this$analytics");
                    properties.put("build_manufacturer", Build.MANUFACTURER);
                    properties.put("build_model", Build.MODEL);
                    properties.put("build_device", Build.DEVICE);
                    properties.put("build_board", Build.BOARD);
                    properties.put("build_brand", Build.BRAND);
                    properties.put("build_product", Build.PRODUCT);
                    properties.put("build_hardware", Build.HARDWARE);
                    properties.put("build_id", Build.ID);
                    properties.put("build_type", Build.TYPE);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Stored as a decimal string, for example SDK 31 gives "31".
                    properties.put("android_os_version", String.valueOf(sdkInt));
                    // SoC fields exist from Android 12 (API 31)
                    if (sdkInt >= 31) {
                        properties.put("build_soc_manufacturer", Build.SOC_MANUFACTURER);
                        properties.put("build_soc_model", Build.SOC_MODEL);
                    }
                    // These five values are fixed strings and do not depend on the device.
                    properties.put("app_build_type", "release");
                    properties.put("app_release_type", "GA");
                    properties.put("app_api_platform", "apiPlatform12");
                    properties.put("app_player", "EXO");
                    properties.put("app_is_launcher", "false");
                    return unit;
                }
            case 9:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    // Both inner branches set inclusive to true, so indexes 9 and 11 behave
                    // identically.
                    switch (index) {
                        case 9:
                            Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                            popUpTo.setInclusive(true);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                            popUpTo.setInclusive(true);
                            break;
                    }
                    return unit;
                }
            case 10:
                configureNavOptions((NavOptionsBuilder) o);
                return unit;
            case 11:
                {
                    PopUpToBuilder popUpTo = (PopUpToBuilder) o;
                    switch (index) {
                        case 9:
                            Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                            popUpTo.setInclusive(true);
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                            popUpTo.setInclusive(true);
                            break;
                    }
                    return unit;
                }
            case 12:
                configureNavOptions((NavOptionsBuilder) o);
                return unit;
            case 13:
                defineModule((Module) o);
                return unit;
            case 14:
                {
                    VodCategoryInfo info = (VodCategoryInfo) o;
                    Intrinsics.checkNotNullParameter(info, "it");
                    // Returns the title as given, without checking it.
                    return info.getTitle();
                }
            case 15:
                return createType((Class) o);
            case 16:
                // The class is only null-checked; each call returns a new empty map, and nothing
                // here caches it per class.
                Intrinsics.checkNotNullParameter((Class) o, "it");
                return new ConcurrentHashMap<>();
            case 17:
                return createType((Class) o);
            case 18:
                {
                    Class type = (Class) o;
                    Intrinsics.checkNotNullParameter(type, "it");
                    // Each call wraps the class in a new KClassImpl instance.
                    return new KClassImpl(type);
                }
            case 19:
                {
                    Class type = (Class) o;
                    Intrinsics.checkNotNullParameter(type, "it");
                    return new KPackageImpl(type);
                }
            case 20:
                {
                    // The descriptor is of the method's return type, so a void method gives "V"
                    // and a String method "Ljava/lang/String;".
                    Class returnType = ((Method) o).getReturnType();
                    Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
                    return ReflectClassUtilKt.getDesc(returnType);
                }
            case 21:
                return describeClass((Class) o);
            case 22:
                {
                    FunctionDescriptor function = (FunctionDescriptor) o;
                    Intrinsics.checkNotNullParameter(function, "descriptor");
                    // The result joins the debug rendering of the function, a " | " separator and
                    // its mapped JVM signature string.
                    return DescriptorRenderer.DEBUG_TEXT.render(function) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(function).asString();
                }
            case 23:
                {
                    PropertyDescriptor property = (PropertyDescriptor) o;
                    Intrinsics.checkNotNullParameter(property, "descriptor");
                    // Same layout as index 22, using the property signature mapping instead of the
                    // function one.
                    return DescriptorRenderer.DEBUG_TEXT.render(property) + " | " + RuntimeTypeMapper.INSTANCE.mapPropertySignature(property).asString();
                }
            case 24:
                return renderParameterType((KParameter) o);
            case 25:
                return renderParameterType((KParameter) o);
            case 26:
                return describeClass((Class) o);
            case 27:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // The key is cast to String, so an entry with a non-String key throws
                    // ClassCastException here.
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    String s;
                    // Arrays are tested before the plain toString fallback because an array's own
                    // toString prints only its type and identity hash. For example a key "ids"
                    // with int[]{1, 2} yields "ids=[1, 2]"; an Object[] is rendered one level deep
                    // only.
                    if (value instanceof boolean[]) {
                        s = Arrays.toString((boolean[]) value);
                        Intrinsics.checkNotNullExpressionValue(s, "toString(this)");
                    } else if (value instanceof char[]) {
                        s = Arrays.toString((char[]) value);
                        Intrinsics.checkNotNullExpressionValue(s, "toString(this)");
                    } else if (value instanceof byte[]) {
                        s = Arrays.toString((byte[]) value);
                        Intrinsics.checkNotNullExpressionValue(s, "toString(this)");
                    } else if (value instanceof short[]) {
                        s = Arrays.toString((short[]) value);
                        Intrinsics.checkNotNullExpressionValue(s, "toString(this)");
                    } else if (value instanceof int[]) {
                        s = Arrays.toString((int[]) value);
                        Intrinsics.checkNotNullExpressionValue(s, "toString(this)");
                    } else if (value instanceof float[]) {
                        s = Arrays.toString((float[]) value);
                        Intrinsics.checkNotNullExpressionValue(s, "toString(this)");
                    } else if (value instanceof long[]) {
                        s = Arrays.toString((long[]) value);
                        Intrinsics.checkNotNullExpressionValue(s, "toString(this)");
                    } else if (value instanceof double[]) {
                        s = Arrays.toString((double[]) value);
                        Intrinsics.checkNotNullExpressionValue(s, "toString(this)");
                    } else if (value instanceof Object[]) {
                        s = Arrays.toString((Object[]) value);
                        Intrinsics.checkNotNullExpressionValue(s, "toString(this)");
                    } else {
                        s = value.toString();
                    }
                    return key + "=" + s;
                }
            case 28:
                {
                    Sequence sequence = (Sequence) o;
                    Intrinsics.checkNotNullParameter(sequence, "it");
                    // Returns the sequence's iterator without consuming any element.
                    return sequence.iterator();
                }
            default:
                // Index 29 and any index not listed fall through here and return the argument
                // unchanged.
                break;
        }
        return o;
    }
}
