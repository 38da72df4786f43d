package app.mapper.purchase;

import app.media.mapper.MediaInfoMapper;
import app.pridatro.PridaTroInfoMapper;
import billing.pricing.PriceItemMapper;

/**
 * The three mappers a VOD purchase-details record goes through: its purchase info, its price item
 * and its optional media info. VodRepository's purchase-details lookup reads them directly.
 */
public final class PridaTroMapper {
    public final PridaTroInfoMapper pridaTroInfoMapper;
    public final PriceItemMapper priceItemMapper;
    public final MediaInfoMapper mediaInfoMapper;

    public PridaTroMapper(PridaTroInfoMapper pridaTroInfoMapper, PriceItemMapper priceItemMapper, MediaInfoMapper mediaInfoMapper) {
        zy.c_2.u(pridaTroInfoMapper, "pridaTroInfoMapper");
        zy.c_2.u(priceItemMapper, "priceItemMapper");
        zy.c_2.u(mediaInfoMapper, "mediaInfoMapper");
        this.pridaTroInfoMapper = pridaTroInfoMapper;
        this.priceItemMapper = priceItemMapper;
        this.mediaInfoMapper = mediaInfoMapper;
    }
}
