/*
 * Abstract source of a Drawable: subclasses implement createDrawable, and all subclasses share one
 * lazily created service lookup, built from a ProgramMapper and resolved under synchronization on
 * first access.
 */
package app.theme;

import android.graphics.drawable.Drawable;

import app.mapper2.ProgramMapper;

import app.player3.KoinServiceLookup;

import kotlin.LazyThreadSafetyMode;

import runtime.KotlinSupport;

import kotlin.Lazy;

public abstract class DrawableFactory {
    public static final Lazy themeLazy;
    public static final ProgramMapper programMapper = new ProgramMapper(3, 0);

    static {
        themeLazy = KotlinSupport.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLookup(programMapper, 6));
    }

    public abstract Drawable createDrawable();
}
