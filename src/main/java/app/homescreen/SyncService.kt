package app.homescreen

import app.belnolin.HomeMenuItem
import app.belnolin.MenuItem2

/** Keeps the stored order of the home screen's rows: a row added at the end, or taken out. */
interface SyncService {
    /** Every home row as last collected, null until the first collection. */
    val rows: List<MenuItem2>?

    /** A shown row is taken out of the stored order and hidden, a hidden one added back. */
    fun invertParentalLock(row: HomeMenuItem)

    /** The same switch for a player or VOD setting row. */
    fun invertVodDisplay(row: HomeMenuItem)

    suspend fun addRow(newRowKey: String)

    suspend fun removeRow(rowKeyToRemove: String)
}
