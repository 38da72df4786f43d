/*
 * Row identifiers, channels or programs, nested in the view model interface.
 */
package com.fenlebex.androidtv.solneVo.vm

interface ISolneVoViewModel {

    enum class Row {
        CHANNELS,
        PROGRAMS
    }
}
