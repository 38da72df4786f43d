package com.fenlebex.androidtv.configuration;

public final class R {
  private R() {}
}
