/*
 * Carries the Castlabs DRM server URL and merchant name. They are either passed in directly or
 * read from a feature configuration.
 */
package app.drm;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import zy.c_2;

public final class CastlabsDrmConfig {
    public String serverUrl;
    public String merchantName;

    public CastlabsDrmConfig(String serverUrl, String merchantName) {
        this.serverUrl = serverUrl;
        this.merchantName = merchantName;
    }

    /**
     * Throws IllegalArgumentException when either value is null. The URL is checked and stored
     * first, so a missing URL is the error reported even when the merchant name is also missing.
     */
    public CastlabsDrmConfig(IFeature feature) {
        c_2.u(feature, "feature");
        String castlabsDrmServerUrl = feature.castlabsDrmServerUrl();
        if (castlabsDrmServerUrl == null) {
            throw new IllegalArgumentException("castlabs_drm_server configuration field is missing".toString());
        }
        this.serverUrl = castlabsDrmServerUrl;
        String castlabsDrmMerchantName = feature.castlabsDrmMerchantName();
        if (castlabsDrmMerchantName == null) {
            throw new IllegalArgumentException("castlabs_drm_merchant configuration field is missing".toString());
        }
        this.merchantName = castlabsDrmMerchantName;
    }
}
