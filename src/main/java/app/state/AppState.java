package app.state;

/** The app-wide state the home screen is handed in its events; one instance lives in Koin. */
public final class AppState {
}
