package apps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.applist.AppListService
import app.applist.ApplicationsService
import app.systemapps.SystemApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * The apps screen's list: every app the TV launcher can start, favourites marked from the user's
 * saved list.
 */
class ApplicationsViewModel(
    private val appListService: AppListService,
    private val applicationsService: ApplicationsService,
) : ViewModel() {
    private val appsData = MutableLiveData<List<SystemApplication>>(emptyList())
    val apps: LiveData<List<SystemApplication>> = appsData

    suspend fun loadApplications() {
        appsData.value = applicationsService.loadApplications(appListService.getPackageNames())
    }

    /** Loads the list again in the view model's scope; a failure is only logged. */
    fun refresh() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Logger2.e(throwable, "Unable to load applications")
        }) {
            loadApplications()
        }
    }

    /** The user moved an app: the list is shown in the new order, which is saved for the user. */
    suspend fun saveOrder(apps: List<SystemApplication>) {
        appsData.value = apps
        appListService.saveApplications(ArrayList(apps))
    }

    /** An app was installed or removed: the list is loaded again. */
    fun reloadApplications() = refresh()
}
