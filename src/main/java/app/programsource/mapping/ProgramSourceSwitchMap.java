/*
 * Builds two ordinal lookup tables, one for each ProgramSourceDto enum. In both, MW, DVB and
 * NO_PROGRAM get case numbers 1, 2 and 3, and any unlisted slot stays 0. Each table is sized by
 * its own enum's values(), so indexing works even if the two enums declare their constants in a
 * different order.
 */
package app.programsource.mapping;

import com.fenlebex.androidtv.sdk.dto.program_source.ProgramSourceDto;

// Ordinal lookup tables for switches over program sources
public abstract class ProgramSourceSwitchMap {
	public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$program_source$ProgramSourceDto;
	public static final int[] $SwitchMap$tv$fenlebex$api$data$dto$ProgramSourceDto;

	static {
		int[] sdkOrdinals = new int[ProgramSourceDto.values().length];
		try {
			sdkOrdinals[ProgramSourceDto.MW.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			// For example, if DVB is declared second, its ordinal 1 indexes the slot set to 2. A
			// NoSuchFieldError for a constant absent at run time is swallowed and leaves that slot
			// at 0.
			sdkOrdinals[ProgramSourceDto.DVB.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			sdkOrdinals[ProgramSourceDto.NO_PROGRAM.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$fenlebex$androidtv$sdk$dto$program_source$ProgramSourceDto = sdkOrdinals;
		// Built as a separate array because the api enum's ordinals need not match the SDK enum's.
		int[] apiOrdinals = new int[tv.fenlebex.api.data.dto.ProgramSourceDto.values().length];
		try {
			apiOrdinals[tv.fenlebex.api.data.dto.ProgramSourceDto.MW.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			apiOrdinals[tv.fenlebex.api.data.dto.ProgramSourceDto.DVB.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			apiOrdinals[tv.fenlebex.api.data.dto.ProgramSourceDto.NO_PROGRAM.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$tv$fenlebex$api$data$dto$ProgramSourceDto = apiOrdinals;
	}
}
