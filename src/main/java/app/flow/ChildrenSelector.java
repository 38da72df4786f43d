/*
 * Gives the overridden members of a callable member as its children, first switching to the
 * member's original when unwrapChild is set.
 */
package app.flow;

import java.util.Collection;

import descriptors.CallableMember;
import graph.ChildrenProvider;

import kotlin.collections.EmptyList;

public final class ChildrenSelector implements ChildrenProvider {
    public boolean unwrapChild;

    public ChildrenSelector(boolean unwrapChild) {
        this.unwrapChild = unwrapChild;
    }

    @Override
    public Iterable childrenOf(Object obj) {
        CallableMember member = (CallableMember) obj;
        if (this.unwrapChild) {
            member = member != null ? member.getOriginal() : null;
        }
        // A null member, or a null overridden collection, yields the shared empty list instead of
        // null.
        Collection overridden = member != null ? member.getOverridden() : null;
        return overridden != null ? overridden : EmptyList.INSTANCE;
    }
}
