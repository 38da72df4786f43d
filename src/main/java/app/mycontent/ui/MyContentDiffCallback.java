/*
 * Tells DiffUtil how rows of the My Content grid change between two lists. A single shared
 * instance serves every adapter. Two rows are the same row when their row fields are identical.
 * They have the same contents when their item lists are equal.
 */
package app.mycontent.ui;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase;
import runtime.Intrinsics;

public final class MyContentDiffCallback extends ItemCallback {
    public static final MyContentDiffCallback instance;

    static {
        instance = new MyContentDiffCallback();
    }

    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        final MyContentRowBase myContentRowBase = (MyContentRowBase)o;
        final MyContentRowBase myContentRowBase2 = (MyContentRowBase)o2;
        // Compares row with ==, so the same row type matches even when its item list has changed.
        // The content check then decides whether the row is rebound.
        return myContentRowBase.row == myContentRowBase2.row;
    }

    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {
        // The lists are compared with equals, element by element, so a row is redrawn only when
        // one of its cards differs.
        return Intrinsics.areEqual(((MyContentRowBase)o).items, ((MyContentRowBase)o2).items);
    }
}
