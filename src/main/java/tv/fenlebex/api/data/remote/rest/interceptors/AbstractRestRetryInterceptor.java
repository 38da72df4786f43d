/*
 * Declares another empty abstract base type, also with no members or behavior.
 */
package tv.fenlebex.api.data.remote.rest.interceptors;

public abstract class AbstractRestRetryInterceptor {
}
