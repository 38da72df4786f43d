/*
 * Singleton that exposes one fixed Uri, parsed once from the text CLEAR_METADATA when the class
 * loads.
 */
package app.metadata2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class Metadata2 {
    public static final Metadata2 INSTANCE = new Metadata2();
    public static final Uri clearMetadataUri;

    static {
        Uri parse = Uri.parse("CLEAR_METADATA");
        // A null from parse would fail here, during class loading.
        Intrinsics.checkNotNullExpressionValue(parse, "parse(\"CLEAR_METADATA\")");
        clearMetadataUri = parse;
    }
}
