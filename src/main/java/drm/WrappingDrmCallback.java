/*
 * Forwards DRM key and provisioning requests unchanged to a wrapped HttpMediaDrmCallback, so the
 * delegate's byte array or MediaDrmCallbackException goes straight back to the caller. The class
 * is abstract, so it is only used through a subclass, and both request methods are final, so a
 * subclass cannot change the forwarding.
 */
package drm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;

import java.util.UUID;

import zy.c_2;

public abstract class WrappingDrmCallback implements MediaDrmCallback {
    /**
     * Shared by both request methods; it is set once in the constructor and never replaced.
     */
    public final HttpMediaDrmCallback delegate;

    public WrappingDrmCallback(HttpMediaDrmCallback httpMediaDrmCallback) {
        this.delegate = httpMediaDrmCallback;
    }

    @Override
    public final byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest keyRequest) throws MediaDrmCallbackException {
        c_2.u(uuid, "p0");
        c_2.u(keyRequest, "p1");
        return delegate.executeKeyRequest(uuid, keyRequest);
    }

    @Override
    public final byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest provisionRequest) throws MediaDrmCallbackException {
        c_2.u(uuid, "p0");
        c_2.u(provisionRequest, "p1");
        return delegate.executeProvisionRequest(uuid, provisionRequest);
    }
}
