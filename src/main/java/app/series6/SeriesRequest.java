package app.series6;

/**
 * What a series overview is loaded for: a series id (SeriesIdRequest) or VOD content
 * (VodContentRequest).
 */
public abstract sealed class SeriesRequest permits SeriesIdRequest, VodContentRequest {
}
