/*
 * Translates a changed-resource enum value from the API data layer into the same-named constant of
 * the SDK messaging enum, one case per constant. Input and output are typed as Object, so callers
 * pass an API constant and cast the result back to the SDK type.
 */
package app.mapper.changedresource;

import androidx.fragment.app.v_2;

import tv.fenlebex.api.data.dto.ChangedResource;

public final class ChangedResourceMapper {
  /**
   * The argument is cast before switching, so a value of any other type throws ClassCastException,
   * and a null argument throws NullPointerException when the switch reads it.
   */
  public final Object map(Object obj) {
    // Each case returns the SDK constant with the identical name, e.g. CHANNELS maps to the SDK
    // CHANNELS, and no two cases share a target.
    switch ((ChangedResource) obj) {
      case USER_INFO:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.USER_INFO;
      case USER_LIST:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.USER_LIST;
      case CHANNELS:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.CHANNELS;
      case CHANNEL_CATEGORIES:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.CHANNEL_CATEGORIES;
      case FAVOURITE_MOVIES:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.FAVOURITE_MOVIES;
      case FAVOURITE_MEDIA:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.FAVOURITE_MEDIA;
      case FAVOURITE_PRODUCTS:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.FAVOURITE_PRODUCTS;
      case FAVOURITE_SERIES:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.FAVOURITE_SERIES;
      case FAVOURITE_SEASONS:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.FAVOURITE_SEASONS;
      case FAVOURITE_TV_PROGRAMS:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.FAVOURITE_TV_PROGRAMS;
      case REMINDERS:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.REMINDERS;
      case RECORDINGS:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.RECORDINGS;
      case SERIES:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.SERIES;
      case ACTIVE_SUBSCRIPTIONS:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.ACTIVE_SUBSCRIPTIONS;
      case PURCHASED_PRODUCTS:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.PURCHASED_PRODUCTS;
      case BUDDY_LIST:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.BUDDY_LIST;
      case GIFT_LIST:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.GIFT_LIST;
      case USER_TO_USER_RECOMMENDATIONS:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.USER_TO_USER_RECOMMENDATIONS;
      case BOOKMARKS:
        return com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource.BOOKMARKS;
      // Any API constant not listed above lands here, so adding a constant on the API side without
      // a matching case makes map throw instead of returning a value.
      default:
        throw new v_2(null);
    }
  }
}
