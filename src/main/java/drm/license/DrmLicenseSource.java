/*
 * Creates an ExoPlayer HttpMediaDrmCallback from Verimatrix DRM info and passes it to
 * WrappingDrmCallback. License requests go to the info's key server URL and carry a User-Agent
 * built from the context and the info's company name.
 */
package drm.license;

import android.content.Context;

import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

import app.drm.verimatrix.VerimatrixDrmInfo;

import drm.WrappingDrmCallback;

import zy.Intrinsics;

public final class DrmLicenseSource extends WrappingDrmCallback {
    public DrmLicenseSource(Context context, VerimatrixDrmInfo drmInfo) {
        // Java evaluates these arguments left to right, so the key server URL is read before the
        // data source factory is built.
        super(new HttpMediaDrmCallback(requireKeyServerUrl(context, drmInfo), createUserAgentFactory(context, drmInfo)));
    }

    // Evaluated first in the super call, so the context is checked before anything else.
    private static String requireKeyServerUrl(Context context, VerimatrixDrmInfo drmInfo) {
        Intrinsics.u(context, "context");
        String keyServerUrl = drmInfo.keyServerUrl;
        Intrinsics.r(keyServerUrl);
        return keyServerUrl;
    }

    /**
     * The factory is built only once, in the constructor.
     */
    private static DefaultHttpDataSource.Factory createUserAgentFactory(Context context, VerimatrixDrmInfo drmInfo) {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        String companyName = drmInfo.companyName;
        Intrinsics.r(companyName);
        // Util.getUserAgent joins the company name with the app's version name and Android release
        // details, and that string becomes the User-Agent for every license request.
        DefaultHttpDataSource.Factory httpDataSourceFactory = factory.setUserAgent(Util.getUserAgent(context, companyName));
        return httpDataSourceFactory;
    }
}
