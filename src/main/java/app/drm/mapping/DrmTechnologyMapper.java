package app.drm.mapping;

/**
 * Maps the app's DrmTechnologyDto to the SDK's DrmTechnology. Its mapping is written out where it is used (drm3 fetch blocks), which only
 * take it from DrmContext.
 */
public final class DrmTechnologyMapper {
}
