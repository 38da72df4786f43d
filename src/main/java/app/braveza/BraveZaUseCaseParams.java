/*
 * Immutable parameter holder for refreshing one card, with value equality over all three fields,
 * so two holders for equal cards compare and hash the same.
 */
package app.braveza;

import com.fenlebex.androidtv.model.Card;

import app.polling.interval.PollInterval;
import app.polling.interval.ThirtySecondPollInterval;

import kotlin.jvm.internal.Intrinsics;

public final class BraveZaUseCaseParams {
    public final Card card;
    public final boolean refreshContentOptions;
    public final PollInterval updateInterval;

    /**
     * Only the card is supplied: refreshContentOptions is always true and updateInterval is always
     * the shared ThirtySecondPollInterval instance. If that instance is null at this point, the
     * check fails with the name updateInterval.
     */
    public BraveZaUseCaseParams(Card card) {
        ThirtySecondPollInterval defaultInterval = ThirtySecondPollInterval.instance;
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(defaultInterval, "updateInterval");
        this.card = card;
        refreshContentOptions = true;
        updateInterval = defaultInterval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BraveZaUseCaseParams)) {
            return false;
        }
        BraveZaUseCaseParams other = (BraveZaUseCaseParams) o;
        if (!Intrinsics.areEqual(card, other.card)) {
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
        // Combines the fields as (card hash * 31 + flag) * 31 + interval hash, and int overflow
        // wraps. For example, card hash 2 with true gives (62 + 1) * 31 = 1953, plus the interval
        // hash.
        int result = card.hashCode() * 31;
        result = (result + (refreshContentOptions ? 1 : 0)) * 31;
        return updateInterval.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BraveZaUseCaseParams(card=" + card + ", refreshContentOptions=" + refreshContentOptions + ", updateInterval=" + updateInterval + ")";
    }
}
