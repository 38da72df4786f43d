/*
 * Holds the context, SDK holder and theme colour mapper for a theme repository. The constructor
 * passes each to c_2.u with its parameter name and then stores it in a public final field. No
 * operations are declared beyond construction.
 */
package app.theme.impl;

import android.content.Context;

import app.service.SdkHolder;
import app.theme.mapper.ThemeColorMapper;

import zy.c_2;

public final class ThemeRepositoryImpl implements ThemeRepository {

    public final Context context;
    public final SdkHolder themeService;
    public final ThemeColorMapper themeColorMapper;

    public ThemeRepositoryImpl(
            final Context context,
            final SdkHolder themeService,
            final ThemeColorMapper themeColorMapper
    ) {
        c_2.u(context, "context");
        c_2.u(themeService, "themeService");
        c_2.u(themeColorMapper, "themeColorMapper");
        this.context = context;
        this.themeService = themeService;
        this.themeColorMapper = themeColorMapper;
    }


}
