/*
 * Holds a user's profile, preferences, login state and credentials as mutable properties, mostly
 * nullable strings and flags. The primary constructor takes every field, while the two secondary
 * constructors build a minimal context from an id, a region id and, optionally, the consumer key,
 * consumer secret, token and token secret with an authenticated flag.
 */
package tv.fenlebex

import java.util.Date
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender
import tv.fenlebex.api.data.remote.rest.api.serialization.UserStatus

/**
 * User context entity.
 */
class UserContext (
  /**
   * This is users local id
   */
  var id: String,
  var uid: String,
  var subscriberUid: String?,
  var name: String,
  var surname: String?,
  var nickname: String?,
  var avatarImageUid: String?,
  var avatarResourceLink: String?,
  var email: String?,
  var ageRating: Int,
  var birthDate: Date?,
  var gender: UserGender,
  var isDefaultUser: Boolean,
  var autoLogin: Boolean,
  var isAutoSub: Boolean,
  var isAutoAudio: Boolean,
  var autoReminderTime: Int = 0,
  var tvRecommend: Boolean,
  var vodRecommend: Boolean,
  var phoneNumber: String?,
  var message: String?,
  var address: String?,
  var avatarId: Int,
  var authPin: String?,
  var languageCode: String?,
  var userStatus: UserStatus,
  var isAuthenticated: Boolean,
  var consumerKey: String?,
  var consumerSecret: String?,
  var token: String?,
  var tokenSecret: String?,
  /**
   * this is users region id
   */
  var regionId: String?,
  var nextProgramInfoEnabled: Boolean,
  var videoOverWifiOnly: Boolean,
  var isCurrentLoggedIn: Boolean,
  var lastPlayedChannelId: String?,
  var lastPlayedChannelCategoryId: String?,
  var showNotifications: Boolean,
  var usePinForLogin: Boolean
) {
  /**
   * Chains to the seven-argument constructor with all four credentials null and isAuthenticated
   * false; that one fills the primary constructor by position, so uid, subscriberUid and name
   * become empty strings, ageRating, avatarId and autoReminderTime 0, gender M, userStatus
   * INACTIVE, the other nullable fields null and every other flag false. Because the list is
   * positional, adding or reordering a primary parameter means updating it.
   */
  constructor(id: String, regionId: String):
      this(id, regionId, null, null, null, null, false)

  // Constructor that initializes with basic fields
  constructor(
    id: String,
    regionId: String,
    consumerKey: String?,
    consumerSecret: String?,
    token: String?,
    tokenSecret: String?,
    isAuthenticated: Boolean
  ) : this(
    id, "", "", "", null, null, null, null, null, 0, null, UserGender.M,
    false, false, false, false, 0, false, false, null, null,
    null, 0, null, null, UserStatus.INACTIVE, isAuthenticated, consumerKey,
    consumerSecret, token, tokenSecret, regionId, false, false, false, null, null, false,
    false
  )
}
