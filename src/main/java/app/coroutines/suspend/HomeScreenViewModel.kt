/*
 * Keeps the home screen's app lists and sends changes to the service. Add, remove and update each
 * build a full list and pass it to publishApps, which calls the service and then signals on
 * events. Refresh loads pendingApps first, then the sorted list.
 */
package app.coroutines.suspend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.applist.AppListService as HomeScreenManagementService
import app.systemapps.SystemApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HomeScreenViewModel(
        private val homeScreenManagementService: HomeScreenManagementService
): ViewModel() {
    
    /**
     * Runs in the caller's coroutine. The service receives a new ArrayList copy of apps, and the
     * Unit reaches events only if that call returns without throwing.
     */
    suspend fun publishApps(apps: List<SystemApplication>) {
        homeScreenManagementService.deleteApplications(ArrayList(apps))
        eventChannel.emit(Unit)
    }
    
    fun addApp(application: SystemApplication) {
        // Failures while adding are swallowed by the handler
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Appends to the service's current enabled list. For example, enabled [A, B] plus C
            // publishes [A, B, C].
            val enabledApps = homeScreenManagementService.getEnabledApplications() + application
            publishApps(enabledApps)
        }
    }
    
    fun removeApp(packageName: String) {
        viewModelScope.launch {
            // Drops every entry with a matching packageName. An unknown name publishes the list
            // unchanged.
            val enabledApps = homeScreenManagementService.getEnabledApplications()
                    .filter { it.packageName != packageName }
            publishApps(enabledApps)
        }
    }
    
    fun storeApps(apps: List<SystemApplication>) {
        viewModelScope.launch {
            homeScreenManagementService.saveApplications(ArrayList(apps))
        }
    }
    
    fun updateApps(apps: List<SystemApplication>) {
        viewModelScope.launch { publishApps(apps) }
    }
    
    suspend fun loadInstalledApps() {
        // Setting value needs the main thread. Refresh calls this from viewModelScope, which runs
        // on the main dispatcher.
        pendingApps.value = homeScreenManagementService.getDisabledApplications()
    }
    
    fun refresh() {
        viewModelScope.launch {
            loadInstalledApps()
            // Sorted apps are loaded only after the disabled ones are in place
            viewModelScope.launch {
                installedApps.value = homeScreenManagementService.getSortedApplications()
            }
        }
    }
    
    private val installedApps = MutableLiveData<List<SystemApplication>>(emptyList())
    @JvmField
    val pendingApps = MutableLiveData<List<SystemApplication>>(emptyList())
    private val messageData = MutableLiveData<Any?>()
    val messages = messageData
    /**
     * Has no replay or buffer, so an emit with no collector is dropped and later collectors miss
     * earlier events.
     */
    private val eventChannel = MutableSharedFlow<Unit>()
    val events = eventChannel
}
