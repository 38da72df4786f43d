/*
 * Converts an API BookmarkDto into the app's BookmarkDto2 by copying content uid, playback offset,
 * creation time, device description, and audio and subtitle languages as they are. Only the
 * bookmark type is converted, by the injected BookmarkTypeMapper.
 */
package app.bookmarks2;

import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto;

import app.bookmark.BookmarkTypeMapper;

import app.bookmarks.BookmarkDto2;

import tv.fenlebex.api.data.dto.BookmarkDto;

import zy.c_2;

public final class BookmarkMapper {
    public final BookmarkTypeMapper bookmarkTypeMapper;

    public BookmarkMapper(BookmarkTypeMapper bookmarkTypeMapper) {
        c_2.u(bookmarkTypeMapper, "bookmarkTypeMapper");
        this.bookmarkTypeMapper = bookmarkTypeMapper;
    }

    /**
     * Takes Object, so an argument that is not a BookmarkDto fails with ClassCastException at the
     * first cast, before any field is read.
     */
    public final Object map(Object sdkObject) {
        c_2.u(
                (BookmarkDto) sdkObject, 
                "sdkObject");
        BookmarkDto bookmarkDto = (BookmarkDto) sdkObject;
        return new BookmarkDto2(bookmarkDto.getContentUid(), bookmarkDto.getOffset(), bookmarkDto.getCreated(), bookmarkDto.getDeviceDescription(), bookmarkDto.getAudioLanguage(), bookmarkDto.getSubtitleLanguage(), (BookmarkTypeDto) bookmarkTypeMapper.toDto(bookmarkDto.getType()));
    }
}
