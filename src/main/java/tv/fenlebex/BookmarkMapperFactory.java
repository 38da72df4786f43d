/*
 * Supplies the bookmark EntityConverter on each get() call by asking the stored MapperModule for
 * it and passing the result to z1.a_2.n before returning it; the static create and provide methods
 * let callers build the factory or fetch the mapper without keeping an instance.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.BookmarkDto;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarkMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public BookmarkMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<BookmarkDto, Object, BookmarkData> get() {
    return provideBookmarkMapper(module);
  }

  public static BookmarkMapperFactory create(MapperModule module) {
    return new BookmarkMapperFactory(module);
  }

  public static EntityConverter<BookmarkDto, Object, BookmarkData> provideBookmarkMapper(MapperModule instance) {
    EntityConverter<BookmarkDto, Object, BookmarkData> mapper = instance.provideBookmarkMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}
