/*
 * Immutable snapshot of a mosaic grid: its size as matrixWidth by matrixHeight, cell and border
 * spacing in both directions, the epgShown flag and the channel list. Instances compare and hash
 * by every field, so two snapshots built from the same values are equal and can replace one
 * another, for example when checking whether a new state differs from the last.
 */
package app.channels2;

import java.util.List;

import hashing.HashUtils;
import intrinsics.Intrinsics;

public final class MosaicModel {
    public final List channelList;
    public final boolean epgShown;
    public final float horizontalBorderSpace;
    public final float horizontalCellSpace;
    public final int matrixHeight;
    public final int matrixWidth;
    public final float verticalBorderSpace;
    public final float verticalCellSpace;

    /**
     * Argument order is width, height, horizontal cell, vertical cell, horizontal border, then
     * vertical border, so the two floats for one axis sit apart. Swapping them still compiles but
     * yields a different grid.
     */
    public MosaicModel(int matrixWidth, int matrixHeight, float horizontalCellSpace, float verticalCellSpace, float horizontalBorderSpace, float verticalBorderSpace, boolean epgShown, List channelList) {
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.horizontalCellSpace = horizontalCellSpace;
        this.verticalCellSpace = verticalCellSpace;
        this.horizontalBorderSpace = horizontalBorderSpace;
        this.verticalBorderSpace = verticalBorderSpace;
        this.epgShown = epgShown;
        this.channelList = channelList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MosaicModel)) {
            return false;
        }
        MosaicModel mosaicModel = (MosaicModel) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // channelList is compared with the list's own equals, so its elements' equals decides the
        // result.
        return this.matrixWidth == mosaicModel.matrixWidth && this.matrixHeight == mosaicModel.matrixHeight && Float.compare(this.horizontalCellSpace, mosaicModel.horizontalCellSpace) == 0 && Float.compare(this.verticalCellSpace, mosaicModel.verticalCellSpace) == 0 && Float.compare(this.horizontalBorderSpace, mosaicModel.horizontalBorderSpace) == 0 && Float.compare(this.verticalBorderSpace, mosaicModel.verticalBorderSpace) == 0 && this.epgShown == mosaicModel.epgShown && Intrinsics.areEqual(this.channelList, mosaicModel.channelList);
    }

    public final int hashCode() {
        // Folds width, height and the four spacings through HashUtils in declared order, adds 1 if
        // epgShown, multiplies by 31 and adds the list's hash. Any field added to equals must be
        // added here too. channelList must be non-null, since its hashCode is called directly.
        return this.channelList.hashCode() + ((HashUtils.hashFloat(this.verticalBorderSpace, HashUtils.hashFloat(this.horizontalBorderSpace, HashUtils.hashFloat(this.verticalCellSpace, HashUtils.hashFloat(this.horizontalCellSpace, HashUtils.hashInt(this.matrixHeight, Integer.hashCode(this.matrixWidth) * 31, 31), 31), 31), 31), 31) + (this.epgShown ? 1 : 0)) * 31);
    }

    public final String toString() {
        // Fields are copied to locals and then appended in declared order, giving the same layout
        // as the other value types' toString output.
        int matrixWidth = this.matrixWidth;
        int matrixHeight = this.matrixHeight;
        float horizontalCellSpace = this.horizontalCellSpace;
        float verticalCellSpace = this.verticalCellSpace;
        float horizontalBorderSpace = this.horizontalBorderSpace;
        float verticalBorderSpace = this.verticalBorderSpace;
        boolean epgShown = this.epgShown;
        List channelList = this.channelList;
        StringBuilder sb = new StringBuilder("MosaicModel(matrixWidth=");
        sb.append(matrixWidth);
        sb.append(", matrixHeight=");
        sb.append(matrixHeight);
        sb.append(", horizontalCellSpace=");
        sb.append(horizontalCellSpace);
        sb.append(", verticalCellSpace=");
        sb.append(verticalCellSpace);
        sb.append(", horizontalBorderSpace=");
        sb.append(horizontalBorderSpace);
        sb.append(", verticalBorderSpace=");
        sb.append(verticalBorderSpace);
        sb.append(", epgShown=");
        sb.append(epgShown);
        sb.append(", channelList=");
        sb.append(channelList);
        sb.append(")");
        return sb.toString();
    }
}
