package textbinding;

import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The data-binding text adapter the generated bindings call (android:text="@{...}"): sets the text of a
 * TextView through AndroidX's TextViewBindingAdapter, which leaves the view alone when the text is unchanged.
 * The bindings call it under several names; each hands on to the same adapter.
 */
public final class TextBindingUtils {
    private TextBindingUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setOptionalText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }
}
