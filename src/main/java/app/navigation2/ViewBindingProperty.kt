package app.navigation2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.fenlebex.androidtv.ViewBindingCleanupObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, made from its view on first read and dropped when the view is
 * destroyed.
 */
class ViewBindingProperty<F : Fragment, T : ViewBinding>(
    @JvmField val fragment: F,
    private val viewBinder: (View) -> T,
) : ReadOnlyProperty<F, T> {
    @JvmField
    var binding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        binding?.let { return it }
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        val value = viewBinder(thisRef.requireView())
        lifecycle.addObserver(ViewBindingCleanupObserver(this))
        binding = value
        return value
    }
}

fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (View) -> T): ViewBindingProperty<F, T> =
    ViewBindingProperty(this, viewBinder)
