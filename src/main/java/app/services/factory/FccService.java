package app.services.factory;

/**
 * The app services the feature holder is built with; AppServices is the one implementation, made
 * from the context and the API service.
 */
public interface FccService {
}
