/*
 * Value object naming a card's place in a grid by row and item index. equals compares all three
 * fields and hashCode mixes all three, so equal positions hash alike and can serve as map or set
 * keys.
 */
package app.grid;

import com.fenlebex.androidtv.model.Card;

import hashing.HashUtils;

import runtime.Intrinsics;

public final class GridPosition {
    public final int itemIndex;
    public final Card item;
    public final int rowIndex;

    public GridPosition(int rowIndex, int itemIndex, Card item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.rowIndex = rowIndex;
        this.itemIndex = itemIndex;
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridPosition)) {
            return false;
        }
        GridPosition gridPosition = (GridPosition) obj;
        return this.rowIndex == gridPosition.rowIndex && this.itemIndex == gridPosition.itemIndex && Intrinsics.areEqual(this.item, gridPosition.item);
    }

    @Override
    public final int hashCode() {
        // The item's hash is added to HashUtils.combine over itemIndex and 31 times the hash of
        // the row index.
        return this.item.hashCode() + HashUtils.combine(this.itemIndex, Integer.hashCode(this.rowIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GridPosition(rowIndex=" + this.rowIndex + ", itemIndex=" + this.itemIndex + ", item=" + this.item + ")";
    }
}
