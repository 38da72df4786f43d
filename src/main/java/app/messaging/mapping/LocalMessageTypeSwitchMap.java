/*
 * Builds int tables indexed by enum ordinal, in which USER_NOT_AUTHORIZED gets case number 1 and
 * every other slot stays 0. The public field holds the table for the api-side enum.
 */
package app.messaging.mapping;

import com.fenlebex.androidtv.sdk.dto.messaging.message.local.LocalMessageType;

// Ordinal lookup tables for switches over message types
public abstract class LocalMessageTypeSwitchMap {
	public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$local$LocalMessageType;

	static {
		int[] sdkOrdinals = new int[LocalMessageType.values().length];
		// NoSuchFieldError is swallowed, so a constant that is absent at run time leaves its slot
		// at 0 instead of failing class initialization.
		try {
			sdkOrdinals[LocalMessageType.USER_NOT_AUTHORIZED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		int[] apiOrdinals = new int[tv.fenlebex.api.data.dto.LocalMessageType.values().length];
		try {
			apiOrdinals[tv.fenlebex.api.data.dto.LocalMessageType.USER_NOT_AUTHORIZED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$local$LocalMessageType = apiOrdinals;
	}
}
