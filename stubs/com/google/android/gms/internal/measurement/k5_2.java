// Stands in for a Play services measurement internal type, named under this minified name only as the parameter of AppUtilsKt.requireNullValue (which nothing calls).
package com.google.android.gms.internal.measurement;

public class k5_2 {
}
