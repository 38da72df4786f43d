/*
 * Immutable value describing a mosaic layout: a matrix string, four spacing floats, an EPG flag
 * and a list of channel ids. The only constructor takes the matrix and the list and fixes every
 * spacing at zero and the flag at false. equals and hashCode both cover all seven fields, so
 * instances built from equal arguments are equal and hash alike.
 */
package app.mosaic2;

import java.util.List;
import java.util.Objects;

import hashing.HashUtils;

public final class MosaicDto2 {

    public final String matrix;
    public final float horizontalBorderSpace;
    public final float verticalBorderSpace;
    public final float horizontalCellSpace;
    public final float verticalCellSpace;
    public final boolean epgShown;
    public final List<String> channelIdList;

    /**
     * Spacing and epgShown are not parameters, so instances from this constructor can differ only
     * in matrix and channelIdList; the list reference is stored as given.
     */
    public MosaicDto2(String matrix, List<String> channelIdList) {
        this.matrix = matrix;
        this.horizontalCellSpace = 0.0f;
        this.verticalCellSpace = 0.0f;
        this.horizontalBorderSpace = 0.0f;
        this.verticalBorderSpace = 0.0f;
        this.epgShown = false;
        this.channelIdList = channelIdList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MosaicDto2)) {
            return false;
        }
        MosaicDto2 mosaicDto = (MosaicDto2) obj;
        if (!Objects.equals(this.matrix, mosaicDto.matrix)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN matches NaN and 0.0f does not match -0.0f.
        if (Float.compare(this.horizontalCellSpace, mosaicDto.horizontalCellSpace) != 0) {
            return false;
        }
        if (Float.compare(this.verticalCellSpace, mosaicDto.verticalCellSpace) != 0) {
            return false;
        }
        if (Float.compare(this.horizontalBorderSpace, mosaicDto.horizontalBorderSpace) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBorderSpace, mosaicDto.verticalBorderSpace) != 0) {
            return false;
        }
        if (this.epgShown != mosaicDto.epgShown) {
            return false;
        }
        return Objects.equals(this.channelIdList, mosaicDto.channelIdList);
    }

    @Override
    public final int hashCode() {
        // matrix and channelIdList are dereferenced directly, so both must be non-null here even
        // though equals accepts nulls. The matrix hash times 31 seeds the chain, the four spacings
        // are folded in through mixFloat starting with horizontalCellSpace, then epgShown adds 1
        // or 0, the sum is multiplied by 31 and the list hash is added.
        return this.channelIdList.hashCode() + ((HashUtils.mixFloat(this.verticalBorderSpace, HashUtils.mixFloat(this.horizontalBorderSpace, HashUtils.mixFloat(this.verticalCellSpace, HashUtils.mixFloat(this.horizontalCellSpace, this.matrix.hashCode() * 31, 31), 31), 31), 31) + (this.epgShown ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "MosaicDto(matrix=" + this.matrix + ", horizontalCellSpace=" + this.horizontalCellSpace + ", verticalCellSpace=" + this.verticalCellSpace + ", horizontalBorderSpace=" + this.horizontalBorderSpace + ", verticalBorderSpace=" + this.verticalBorderSpace + ", epgShown=" + this.epgShown + ", channelIdList=" + this.channelIdList + ")";
    }
}
