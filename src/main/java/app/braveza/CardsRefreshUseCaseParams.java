/*
 * Immutable parameters for refreshing a list of cards, with equality and hashing over the list,
 * the content-options flag and the poll interval.
 */
package app.braveza;

import java.util.List;

import app.polling.interval.PollInterval;

import kotlin.jvm.internal.Intrinsics;

public final class CardsRefreshUseCaseParams {
    public final List cards;
    public final boolean refreshContentOptions;
    public final PollInterval updateInterval;

    public CardsRefreshUseCaseParams(List cards, boolean refreshContentOptions, PollInterval updateInterval) {
        // A null cards list or updateInterval fails here, before any field is set. The list
        // elements themselves are not checked.
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(updateInterval, "updateInterval");
        this.cards = cards;
        this.refreshContentOptions = refreshContentOptions;
        this.updateInterval = updateInterval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardsRefreshUseCaseParams)) {
            return false;
        }
        CardsRefreshUseCaseParams other = (CardsRefreshUseCaseParams) o;
        // List equality goes element by element in order, so the same cards in a different order
        // are not equal.
        if (!Intrinsics.areEqual(cards, other.cards)) {
            return false;
        }
        if (refreshContentOptions != other.refreshContentOptions) {
            return false;
        }
        if (!Intrinsics.areEqual(updateInterval, other.updateInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as the single-card params. For example, list hash 5 with false gives (155 +
        // 0) * 31 = 4805, plus the interval hash.
        int result = cards.hashCode() * 31;
        result = (result + (refreshContentOptions ? 1 : 0)) * 31;
        return updateInterval.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CardsRefreshUseCaseParams(cards=" + cards + ", refreshContentOptions=" + refreshContentOptions + ", updateInterval=" + updateInterval + ")";
    }
}
