// Stands in for the view tag under which androidx.databinding's TextViewBindingAdapter keeps a
// field's text watcher (the data-binding adapters' R.id.textWatcher).
package watcher;

public final class TextWatcherTags {
    public static final int tagId = androidx.databinding.library.baseAdapters.R.id.textWatcher;
}
