/*
 * Indexes a package fragment's class protos by class id, building the map once in the constructor
 * from proto.classList through the given name resolver. findClassData looks up an id and, on a
 * hit, builds a DeserializedClassDescriptor. The descriptor gets the proto, the shared resolver
 * and metadata version, and the source that classFactory returns for that id. After construction
 * the map is only read.
 */
package app.metadata;

import app.descriptors.SourceInfo;
import app.functions.Function1;
import app.proto.ClassProto;
import app.proto.PackageFragmentProto;
import app.runtime.Intrinsics;
import app.serialization.MetadataVersion;
import app.serialization.NameResolver;
import app.serialization.StringTableResolver;
import app.sources.SourceElementFactory;
import app.util.CollectionsOverflow;

import java.util.LinkedHashMap;

public final class ClassDataIndex implements ClassDataSource {

    public final NameResolver nameResolver;
    /**
     * Holds the MetadataVersion given to each descriptor that is built.
     */
    public final MetadataVersion typeResolver;
    public final Function1 classFactory;
    public final LinkedHashMap classProtosById;

    public ClassDataIndex(PackageFragmentProto proto, StringTableResolver nameResolver,
                          MetadataVersion typeResolver, SourceElementFactory classFactory) {
        this.nameResolver = nameResolver;
        this.typeResolver = typeResolver;
        this.classFactory = classFactory;

        Iterable classList = proto.classList;
        Intrinsics.checkNotNullExpressionValue(classList, "proto.class_List");
        int capacity = io.grpc.e_2.Z(kotlin.collections.r_2.a0(classList));

        // The initial capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        // If two protos map to the same class id, the later one replaces the earlier value but
        // keeps the first insertion position.
        for (Object item : classList) {
            linkedHashMap.put(CollectionsOverflow.getClassId(this.nameResolver, ((ClassProto) item).fqName), item);
        }
        classProtosById = linkedHashMap;
    }

    @Override
    public final DeserializedClassDescriptor findClassData(kotlin.reflect.jvm.internal.impl.name.b_2 classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");

        ClassProto classProto = (ClassProto) classProtosById.get(classId);
        // An unknown id returns null without calling classFactory.
        if (classProto == null) {
            return null;
        }
        // classFactory runs on every hit; its result is not cached here.
        SourceInfo classSource = (SourceInfo) classFactory.invoke(classId);
        NameResolver resolver = this.nameResolver;
        MetadataVersion version = this.typeResolver;
        return new DeserializedClassDescriptor(resolver, classProto, version, classSource);
    }
}
