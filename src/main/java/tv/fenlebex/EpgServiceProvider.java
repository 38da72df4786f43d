/*
 * Produces the IEpgService from ServiceModule.provideEpgService, given a ProgramEpgService and a
 * ContentOptionsProvider. get() resolves both providers in that order, casts them, and hands them
 * with the stored module to the static create overload. That overload calls the module method,
 * passes the service to z1.a_2.n and returns it.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.epg.IEpgService;

public final class EpgServiceProvider implements javax.inject.Provider {
	private final ServiceModule module;

	/**
	 * Its value is cast to ProgramEpgService in get().
	 */
	private final javax.inject.Provider epgRepositoryProvider;

	/**
	 * Its value is cast to ContentOptionsProvider in get().
	 */
	private final javax.inject.Provider contentOptionsRepositoryProvider;

	@Override
	public IEpgService get() {
		return create(module, (ProgramEpgService) epgRepositoryProvider.get(),
				(ContentOptionsProvider) contentOptionsRepositoryProvider.get());
	}

	public static EpgServiceProvider create(ServiceModule module, javax.inject.Provider epgRepositoryProvider,
			javax.inject.Provider contentOptionsRepositoryProvider) {
		return new EpgServiceProvider(module, epgRepositoryProvider, contentOptionsRepositoryProvider);
	}

	public static IEpgService create(ServiceModule instance, ProgramEpgService epgRepository,
			ContentOptionsProvider contentOptionsRepository) {
		IEpgService service = instance.provideEpgService(epgRepository, contentOptionsRepository);
		z1.a_2.n(service);
		return service;
	}

	public EpgServiceProvider(ServiceModule module, javax.inject.Provider epgRepositoryProvider,
			javax.inject.Provider contentOptionsRepositoryProvider) {
		this.module = module;
		this.epgRepositoryProvider = epgRepositoryProvider;
		this.contentOptionsRepositoryProvider = contentOptionsRepositoryProvider;
	}
}
