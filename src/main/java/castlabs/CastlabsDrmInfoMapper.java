package castlabs;

/**
 * Maps the SDK's CastLabs DRM info to the app's CastlabsDrmInfoDto. Its mapping is written out where it is used (drm3 fetch blocks), which only
 * take it from DrmContext.
 */
public final class CastlabsDrmInfoMapper {
}
