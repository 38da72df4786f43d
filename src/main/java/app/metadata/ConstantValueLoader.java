/*
 * Loads a deserialized property's compile-time constant or default value through the
 * constantLoader of the context's components, with the mode field choosing the behavior. Modes 0
 * and 2 perform the load directly. Modes 1 and 3 instead return an i_2, built from the context's
 * storage manager, that wraps a new loader of mode 0 or 2 over the same context, proto and
 * property. The three constructor inputs pass unchanged into each loader that is created this way.
 */
package app.metadata;

import app.descriptors.Declaration;
import app.deserialized.DeserializedProperty;
import app.functions.Function0;
import app.lambdas.Lambda;
import app.members.ValueMember;
import app.proto.PropertyProto;
import app.runtime.Intrinsics;

public final class ConstantValueLoader extends Lambda implements Function0 {
    /**
     * Fixed at construction: 0 and 2 compute a value, 1 and 3 build a holder, and any other value
     * behaves like 3.
     */
    public final int mode;
    public final DeserializationContext context;

    public final PropertyProto container;
    public final DeserializedProperty property;

    public ConstantValueLoader(DeserializationContext context, PropertyProto container,
                               DeserializedProperty property, int n) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.mode = n;
        this.context = context;
        this.container = container;
        this.property = property;
    }

    /**
     * Resolves the owner's class container and the property's return type, then asks
     * constantLoader for a value: loadConstant in mode 0 and loadDefaultValue in every other mode.
     * invoke calls this only for modes 0 and 2.
     */
    public final kotlin.reflect.jvm.internal.impl.resolve.constants.g_2 computeConstantValue() {
        kotlin.reflect.jvm.internal.impl.resolve.constants.g_2 constantValue;

        switch (mode) {
            case 0:
                PropertyProto proto = container;
                ValueMember member = property;
                DeserializationContext deserializationContext = context;
                ClassDescriptor classDescriptor =
                        deserializationContext.toContainer((Declaration) deserializationContext.context.owner);
                // Stops here if toContainer yields null for the owner.
                Intrinsics.checkNotNull(classDescriptor);
                ContextHolder components = (ContextHolder) deserializationContext.context.components;
                kotlin.reflect.jvm.internal.impl.types.a0_2 returnType = member.getReturnType();
                Intrinsics.checkNotNullExpressionValue(returnType, "property.returnType");
                constantValue = (kotlin.reflect.jvm.internal.impl.resolve.constants.g_2)
                        components.constantLoader.loadConstant(classDescriptor, proto, returnType);
                break;
            default:
                proto = container;
                member = property;
                deserializationContext = context;
                classDescriptor = deserializationContext.toContainer((Declaration) deserializationContext.context.owner);
                Intrinsics.checkNotNull(classDescriptor);
                components = (ContextHolder) deserializationContext.context.components;
                returnType = member.getReturnType();
                Intrinsics.checkNotNullExpressionValue(returnType, "property.returnType");
                constantValue = (kotlin.reflect.jvm.internal.impl.resolve.constants.g_2)
                        components.constantLoader.loadDefaultValue(classDescriptor, proto, returnType);
                break;
        }

        return constantValue;
    }

    /**
     * Wraps a new loader whose mode is 0 when this one is 1, and 2 otherwise. For example, invoke
     * on mode 1 returns a holder whose inner loader, when invoked, returns the result of
     * loadConstant.
     */
    public final kotlin.reflect.jvm.internal.impl.storage.i_2 createLazyValue() {
        kotlin.reflect.jvm.internal.impl.storage.i_2 lazyValue;
        switch (mode) {
            case 1:
                PropertyProto proto = container;
                DeserializedProperty deserializedProperty = property;
                DeserializationContext deserializationContext = context;
                kotlin.reflect.jvm.internal.impl.storage.t_2 storageManager =
                        deserializationContext.context.storageManager();
                ConstantValueLoader constantValueLoader =
                        new ConstantValueLoader(deserializationContext, proto, deserializedProperty, 0);
                kotlin.reflect.jvm.internal.impl.storage.o_2 storage =
                        (kotlin.reflect.jvm.internal.impl.storage.o_2) storageManager;
                // getClass() throws NullPointerException here if the storage manager is null.
                storage.getClass();
                lazyValue = new kotlin.reflect.jvm.internal.impl.storage.i_2(storage, constantValueLoader);
                break;
            default:
                proto = container;
                deserializedProperty = property;
                deserializationContext = context;
                storageManager = deserializationContext.context.storageManager();
                constantValueLoader = new ConstantValueLoader(deserializationContext, proto, deserializedProperty, 2);
                storage = (kotlin.reflect.jvm.internal.impl.storage.o_2) storageManager;
                storage.getClass();
                lazyValue = new kotlin.reflect.jvm.internal.impl.storage.i_2(storage, constantValueLoader);
                break;
        }

        return lazyValue;
    }

    // Modes 0 and 2 compute a value; modes 1 and 3 wrap modes 0 and 2 in a lazy value.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return computeConstantValue();
            case 1:
                return createLazyValue();
            case 2:
                return computeConstantValue();
            default:
                // Mode 3 and any unlisted mode, such as 5 or -1, reach this branch and get a mode
                // 2 loader.
                return createLazyValue();
        }
    }
}
