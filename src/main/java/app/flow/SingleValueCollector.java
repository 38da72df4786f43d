/*
 * Collects one result from elements passed to n and r, keeping its state in a holder the caller
 * supplies: a Ref.ObjectRef in mode 0 or a one-element boolean array in mode 1. r returns true for
 * an element only while nothing has matched yet. m0 reads the holder back as a CallableMember or a
 * Boolean.
 */
package app.flow;

import descriptors.CallableMember;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Mode 0 keeps the first element that matches the predicate; mode 1 records whether any element matched.
 */
public final class SingleValueCollector extends io.grpc.e_2 {
    public final int mode;
    public final Function1 predicate;
    public final Serializable holder;

    public SingleValueCollector(Ref.ObjectRef holder, Function1 predicate) {
        super();
        this.mode = 0;
        this.holder = holder;
        this.predicate = predicate;
    }

    public SingleValueCollector(Function1 predicate, boolean[] zArr) {
        super();
        this.mode = 1;
        this.predicate = predicate;
        this.holder = zArr;
    }

    @Override // io.grpc.e_2
    public final Object m0() {
        // Mode 1 returns the match flag; mode 0 returns the stored member, or null if none
        // matched.
        return this.mode != 0 ? Boolean.valueOf(((boolean[]) this.holder)[0]) : (CallableMember) ((Ref.ObjectRef) this.holder).element;
    }

    @Override // io.grpc.e_2
    public final void n(Object obj) {
        if (this.mode == 0) {
            CallableMember current = (CallableMember) obj;
            zy.c_2.u(current, "current");
            Ref.ObjectRef found = (Ref.ObjectRef) this.holder;
            // The null check keeps only the first match: if a and b both pass, element stays a.
            if (found.element == null && ((Boolean) this.predicate.invoke(current)).booleanValue()) {
                found.element = current;
            }
        }
    }

    @Override // io.grpc.e_2
    public final boolean r(Object obj) {
        Object result;
        if (this.mode != 0) {
            if (!((Boolean) this.predicate.invoke(obj)).booleanValue()) {
                // Example: predicate results false, false, true give r results true, true, false,
                // and m0 then yields true. In this mode the flag is set only here.
                result = ((boolean[]) this.holder)[0] ? false : true;
            } else {
                ((boolean[]) this.holder)[0] = true;
                result = Boolean.FALSE;
            }
        } else {
            // Mode 0 does not test the predicate in r; it returns false once n has stored a match.
            zy.c_2.u((CallableMember) obj, "current");
            if (((Ref.ObjectRef) this.holder).element != null) {
                result = false;
            } else {
                result = true;
            }
        }
        return ((Boolean) result).booleanValue();
    }
}
