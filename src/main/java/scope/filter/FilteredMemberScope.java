/*
 * Wraps a worker scope and post-processes what the superclass a_2 returns. Results from c and e go
 * to c_2.t0 together with DescriptorSelector or PropertySelector. g splits the contributed
 * descriptors, sends only the b_2 ones to c_2.t0 with FunctionSelector, and combines them with the
 * rest.
 */
package scope.filter;

import java.util.ArrayList;
import java.util.Collection;

import scope.filter.a_2;
import scope.filter.g_2;
import scope.filter.m_2;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.h_2;

import zy.c_2;

public final class FilteredMemberScope extends a_2 {

    public final m_2 workerScope;

    public FilteredMemberScope(m_2 workerScope) {
        this.workerScope = workerScope;
    }

    @Override
    public final Collection c(h_2 name, NoLookupLocation location) {
        c_2.u(name, "name");
        c_2.u(location, "location");
        return c_2.t0(super.c(name, location), DescriptorSelector.INSTANCE);
    }

    @Override
    public final Collection e(h_2 name, NoLookupLocation location) {
        c_2.u(name, "name");
        c_2.u(location, "location");
        return c_2.t0(super.e(name, location), PropertySelector.INSTANCE);
    }

    @Override
    public final Collection g(g_2 kindFilter, kotlin.jvm.functions.Function1 nameFilter) {
        c_2.u(kindFilter, "kindFilter");
        c_2.u(nameFilter, "nameFilter");
        Iterable contributedDescriptors = super.g(kindFilter, nameFilter);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Split the descriptors so that only the callable ones are narrowed down
        for (Object next : contributedDescriptors) {
            // Each element is cast to a40.k_2 before the instanceof test, so an element of any
            // other type throws ClassCastException.
            if (((a40.k_2) next) instanceof a40.b_2) {
                arrayList.add(next);
            } else {
                arrayList2.add(next);
            }
        }
        // The untouched descriptors are the first argument to I0, and the filtered b_2 descriptors
        // are the second.
        return kotlin.collections.u_2.I0(arrayList2, c_2.t0(arrayList, FunctionSelector.INSTANCE));
    }

    @Override
    public final m_2 i() {
        return this.workerScope;
    }

}
