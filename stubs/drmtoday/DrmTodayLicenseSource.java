// Stands in for the DRMtoday (Castlabs) licence client, whose licence server can't be had here: it
// keeps the server address, merchant and session it is given, and refuses every key and
// provisioning request.
package drmtoday;

import android.net.Uri;

import app.drm3.CastlabsDrmInfoDto;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.Collections;
import java.util.UUID;

public final class DrmTodayLicenseSource implements MediaDrmCallback {
    public final String drmTodayUrl;
    public final String merchant;
    public final CastlabsDrmInfoDto drmInfo;

    public DrmTodayLicenseSource(String drmTodayUrl, String merchant, CastlabsDrmInfoDto drmInfo) {
        this.drmTodayUrl = drmTodayUrl;
        this.merchant = merchant;
        this.drmInfo = drmInfo;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        throw refused(request.getDefaultUrl());
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        throw refused(drmTodayUrl);
    }

    private static MediaDrmCallbackException refused(String url) {
        Uri uri = Uri.parse(url == null ? "" : url);
        return new MediaDrmCallbackException(new DataSpec(uri), uri, Collections.emptyMap(), 0, new IllegalStateException("licence refused"));
    }
}
