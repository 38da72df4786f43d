/*
 * Holds one ChangedResourceMapper, fixed at construction, in a public final field for callers to
 * reach.
 */
package app.mapper.changedresource;

public final class ChangedResourceMapperHolder {
    public final ChangedResourceMapper changedResourceMapper;

    public ChangedResourceMapperHolder(ChangedResourceMapper changedResourceMapper) {
        this.changedResourceMapper = changedResourceMapper;
    }
}
