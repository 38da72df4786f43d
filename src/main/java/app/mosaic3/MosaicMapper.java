/*
 * Maps an API mosaic to MosaicDto2 by copying its matrix and its channel id list.
 */
package app.mosaic3;

import app.mosaic2.MosaicDto2;

import tv.fenlebex.api.data.dto.MosaicDto;

public final class MosaicMapper {

    public final Object map(Object sdkObject) {
        final MosaicDto dto = (MosaicDto) sdkObject;
        // A null input yields null rather than an exception.
        return dto == null
                ? null
                : new MosaicDto2(dto.getMatrix(), dto.getChannelIdList());
    }
}
