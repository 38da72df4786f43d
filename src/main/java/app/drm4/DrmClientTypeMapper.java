package app.drm4;

/**
 * Maps the app's DrmClientTypeDto to the SDK's DrmClientType. Its mapping is written out where it is used (drm3 fetch blocks), which only
 * take it from DrmContext.
 */
public final class DrmClientTypeMapper {
}
