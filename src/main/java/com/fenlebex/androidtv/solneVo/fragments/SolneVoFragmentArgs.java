/*
 * Holds the SolneVo screen's optional selectedChannelId navigation argument and rebuilds it from a
 * Bundle. Equality, hash code and text form all depend on that one field.
 */
package com.fenlebex.androidtv.solneVo.fragments;

import android.os.Bundle;

import com.google.common.collect.i1_2;

import app.content.AppUtilsKt;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SolneVoFragmentArgs implements NavArgs {
    public final String selectedChannelId;

    public SolneVoFragmentArgs(String str) {
        this.selectedChannelId = str;
    }

    public static final SolneVoFragmentArgs fromBundle(Bundle bundle) {
        // When the i1_2.z check returns false, the bundle is not read and the id stays null. A
        // missing argument therefore gives args with a null selectedChannelId.
        String string = i1_2.z(bundle, "bundle", SolneVoFragmentArgs.class, "selectedChannelId") ? bundle.getString("selectedChannelId")
                : null;
        return new SolneVoFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolneVoFragmentArgs)) {
            return false;
        }
        SolneVoFragmentArgs other = (SolneVoFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.selectedChannelId, other.selectedChannelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0. This agrees with equals, which treats two null ids as equal.
        String str = this.selectedChannelId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("SolneVoFragmentArgs(selectedChannelId="), this.selectedChannelId, ")");
    }
}
