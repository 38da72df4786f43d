package app.epg5

import app.navigation2.Event
import kotlinx.coroutines.flow.update

internal suspend fun pressBookmark(vm: EpgProgramViewModel) {
    vm.loaderHandler.startLoading(vm, "ON_BOOKMARK_BUTTON_PRESSED")
    // Loading is ended here too, so every startLoading has a matching endLoading.
    val cur = vm.selectedState.value ?: run {
        vm.loaderHandler.endLoading(vm, "ON_BOOKMARK_BUTTON_PRESSED"); return
    }
    vm.favoriteContentManager.loadContentOptions(
        contentId = cur.program.id,
        eventId = cur.channel.id,
    )
    // The toggle uses cur from before loadContentOptions, so any change made in between is
    // overwritten.
    vm.selectedState.update {
        cur.copy(isFavoriteProgram = !cur.isFavoriteProgram)
    }
    vm.scrollPosition.setValue(Event(cur.program))
    vm.loaderHandler.endLoading(vm, "ON_BOOKMARK_BUTTON_PRESSED")
}
