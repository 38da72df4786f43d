/*
 * Pairs a parsed dashboard id with the row type its r marker named; unlike ContentKey, the type
 * itself is not null-checked.
 */
package app.dashboard16;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto;

import app.analytics2.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

public final class RowKey extends NetworkInfo {
    public final DashboardRowTypeDto rowType;

    public RowKey(String id, DashboardRowTypeDto rowType) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        this.rowType = rowType;
    }
}
