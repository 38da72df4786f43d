package api;

/** The service the app's service factory (AppServices) and the channel screens' provider get; it takes nothing. */
public final class ApiService {
}
