/*
 * Converts the API's PridaTroType into the SDK's PridaTroTypeDto, matching SUBSCRIPTION_BASED and
 * TRANSACTION_BASED by name. It maps in that direction only, and the Object argument is cast, so
 * an argument of any other type fails at the cast.
 */
package app.purchase;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.vod_purchase_type.PridaTroTypeDto;

import tv.fenlebex.api.data.dto.PridaTroType;

import zy.c_2;

public final class PridaTroTypeMapper {

  public Object toDto(Object o) {
    PridaTroType sdkObject = (PridaTroType) o;
    c_2.u(sdkObject, "sdkObject");
    switch (sdkObject) {
      case SUBSCRIPTION_BASED:
        return PridaTroTypeDto.SUBSCRIPTION_BASED;
      case TRANSACTION_BASED:
        return PridaTroTypeDto.TRANSACTION_BASED;
      default:
        // Reached by any PridaTroType constant other than the two handled above.
        throw new v_2(null);
    }
  }
}
