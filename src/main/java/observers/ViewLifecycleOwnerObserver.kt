package observers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.navigation2.ViewBindingProperty
import com.fenlebex.androidtv.ViewBindingCleanupObserver

/**
 * Watches a fragment's view lifecycle owner: each new view gets its lifecycle watched so the
 * view binding held by property is dropped when that view is destroyed. kind is the selector the
 * minified build shared between such observers; 1 is this one.
 */
class ViewLifecycleOwnerObserver(
    private val kind: Int,
    private val property: ViewBindingProperty<*, *>,
) : Observer<LifecycleOwner?> {
    override fun onChanged(value: LifecycleOwner?) {
        value?.lifecycle?.addObserver(ViewBindingCleanupObserver(property))
    }
}
