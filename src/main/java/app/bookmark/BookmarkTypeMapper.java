/*
 * Converts bookmark types both ways between the API's BookmarkType enum and the SDK's
 * BookmarkTypeDto, matching AUTO to AUTO and MANUAL to MANUAL. Both methods take and return Object
 * and cast the argument, so the wrong enum type fails at the cast.
 */
package app.bookmark;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType;

import zy.c_2;

public final class BookmarkTypeMapper {

  public Object toDto(Object o) {
    BookmarkType sdkObject = (BookmarkType) o;
    c_2.u(sdkObject, "sdkObject");
    switch (sdkObject) {
      case AUTO:
        return BookmarkTypeDto.AUTO;
      case MANUAL:
        return BookmarkTypeDto.MANUAL;
      // Any constant other than AUTO and MANUAL ends here in a thrown v_2.
      default:
        throw new v_2(null);
    }
  }

  public Object toSdk(Object o) {
    BookmarkTypeDto appObject = (BookmarkTypeDto) o;
    c_2.u(appObject, "appObject");
    switch (appObject) {
      case AUTO:
        return BookmarkType.AUTO;
      case MANUAL:
        return BookmarkType.MANUAL;
      default:
        throw new v_2(null);
    }
  }
}
