package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType

/**
 * Interface responsible for serving data regarding recordings and bookmarks.
 */
interface RecordingBookmarkApi {

    /**
     * Get recording related to a program id.
     *
     * @param programId Program id.
     */
    @Throws(RestApiException::class)
    fun getProgramRecording(user: UserDto, programId: String): Recording

    /**
     * This method returns the bookmarks of the user.
     *
     * @return a list of bookmarks.
     */
    @Throws(RestApiException::class)
    fun getRecordings(user: UserDto): List<BookmarkData>

    /**
     * This method removes the bookmark for the given device's UID.
     *
     * @param uid         the unique id of the content to remove bookmark.
     * @param bookmarkUid the unique id of the device to remove bookmark for.
     */
    @Throws(RestApiException::class)
    fun removeBookmark(user: UserDto, uid: String, bookmarkUid: String)

    /**
     * Returns the given user's recordings in the declared type rather than as a list. As with
     * every member here, RestApiException is declared.
     */
    @Throws(RestApiException::class)
    fun getRecordingsFlow(user: UserDto): kotlin.Pair<Long, List<RecordingSeries>>

    /**
     *
     * @param programId Id of a program that we want to check.
     * @param channelId Id of a channel on which program is airing.
     */
    @Throws(RestApiException::class)
    fun getRecordingStatus(
        user: UserDto,
        programId: String,
        channelId: String
    ): RecordingSeries


    /**
     * Get all recordings.
     *
     * @return list of recordings.
     */
    @Throws(RestApiException::class)
    fun getAllRecordings(user: UserDto): List<Recording>

    /**
     * Delete recording
     *
     * @param recordingId Recording's identifier.
     */
    @Throws(RestApiException::class)
    fun deleteRecording(user: UserDto, recordingId: String)

    /**
     * set bookmark in detailed.
     *
     * @param contentUid   The id of content for which bookmark should be saved.
     * @param offset        The offset position of the bookmark
     * @param bookmarkType  The type of content to bookmark.
     * @param audioLanguage Audio language used in player.
     * @param subLanguage   Subtitle language used in player.
     */
    @Throws(RestApiException::class)
    fun setBookmarkDetailed(
        user: UserDto,
        contentUid: String,
        offset: Long,
        bookmarkType: BookmarkType,
        audioLanguage: String?,
        subLanguage: String?
    )

    /**
     * Return local recording settings.
     *
     */
    @Throws(RestApiException::class)
    fun getRecordingSettings(user: UserDto): ContentCategories

    /**
     * get the details for the for specific recording.
     *
     * @param recordingId unique id for the recording
     */
    @Throws(RestApiException::class)
    fun getRecording(user: UserDto, recordingId: String): Recording

    /**
     * This method returns the segments for a recording.
     * @param recordingId unique id for the recording
     */
    @Throws(RestApiException::class)
    fun getRecordingSegments(user: UserDto, recordingId: String): List<BookmarkData>

    /**
     * Get recording info.
     *
     * @param recordingId unique id for the recording
     */
    @Throws(RestApiException::class)
    fun getRecordingInfo(user: UserDto, recordingId: String): Recording

    /**
     * Get recording for a program on a channel.
     * @param channelId id of the channel.
     * @param programId id of the program.
     */
    @Throws(RestApiException::class)
    fun getProgram(user: UserDto, channelId: String, programId: String): Recording

    /**
     * This method associates a segmented bookmark offset value with a content uid.
     *
     * @param user         the user entity to associate the bookmark with it.
     * @param uid          the unique id of the content.
     * @param offset       the time offset of the content in seconds at which the user left off.
     * @param bookmarkType the type of content to bookmark.
     */
    @Throws(RestApiException::class)
    fun setBookmark(user: UserDto, uid: String, offset: Long, bookmarkType: BookmarkType)

}
