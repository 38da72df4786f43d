/*
 * Groups cards under one row index, keeping the passed list itself rather than a copy.
 */
package carousel;

import java.util.ArrayList;
import java.util.List;

public final class CardRowGroup {
    public final int index;
    public final List cards;

    public CardRowGroup(int index, ArrayList cards) {
        super();
        this.index = index;
        this.cards = cards;
    }
}
