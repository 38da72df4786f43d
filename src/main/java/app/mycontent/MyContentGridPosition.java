/*
 * Value object that locates a card by row index and item index. Equality, hashing and the text
 * form all use the three fields, so two positions match only when row, item index and card all
 * agree.
 */
package app.mycontent;

import com.fenlebex.androidtv.model.Card;

import hashing.HashUtils;

public final class MyContentGridPosition {
    public final int rowIndex;
    public final int itemIndex;
    public final Card item;

    public MyContentGridPosition(int rowIndex, int itemIndex, Card card) {
        // Both indexes are stored as given, with no range check.
        zy.c_2.u(card, "item");
        this.rowIndex = rowIndex;
        this.itemIndex = itemIndex;
        this.item = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyContentGridPosition)) {
            return false;
        }
        MyContentGridPosition myContentGridPosition = (MyContentGridPosition) obj;
        return this.rowIndex == myContentGridPosition.rowIndex && this.itemIndex == myContentGridPosition.itemIndex && zy.c_2.j(this.item, myContentGridPosition.item);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal positions get equal hashes.
        return this.item.hashCode() + HashUtils.combine(this.itemIndex, Integer.hashCode(this.rowIndex) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MyContentGridPosition(rowIndex=" + this.rowIndex + ", itemIndex=" + this.itemIndex + ", item=" + this.item + ")";
    }
}
