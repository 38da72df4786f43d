package app.dashboard.state;

/**
 * What a dashboard poster is built from: the dashboard content, a programme's details or a VOD.
 */
public abstract class DashboardState {
}
