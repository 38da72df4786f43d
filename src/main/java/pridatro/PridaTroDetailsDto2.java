/*
 * Holds a value object that groups three parts of a purchase, with equals, hashCode and toString
 * built from exactly those three fields. Construction checks two of them and stores mediaInfo as
 * given.
 */
package pridatro;

import app.media.MediaInfoDto2;

import app.price3.PriceItemDto2;


import checks.Intrinsics;

/**
 * Groups the purchase info, price and optional media info of a VOD purchase. pridaTroInfo and
 * priceItem must not be null.
 */
public final class PridaTroDetailsDto2 {
    public final PridaTroInfo pridaTroInfo;
    public final PriceItemDto2 priceItem;
    /**
     * The one field that may be null; equals and hashCode allow for its absence.
     */
    public final MediaInfoDto2 mediaInfo;

    public PridaTroDetailsDto2(PridaTroInfo pridaTroInfo, PriceItemDto2 priceItem, MediaInfoDto2 mediaInfo) {
        Intrinsics.checkNotNullParameter(pridaTroInfo, "pridaTroInfo");
        Intrinsics.checkNotNullParameter(priceItem, "priceItem");
        this.pridaTroInfo = pridaTroInfo;
        this.priceItem = priceItem;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PridaTroDetailsDto2)) {
            return false;
        }
        PridaTroDetailsDto2 pridaTroDetailsDto = (PridaTroDetailsDto2) other;
        // Equal only when all three fields match, compared in declaration order.
        return Intrinsics.areEqual((Object) this.pridaTroInfo, (Object) pridaTroDetailsDto.pridaTroInfo) &&
               Intrinsics.areEqual((Object) this.priceItem, (Object) pridaTroDetailsDto.priceItem) &&
               Intrinsics.areEqual((Object) this.mediaInfo, (Object) pridaTroDetailsDto.mediaInfo);
    }

    @Override
    public final int hashCode() {
        // For example, a pridaTroInfo hash of 1, a priceItem hash of 2 and no mediaInfo give (1*31
        // + 2)*31 + 0 = 1023.
        int result = ((this.pridaTroInfo.hashCode() * 31) + this.priceItem.hashCode()) * 31;
        int i = 0;
        // A null mediaInfo adds 0, so hashing never dereferences it.
        if (this.mediaInfo != null) {
            i = this.mediaInfo.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "PridaTroDetailsDto(pridaTroInfo=" + this.pridaTroInfo + ", priceItem=" + this.priceItem + ", mediaInfo=" + this.mediaInfo + ")";
    }
}
