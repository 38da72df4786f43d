/*
 * Lists the providers a series screen's data can come from.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series

enum class SeriesProvider {
    BETTY,
    LARA
}
