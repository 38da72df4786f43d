/*
 * Represents a passed check that carries its value, a verification mode and a logger. Each call to
 * W() runs a condition on the value: it keeps this object while the condition holds and switches
 * to an InvalidResult once it fails. w() hands back the stored value.
 */
package app.bounds;

import androidx.window.core.SpecificationComputer$VerificationMode;

import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function1;

public final class ValidResult extends d0_2 {
    public final Object value;
    public final String tag;
    public final SpecificationComputer$VerificationMode mode;
    public final Logger logger;

    public ValidResult(Object value, SpecificationComputer$VerificationMode mode, Logger logger) {
        this.value = value;
        // The tag is fixed at "u" for every instance and is passed unchanged to any InvalidResult
        // created from this one.
        this.tag = "u";
        this.mode = mode;
        this.logger = logger;
    }

    @Override
    public final d0_2 W(String str, Function1 condition) {
        // The condition must return a Boolean. A null result would throw NullPointerException on
        // unboxing. When it returns false, str is carried into the InvalidResult together with the
        // same value, tag, logger and mode.
        return ((Boolean) condition.invoke(this.value)).booleanValue() ? this : new InvalidResult(this.value, this.tag, str, this.logger, this.mode);
    }

    @Override
    public final Object w() {
        return this.value;
    }
}
