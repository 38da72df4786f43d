/*
 * Holds two snapshot states made by mutableStateOf. The static b starts at v_2(0) and is shared by
 * every instance, while each instance's own a starts FALSE.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class g2_2 implements f2_2 {
    public static final ParcelableSnapshotMutableState b = app.database.statement.BindingHelpers.mutableStateOf(new androidx.compose.ui.input.pointer.v_2(0));
    public final ParcelableSnapshotMutableState a;

    public g2_2() {
        Boolean bool = Boolean.FALSE;
        this.a = app.database.statement.BindingHelpers.mutableStateOf(bool);
    }
}
