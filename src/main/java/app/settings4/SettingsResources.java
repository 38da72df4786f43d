package app.settings4;

import app.mapper2.ProgramMapper;
import app.player3.KoinServiceLookup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import runtime.KotlinSupport;

/**
 * The resource provider of the settings texts, looked up once in the Koin container.
 */
public abstract class SettingsResources {
    public static final Lazy resourceProvider$delegate = KotlinSupport.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLookup(new ProgramMapper(4), 11));
}
