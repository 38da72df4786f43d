/*
 * Holds a single MediaResourceMapper, set once at construction and exposed as a public final
 * field; it defines no mapping methods.
 */
package app.media2;

import app.media.resource.MediaResourceMapper;

import zy.c_2;

public final class MediaMapper {
   public final MediaResourceMapper mediaResourceMapper;

   public MediaMapper(MediaResourceMapper mediaResourceMapper) {
      super();
      c_2.u(mediaResourceMapper, "mediaResourceMapper");
      this.mediaResourceMapper = mediaResourceMapper;
   }
}
