package app.dashboard.request;

/**
 * The request an action screen resolves its actions for: a dashboard entry, a programme, a
 * recording or a VOD playback.
 */
public abstract sealed class ActionItemBase permits DashboardEntry, ProgramRequest, RecordingKey, VodPlaybackRequest {
}
