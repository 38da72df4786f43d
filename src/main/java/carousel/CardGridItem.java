/*
 * Pairs one card with the row and column it sits at in a grid; only the card is checked for null.
 */
package carousel;

import com.fenlebex.androidtv.model.Card;

import intrinsics.Intrinsics;

public final class CardGridItem {
    public final Card item;
    public final int col;
    public final int rw;

    public CardGridItem(int row, int column, Card item) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        this.rw = row;
        this.col = column;
        this.item = item;
    }
}
