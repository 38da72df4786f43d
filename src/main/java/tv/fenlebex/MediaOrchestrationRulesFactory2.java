/*
 * Supplies a MediaOrchestrationService that DataModule builds from the AppDatabase and a mapper
 * between MediaOrchestrationRulesDto, OrchestrationSettings and OrchestrationConfig. get() pulls
 * both from their providers and routes them through the static provideMediaOrchestrationRules,
 * which asks the module for its rules local repository and passes the result to z1.a_2.n before
 * returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.MediaOrchestrationRulesDto;
import tv.fenlebex.api.data.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaOrchestrationRulesFactory2 implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider appDatabaseProvider;

  private final javax.inject.Provider mediaOrchestrationRulesMapperProvider;

  public MediaOrchestrationRulesFactory2(DataModule module,
      javax.inject.Provider appDatabaseProvider,
      javax.inject.Provider mediaOrchestrationRulesMapperProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.mediaOrchestrationRulesMapperProvider = mediaOrchestrationRulesMapperProvider;
  }

  @Override
  public MediaOrchestrationService get() {
    // The AppDatabase cast is checked at run time; the EntityConverter cast is raw, so a mapper
    // with other type arguments is only caught when the service uses it.
    return provideMediaOrchestrationRules(module, (AppDatabase) appDatabaseProvider.get(), (EntityConverter) mediaOrchestrationRulesMapperProvider.get());
  }

  public static MediaOrchestrationRulesFactory2 create(DataModule module,
      javax.inject.Provider appDatabaseProvider,
      javax.inject.Provider mediaOrchestrationRulesMapperProvider) {
    return new MediaOrchestrationRulesFactory2(module, appDatabaseProvider, mediaOrchestrationRulesMapperProvider);
  }

  public static MediaOrchestrationService provideMediaOrchestrationRules(DataModule instance,
      AppDatabase appDatabase,
      EntityConverter<MediaOrchestrationRulesDto, OrchestrationSettings, OrchestrationConfig> mediaOrchestrationRulesMapper) {
    MediaOrchestrationService service = instance.provideMediaOrchestrationRulesLocalRepository(appDatabase, mediaOrchestrationRulesMapper);
    z1.a_2.n(service);
    return service;
  }
}
