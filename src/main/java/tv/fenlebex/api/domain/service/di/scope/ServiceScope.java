/*
 * A marker annotation with no members, retained at runtime so reflection can see it.
 */
package tv.fenlebex.api.domain.service.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceScope {
}
