package app.iteminfo;

import app.mapper2.ProgramMapper;
import app.player3.KoinServiceLookup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import runtime.KotlinSupport;

/**
 * Title, description and subtitle of the item an info panel shows (ProgramMapper builds it from a
 * program, or as the parental lock item).
 */
public final class ItemInfo {
    // The resource provider for the texts of these items, looked up once in the Koin container.
    public static final Lazy resourceProvider$delegate = KotlinSupport.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLookup(new ProgramMapper(5), 9));

    public final String title;
    public final String description;
    public final String subtitle;

    public ItemInfo(String title, String description, String subtitle) {
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
    }
}
