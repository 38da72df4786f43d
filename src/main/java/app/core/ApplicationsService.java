package app.core;

/**
 * What di.ServiceDefinition's factory (index 27, factoryDefinition) builds with no arguments. No
 * module registers that definition and nothing resolves it, so only the constructor it calls is held
 * here.
 */
public final class ApplicationsService {
}
