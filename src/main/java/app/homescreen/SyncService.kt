package app.homescreen

/** Keeps the stored order of the home screen's rows: a row added at the end, or taken out. */
interface SyncService {
    suspend fun addRow(newRowKey: String)

    suspend fun removeRow(rowKeyToRemove: String)
}
