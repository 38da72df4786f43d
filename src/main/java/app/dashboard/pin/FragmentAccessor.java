/*
 * Returns one object tied to the fragment each time it is invoked: the fragment's argument Bundle,
 * its host activity, or the fragment itself. The caseId fixed at construction picks which one.
 * Many caseIds share each result, so the number only selects among three behaviours.
 */
package app.dashboard.pin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import util.HashUtils;

public final class FragmentAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final Fragment this$0;

    public FragmentAccessor(int i, Fragment fragment) {
        super(0);
        this.caseId = i;
        this.this$0 = fragment;
    }

    // Depending on caseId, supplies the fragment's arguments, its activity or the fragment itself
    @Override
    public final Object invoke() {
        int i = this.caseId;
        Fragment fragment = this.this$0;
        switch (i) {
            case 0:
            case 2:
            case 5:
            case 8:
            case 10:
            case 17:
            case 20:
                // A fragment without arguments fails here with an IllegalStateException that names
                // the fragment; it never returns null.
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(HashUtils.concat("Fragment ", fragment, " has null arguments"));
            case 1:
            case 3:
            case 4:
            case 11:
            case 12:
            case 13:
            case 16:
            case 18:
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
            // Any caseId not listed, such as 29 or -1, also lands here and returns the fragment.
            default:
                return fragment;
            case 6:
            case 7:
            case 9:
            case 14:
            case 15:
            case 21:
            case 27:
                // requireActivity throws IllegalStateException while the fragment has no host
                // activity.
                return fragment.requireActivity();
        }
    }
}
