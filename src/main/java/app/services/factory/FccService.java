package app.services.factory;

/**
 * The app's services as the feature holder takes them: AppServices, which declares nothing of its own.
 */
public interface FccService {
}
