package app.epg5

import app.epg2.EpgHeaderContentUiState
import app.navigation2.Event
import kotlinx.coroutines.flow.update

internal suspend fun pressBookmark(vm: EpgProgramViewModel) {
    vm.loaderHandler.startLoading(vm, "ON_BOOKMARK_BUTTON_PRESSED")
    // Loading is ended here too, so every startLoading has a matching endLoading.
    val cur = vm.selectedState.value as EpgHeaderContentUiState? ?: run {
        vm.loaderHandler.endLoading(vm, "ON_BOOKMARK_BUTTON_PRESSED"); return
    }
    vm.favoriteContentManager.loadContentOptions(
        cur.program.id,
        cur.channel.id,
    )
    // The toggle reads the state current at update time, so changes made in between are kept; a
    // state that moved to another program is left as it is.
    vm.selectedState.update {
        val latest = (it as EpgHeaderContentUiState?)?.takeIf { s -> s.program.id == cur.program.id } ?: return@update it
        EpgHeaderContentUiState.copy(latest, null, null, 0, false, null, null, !latest.favorite, false, 1023 and 256.inv())
    }
    vm.scrollPosition.setValue(Event(cur.program))
    vm.loaderHandler.endLoading(vm, "ON_BOOKMARK_BUTTON_PRESSED")
}
