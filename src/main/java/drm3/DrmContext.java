/*
 * Holds the SDK handle and the DRM mappers, which the fetch lambdas in this package read through
 * their $context field. Its one method runs FetchRedirectedUrl on the IO dispatcher, so the SDK
 * call leaves the caller's dispatcher and the caller resumes with the resolved URL.
 */
package drm3;

import app.drm.mapping.DrmTechnologyMapper;

import app.drm4.DrmClientTypeMapper;

import castlabs.CastlabsDrmInfoMapper;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import tv.fenlebex.api.IFenlebexSDK;

import verimatrix.VerimatrixDrmInfoMapper;

import zy.c_2;

public final class DrmContext {
    /**
     * Source of the DRM service; each fetch lambda calls drmService() on it afresh rather than
     * caching the service.
     */
    public final IFenlebexSDK sdk;
    public final CastlabsDrmInfoMapper castlabsDrmInfoMapper;
    public final VerimatrixDrmInfoMapper verimatrixDrmInfoMapper;
    public final DrmTechnologyMapper drmTechnologyMapper;
    public final DrmClientTypeMapper drmClientTypeMapper;

    public DrmContext(IFenlebexSDK sdk, CastlabsDrmInfoMapper castlabsDrmInfoMapper, VerimatrixDrmInfoMapper verimatrixDrmInfoMapper, DrmTechnologyMapper drmTechnologyMapper, DrmClientTypeMapper drmClientTypeMapper) {
        c_2.u(sdk, "sdk");
        c_2.u(castlabsDrmInfoMapper, "castlabsDrmInfoMapper");
        c_2.u(verimatrixDrmInfoMapper, "verimatrixDrmInfoMapper");
        c_2.u(drmTechnologyMapper, "drmTechnologyMapper");
        c_2.u(drmClientTypeMapper, "drmClientTypeMapper");
        this.sdk = sdk;
        this.castlabsDrmInfoMapper = castlabsDrmInfoMapper;
        this.verimatrixDrmInfoMapper = verimatrixDrmInfoMapper;
        this.drmTechnologyMapper = drmTechnologyMapper;
        this.drmClientTypeMapper = drmClientTypeMapper;
    }

    /**
     * Suspends while the SDK resolves where the stream URL redirects to, on the IO dispatcher.
     */
    public final Object getRedirectedUrl(String url, Continuation<? super String> continuation) {
        // The lambda is built with a null continuation, and withContext supplies the real one when
        // it starts the block. The returned Object is either the URL or the suspension marker, so
        // it must be handled as a suspend result.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchRedirectedUrl(this, url, null), continuation);
    }
}
