/*
 * Observable text holder that the countdown dialog and its task write and the layout binding
 * reads.
 */
package app.ui.sleep;

import androidx.databinding.BaseObservable;

public final class CountdownTextObservable extends BaseObservable {
    public String text = "";
}
