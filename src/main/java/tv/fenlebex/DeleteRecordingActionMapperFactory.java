/*
 * Exposes the delete-recording dashboard-action converter from MapperModule: get() passes the
 * stored module to provideMapper, which calls provideDashboardActionDeleteRecordingMapper.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.DashboardActionDeleteRecordingDto;

public final class DeleteRecordingActionMapperFactory implements javax.inject.Provider {
    private final MapperModule module;

    @Override
    public EntityConverter<DashboardActionDeleteRecordingDto, Object, DashboardAction> get() {
        return provideMapper(module);
    }

    public static DeleteRecordingActionMapperFactory create(MapperModule module) {
        return new DeleteRecordingActionMapperFactory(module);
    }

    public DeleteRecordingActionMapperFactory(MapperModule module) {
        this.module = module;
    }

    /**
     * Nothing is constructed here; the module alone decides whether one converter is reused across
     * calls. Callers get back exactly the reference the module returned.
     */
    public static EntityConverter<DashboardActionDeleteRecordingDto, Object, DashboardAction> provideMapper(MapperModule instance) {
        EntityConverter<DashboardActionDeleteRecordingDto, Object, DashboardAction> mapper = instance.provideDashboardActionDeleteRecordingMapper();
        z1.a_2.n(mapper);
        return mapper;
    }
}
