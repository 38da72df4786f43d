// Stands in for a part of the larger program that app.di3.ModuleDefinitions registers in Koin; no file here reads it.
package contents;

public final class ContentMapper {
    public ContentMapper() {
    }
}
