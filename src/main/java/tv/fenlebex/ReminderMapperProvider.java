/*
 * Supplies the ReminderDto converter returned by MapperModule.provideReminderMapper. get()
 * delegates to createMapper with the stored module, which passes the mapper to z1.a_2.n and
 * returns that same reference.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ReminderDto;

public final class ReminderMapperProvider implements javax.inject.Provider {
	private final MapperModule module;

	@Override
	public EntityConverter<ReminderDto, ReminderContext, ProgramSchedule> get() {
		return createMapper(module);
	}

	public static ReminderMapperProvider create(MapperModule module) {
		return new ReminderMapperProvider(module);
	}

	public static EntityConverter<ReminderDto, ReminderContext, ProgramSchedule> createMapper(MapperModule instance) {
		EntityConverter<ReminderDto, ReminderContext, ProgramSchedule> mapper = instance.provideReminderMapper();
		z1.a_2.n(mapper);
		return mapper;
	}

	public ReminderMapperProvider(MapperModule module) {
		this.module = module;
	}
}
