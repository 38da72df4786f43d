/*
 * Keeps one statically built DashboardLinkTypeMapper as the screen's default tuning.
 */
package com.fenlebex.androidtv.solneVo.fragments;

import app.channel.DashboardLinkTypeMapper;

public abstract class SolneVoFragmentDefaults {
    public static final DashboardLinkTypeMapper defaultTuning = new DashboardLinkTypeMapper(16, 0);
}
