// Stands in for a library type named under this made-up name only as the parameter of AppUtilsKt.throwClassCast (which nothing calls).
package unchecked;

public class UncheckedValue {
}
