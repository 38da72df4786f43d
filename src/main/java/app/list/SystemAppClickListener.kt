/*
 * On a click, adds the clicked system application to the home-screen view model and then calls
 * removeSelf(true) on the fragment.
 */
package app.list

import app.coroutines.suspend.HomeScreenViewModel
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import app.systemapps.SystemApplication

internal class SystemAppClickListener(
    private val listView: ListView,
    private val screen: SelectorListFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Throws ClassCastException if the adapter item at this position is not a
        // SystemApplication.
        val item = listView.adapter.getItem(position) as SystemApplication
        (screen.viewModelLazy.value as HomeScreenViewModel).addApp(item)
        screen.removeSelf(true)
    }
}
