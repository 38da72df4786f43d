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
    // The toggle uses cur from before loadContentOptions, so any change made in between is
    // overwritten.
    vm.selectedState.update {
        EpgHeaderContentUiState.copy(cur, null, null, 0, false, null, null, !cur.favorite, false, 1023 and 256.inv())
    }
    vm.scrollPosition.setValue(Event(cur.program))
    vm.loaderHandler.endLoading(vm, "ON_BOOKMARK_BUTTON_PRESSED")
}
