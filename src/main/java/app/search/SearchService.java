package app.search;

/**
 * The content search that the search screen's cursor source asks; {@link FenlebexDataSource}
 * searches through the SDK.
 */
public interface SearchService {
}
