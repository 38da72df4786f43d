/*
 * Navigation argument holder for a single int, firstNumber, read from a Bundle and compared,
 * hashed and printed by that value alone.
 */
package app.fendanix;

import android.os.Bundle;

import com.google.common.collect.i1_2;

import androidx.navigation.NavArgs;

public final class CalraLioFragmentArgs implements NavArgs {
    public final int firstNumber;

    public CalraLioFragmentArgs(int firstNumber) {
        this.firstNumber = firstNumber;
    }

    public static final CalraLioFragmentArgs fromBundle(Bundle bundle) {
        // The presence check runs first, so a missing key fails with a clear message instead of
        // getInt quietly returning its default of 0.
        if (!i1_2.z(bundle, "bundle", CalraLioFragmentArgs.class, "firstNumber")) {
            throw new IllegalArgumentException("Required argument \"firstNumber\" is missing and does not have an android:defaultValue");
        }
        return new CalraLioFragmentArgs(bundle.getInt("firstNumber"));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when both are CalraLioFragmentArgs with the same
        // firstNumber, which matches hashCode below.
        return (obj instanceof CalraLioFragmentArgs) && this.firstNumber == ((CalraLioFragmentArgs) obj).firstNumber;
    }

    public int hashCode() {
        return Integer.hashCode(this.firstNumber);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("CalraLioFragmentArgs(firstNumber=");
        sb2.append(this.firstNumber);
        sb2.append(')');
        // Example: firstNumber 5 gives "CalraLioFragmentArgs(firstNumber=5)".
        return sb2.toString();
    }
}
