// Stands in for Firebase Analytics' event parameters builder (ParametersBuilder: param(key, value), bundle), called under this name; Firebase Analytics itself is a stand-in here.
package android.support.v4.media;

import android.os.Bundle;

public final class o_2 {
    /** The parameters collected so far, handed to FirebaseAnalytics.logEvent. */
    public final Bundle a = new Bundle();

    /** The argument is the builder's kind in the minified build; only the parameters builder (1) is used. */
    public o_2(int kind) {
    }

    public final void a(String key, String value) {
        this.a.putString(key, value);
    }
}
