package com.fenlebex.androidtv.actionScreen.fragments.mainscreen

/**
 * Injected by ActionScreenFragment, which calls no member of it; it holds nothing yet.
 */
class ScreenEventsHelper
