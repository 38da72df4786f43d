/*
 * Bundles the purchase-info, quality and media-resource mappers into one immutable holder so they
 * can be passed around together. Each mapper is checked for null on construction.
 */
package app.mapper;

import app.media.resource.MediaResourceMapper;
import app.mapper.purchase2.PurchaseInfoMapper;
import app.mapping2.QualityMapper;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackMappers {
    public final PurchaseInfoMapper purchaseInfoMapper;
    public final QualityMapper qualityMapper;
    public final MediaResourceMapper mediaResourceMapper;

    public PlaybackMappers(PurchaseInfoMapper purchaseInfoMapper, QualityMapper qualityMapper, MediaResourceMapper mediaResourceMapper) {
        // Each check throws before any field is assigned, so a failed construction never leaves a
        // partly filled holder.
        Intrinsics.checkNotNullParameter(purchaseInfoMapper, "purchaseInfoMapper");
        Intrinsics.checkNotNullParameter(qualityMapper, "qualityMapper");
        Intrinsics.checkNotNullParameter(mediaResourceMapper, "mediaResourceMapper");
        this.purchaseInfoMapper = purchaseInfoMapper;
        this.qualityMapper = qualityMapper;
        this.mediaResourceMapper = mediaResourceMapper;
    }
}
