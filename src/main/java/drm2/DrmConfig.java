package drm2;

/** The DRM set-up of a stream: DrmTodayConfig (Castlabs) or DrmClientConfig (Verimatrix). */
public abstract class DrmConfig {
}
