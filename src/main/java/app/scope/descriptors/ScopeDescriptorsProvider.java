/*
 * Computes one lazily needed result for a member scope held in ApplicationData, selected by kind.
 * Kind 0 gathers every contributed descriptor, kind 2 returns the scope's computed index, and any
 * other kind returns a name set from contributedNames. Kinds 1 and 3 map to classifier and
 * function names. Every remaining kind, including negatives, yields property names.
 */
package app.scope.descriptors;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import scope.filter.AllNamesFilter;
import scope.filter.KindFilter;
import scope.filter.TopLevelPackagesExclude;

import util.Intrinsics;

public final class ScopeDescriptorsProvider extends Lambda implements Function0 {
    public final int kind;
    public final ApplicationData scope;

    public ScopeDescriptorsProvider(ApplicationData scope, int kind) {
        super(0);
        this.kind = kind;
        this.scope = scope;
    }

    /**
     * Only kinds 1 and 3 get their own sets. invoke never reaches here with kind 0 or 2, so the
     * default serves kind 4 and above and negative kinds.
     */
    public final Set contributedNames() {
        int kind = this.kind;
        ApplicationData scope = this.scope;
        switch (kind) {
            case 1:
                return scope.computeClassNames(KindFilter.CLASSIFIERS, null);
            case 3:
                return scope.computeFunctionNames(KindFilter.FUNCTIONS, null);
            default:
                return scope.computePropertyNames(KindFilter.VARIABLES);
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ApplicationData scope = this.scope;
        switch (kind) {
            case 0:
                {
                    // Collects every descriptor accepted by the full kind filter.
                    KindFilter filter = KindFilter.ALL;
                    AllNamesFilter nameFilter = AllNamesFilter.INSTANCE;
                    Intrinsics.checkNotNullParameter(filter, "kindFilter");
                    NoLookupLocation location = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                    // LinkedHashSet drops duplicate descriptors while keeping insertion order:
                    // classifiers, then functions, then variables.
                    AbstractCollection collection = new LinkedHashSet<>();
                    if (filter.acceptsKinds(KindFilter.CLASSIFIERS_MASK)) {
                        for (Name name : (Set<Name>) scope.computeClassNames(filter, nameFilter)) {
                            // Names are filtered again after they are computed, so a narrower name
                            // filter would drop entries here even if the scope returned them.
                            if ((Boolean) nameFilter.invoke(name)) {
                                io.grpc.c0_2.q(scope.getContributedClassifier(name, location), collection);
                            }
                        }
                    }
                    boolean acceptsFunctions = filter.acceptsKinds(KindFilter.FUNCTIONS_MASK);
                    List excludes = filter.excludes;
                    // The top-level-packages exclusion skips functions and variables but not
                    // classifiers.
                    if (acceptsFunctions && !excludes.contains(TopLevelPackagesExclude.INSTANCE)) {
                        for (Name name : (Set<Name>) scope.computeFunctionNames(filter, nameFilter)) {
                            if ((Boolean) nameFilter.invoke(name)) {
                                collection.addAll(scope.getContributedFunctions(name, location));
                            }
                        }
                    }
                    if (filter.acceptsKinds(KindFilter.VARIABLES_MASK) && !excludes.contains(TopLevelPackagesExclude.INSTANCE)) {
                        // Property names take no name filter argument, unlike the two name calls
                        // above.
                        for (Name name : (Set<Name>) scope.computePropertyNames(filter)) {
                            if ((Boolean) nameFilter.invoke(name)) {
                                collection.addAll(scope.getContributedVariables(name, location));
                            }
                        }
                    }
                    return CollectionsKt.V0(collection);
                }
            case 1:
                return contributedNames();
            case 2:
                return scope.computeIndex();
            case 3:
                return contributedNames();
            // Kind 4 and above, and negative kinds, fall here and return property names.
            default:
                return contributedNames();
        }
    }
}
