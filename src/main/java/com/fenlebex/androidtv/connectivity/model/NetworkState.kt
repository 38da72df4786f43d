/*
 * Two-valued flag for whether a network is available or lost.
 */
package com.fenlebex.androidtv.connectivity.model

enum class NetworkState { AVAILABLE, LOST }
