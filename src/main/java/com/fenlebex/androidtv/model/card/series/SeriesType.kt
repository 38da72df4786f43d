/*
 * Lists the kinds of series a SeriesCard carries and parcels by name.
 */
package com.fenlebex.androidtv.model.card.series

enum class SeriesType {

    BETTY,
    BS;

}
