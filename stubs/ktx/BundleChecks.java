// Stands in for the Navigation Safe Args fromBundle prologue (Intrinsics.checkNotNullParameter, Bundle.setClassLoader, containsKey), called here under a made-up name.
package ktx;

import android.os.Bundle;

public final class BundleChecks {
    private BundleChecks() {
    }

    public static boolean hasArgument(Bundle bundle, String parameterName, Class argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, parameterName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
