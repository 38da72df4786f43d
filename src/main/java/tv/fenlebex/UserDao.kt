/*
 * Room data access for the User and OAuthConsumer tables, with writes going through
 * EntityUpsertHelper. Queries read users either as User entities or as UserDto rows, and the flag
 * columns isCurrent, isLoggedIn, isAuthenticated, autoLogin and isDefaultUser pick out the active,
 * logged-in, authenticated, auto-login and default users. The active user is marked by isCurrent =
 * 1 and cleared to NULL rather than 0; setActiveUser does not clear other rows, so switching users
 * needs clearActiveUser first.
 */
package tv.fenlebex

import androidx.room.Dao
import androidx.room.Query
import tv.fenlebex.api.data.dto.OAuthConsumerDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.local.database.dao.EntityUpsertHelper

@Dao
abstract class UserDao : EntityUpsertHelper<User>() {

    @Query("DELETE FROM OAuthConsumer")
    abstract fun deleteOAuthConsumers()

    @Query("SELECT * FROM User")
    abstract fun getAllUserEntities(): List<User>

    /**
     * If several users share the name, Room returns only the first matching row.
     */
    @Query("SELECT * FROM User WHERE name == :userName")
    abstract fun getUserByName(userName: String): UserDto?

    // only non-hidden users
    @Query("SELECT name FROM User WHERE isHidden == 0")
    abstract fun getUserNames(): List<String>

    @Query("SELECT * FROM OAuthConsumer WHERE userId = :userId")
    abstract fun getOAuthConsumerByUserId(userId: String): OAuthConsumerDto?

    @Query("SELECT * FROM User")
    abstract fun getAllUsers(): List<UserDto>

    @Query("SELECT * FROM User WHERE id == :userId")
    abstract fun getUserById(userId: String): UserDto?


    @Query("DELETE FROM User WHERE id == :userId")
    abstract fun deleteUserById(userId: String)


    /**
     * userName is nullable, so passing null writes NULL into the name column.
     */
    @Query("UPDATE User set name =:userName where id =:userId")
    abstract fun updateUserName(userId: String, userName: String?)

    @Query("UPDATE User set oauthToken =:token, oauthTokenSecret =:tokenSecret where id =:userId")
    abstract fun updateTokens(userId: String,token: String, tokenSecret: String)

    /**
     * Same filter as activeUser but with LIMIT 1; if more than one row is current, the single-row
     * return takes the first in either case.
     */
    @Query("SELECT * FROM User WHERE isCurrent == 1 LIMIT 1")
    abstract fun getActiveUserEntity(): UserDto?

    @Query("SELECT * FROM User WHERE id == :userId")
    abstract fun getUserEntity(userId: String): User?

    @get:Query("SELECT * FROM User WHERE isCurrent == 1")
    abstract val activeUser: UserDto?

    @Query("UPDATE User SET isCurrent = 1 WHERE id == (:userId)")
    abstract fun setActiveUser(userId: String)

    /**
     * Reads the whole OAuthConsumer table; with more than one row, only the first is returned.
     */
    @get:Query("SELECT * FROM OAuthConsumer")
    abstract val oAuthConsumer: OAuthConsumerDto?

    @Query("DELETE FROM OAuthConsumer WHERE userId = :userId")
    abstract fun deleteOAuthConsumer(userId:String)

    @get:Query("SELECT DISTINCT id FROM User WHERE isCurrent == 1")
    abstract val activeUserId: String?

    @get:Query("SELECT DISTINCT name FROM User WHERE isCurrent == 1")
    abstract val activeUserName: String?

    @get:Query("SELECT DISTINCT * FROM User WHERE isCurrent == 1")
    abstract val activeUserDto: UserDto?

    @Query("SELECT COUNT(rowid) from User")
    abstract fun getUserCount(): Int

    @Query("SELECT COUNT(rowid) from User WHERE isLoggedIn == 1")
    abstract fun getLoggedInUserCount(): Int

    @Query("DELETE FROM User")
    abstract fun deleteAllUsers()

    @Query("UPDATE User SET isLoggedIn = 0")
    abstract fun logoutAllUsers()

    /**
     * Logs every user out and clears every current flag in one statement; tokens, autoLogin and
     * other columns are left unchanged.
     */
    @Query("UPDATE User SET isLoggedIn = 0, isCurrent = NULL")
    abstract fun resetUsers()

    @Query("UPDATE User set isCurrent = NULL where isCurrent = 1")
    abstract fun clearActiveUser()

    /** Writes the rows, replacing stored rows with the same id. */
    fun insertUsers(users: List<User>) {
        upsert(users)
    }

    @get:Query("SELECT * FROM User WHERE isAuthenticated == 1 LIMIT 1")
    abstract val authenticatedUser: UserDto?

    @get:Query("SELECT id FROM User WHERE isDefaultUser == 1 LIMIT 1")
    abstract val defaultUserId: String?

    @get:Query("SELECT id FROM User")
    abstract val allUserIds: List<String>

    @get:Query("SELECT * FROM User WHERE autoLogin == 1 LIMIT 1")
    abstract val autoLoginUser: UserDto?

    @Query("UPDATE User SET languageCode = :languageCode WHERE id == :userId")
    abstract fun updateLanguage(userId: String, languageCode: String)

    /**
     * Passing null for either id writes NULL, so both last-played columns are always set together.
     */
    @Query("UPDATE User SET lastPlayedChannelId = :channelId, lastPlayedChannelCategoryId = :channelCategoryId WHERE id == :userId")
    abstract fun updateLastPlayedChannel(userId: String, channelId: String?, channelCategoryId: String?)

    /**
     * Applies to every row, not to a single user.
     */
    @Query("UPDATE User SET autoLogin = 0")
    abstract fun disableAutoLogin()

    @Query("UPDATE User SET autoLogin = 1")
    abstract fun enableAutoLogin()

    /**
     * The expression (id == :userId) gives 1 for the matching row and 0 for all others, so at most
     * one user keeps autoLogin; an unknown id turns it off for everyone.
     */
    @Query("UPDATE User SET autoLogin = (id == :userId)")
    abstract fun setAutoLoginUser(userId: String)

    @Query("SELECT COUNT(rowid) FROM User WHERE isAuthenticated == 1")
    abstract fun countAuthenticatedUsers(): Int
}
