/*
 * Three connection states for a service, including an in-progress check.
 */
package com.fenlebex.androidtv.connectivity.model

enum class ServiceState { CONNECTED, CHECKING, DISCONNECTED }
