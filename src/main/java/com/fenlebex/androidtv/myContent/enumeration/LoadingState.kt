/*
 * States a content load moves through, with network failures kept apart from other errors.
 */
package com.fenlebex.androidtv.myContent.enumeration

enum class LoadingState {
    INITIAL, LOADING, LOADED, ERROR, NETWORK_ERROR
}
