package screens

/** A screen that shows only the header: BaseScreenFragment configures the header for it before any per-type setup. */
interface HeaderOnlyScreen
