package content

/**
 * A row of the home screen kept under its key. Its value is the version of the row; a row whose
 * stored version differs is shown again even if the user hid it.
 */
interface DashboardRow {
    val key: String
    val value: String
    val hidden: Boolean
    val label: String
}
