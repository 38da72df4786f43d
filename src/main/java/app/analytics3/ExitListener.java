package app.analytics3;

/**
 * Told when the user leaves the application.
 */
public interface ExitListener {
    void onExitApplication();
}
