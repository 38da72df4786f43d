package app.homescreen

import app.belnolin.MenuItem2

/** Orders the home screen's rows: hidden rows (zallaTec) disabled, the stored order applied. */
interface RowsSorter {
    suspend fun sortRows(
        rows: LinkedHashMap<String, MenuItem2>,
        zallaTec: List<String>,
        orderedRows: List<String>
    ): List<MenuItem2>
}
