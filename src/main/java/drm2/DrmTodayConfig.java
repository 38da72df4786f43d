/*
 * DRM setup for the Castlabs case. It carries the DRMtoday URL, the merchant name and the Castlabs
 * info. The constructor rejects null for each of the three, so readers of the fields can rely on
 * them being set.
 */
package drm2;

import app.drm3.CastlabsDrmInfoDto;

import kotlin.jvm.internal.Intrinsics;

public final class DrmTodayConfig extends DrmConfig {
    public final CastlabsDrmInfoDto drmInfo;
    public final String merchant;
    public final String drmTodayUrl;

    public DrmTodayConfig(String drmTodayUrl, String merchant, CastlabsDrmInfoDto castlabsDrmInfoDto) {
        Intrinsics.checkNotNullParameter(drmTodayUrl, "drmTodayUrl");
        Intrinsics.checkNotNullParameter(merchant, "merchant");
        Intrinsics.checkNotNullParameter(castlabsDrmInfoDto, "drmInfo");
        this.drmTodayUrl = drmTodayUrl;
        this.merchant = merchant;
        this.drmInfo = castlabsDrmInfoDto;
    }
}
