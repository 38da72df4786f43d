package verimatrix;

/**
 * Maps the SDK's Verimatrix DRM info to the app's VerimatrixDrmInfo. Its mapping is written out where it is used (drm3 fetch blocks), which only
 * take it from DrmContext.
 */
public final class VerimatrixDrmInfoMapper {
}
