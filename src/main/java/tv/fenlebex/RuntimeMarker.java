/*
 * Declares a member-less annotation retained at run time, so reflection can detect where it is
 * applied.
 */
package tv.fenlebex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME) public @interface RuntimeMarker {
}
