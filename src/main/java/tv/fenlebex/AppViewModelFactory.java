/*
 * Builds a UserManagementRepositoryImpl2 from six dependencies pulled out of javax.inject
 * providers. The instance holds the six providers. get() asks each one for a value in field order,
 * casts it to the type the repository constructor expects, and passes all six to the static create
 * overload that calls that constructor. The other create overload only wraps six providers in a
 * new factory, so a caller wires the factory once and then calls get() whenever a repository is
 * needed. Nothing is cached, so every get() queries the providers again and constructs a new
 * repository.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

public final class AppViewModelFactory implements javax.inject.Provider {
	/**
	 * Its value is cast to AppLifecycleListener in get().
	 */
	private final javax.inject.Provider eventRepositoryProvider;

	private final javax.inject.Provider deviceRepositoryProvider;

	/**
	 * Its value is cast to UserManager2 in get().
	 */
	private final javax.inject.Provider userLocalRepositoryProvider;

	private final javax.inject.Provider localizationRepositoryProvider;

	private final javax.inject.Provider userManagementLocalRepositoryProvider;

	/**
	 * Its value is cast to PropertyAccessChecker in get().
	 */
	private final javax.inject.Provider userManagementRemoteRepositoryProvider;

	@Override
	public UserManagementRepositoryImpl2 get() {
		// The raw providers carry no element type, so a provider wired to the wrong type is only
		// detected here, as a ClassCastException on the matching cast.
		return create((AppLifecycleListener) eventRepositoryProvider.get(),
				(IDeviceRepository) deviceRepositoryProvider.get(),
				(UserManager2) userLocalRepositoryProvider.get(),
				(LanguageRepository) localizationRepositoryProvider.get(),
				(UserManagementLocalRepository) userManagementLocalRepositoryProvider.get(),
				(PropertyAccessChecker) userManagementRemoteRepositoryProvider.get());
	}

	public static AppViewModelFactory create(javax.inject.Provider eventRepositoryProvider,
			javax.inject.Provider deviceRepositoryProvider,
			javax.inject.Provider userLocalRepositoryProvider,
			javax.inject.Provider localizationRepositoryProvider,
			javax.inject.Provider userManagementLocalRepositoryProvider,
			javax.inject.Provider userManagementRemoteRepositoryProvider) {
		return new AppViewModelFactory(eventRepositoryProvider, deviceRepositoryProvider,
				userLocalRepositoryProvider, localizationRepositoryProvider, userManagementLocalRepositoryProvider, userManagementRemoteRepositoryProvider);
	}

	/**
	 * Builds the repository straight from values that are already resolved, with no providers
	 * involved, and returns a new instance on each call.
	 */
	public static UserManagementRepositoryImpl2 create(AppLifecycleListener eventRepository,
			IDeviceRepository deviceRepository,
			UserManager2 userLocalRepository,
			LanguageRepository localizationRepository,
			UserManagementLocalRepository userManagementLocalRepository, PropertyAccessChecker userManagementRemoteRepository) {
		return new UserManagementRepositoryImpl2(eventRepository, deviceRepository, userLocalRepository, localizationRepository, userManagementLocalRepository, userManagementRemoteRepository);
	}

	/**
	 * Only stores the providers; none of them is queried until get() runs.
	 */
	public AppViewModelFactory(javax.inject.Provider eventRepositoryProvider,
			javax.inject.Provider deviceRepositoryProvider,
			javax.inject.Provider userLocalRepositoryProvider,
			javax.inject.Provider localizationRepositoryProvider,
			javax.inject.Provider userManagementLocalRepositoryProvider,
			javax.inject.Provider userManagementRemoteRepositoryProvider) {
		this.eventRepositoryProvider = eventRepositoryProvider;
		this.deviceRepositoryProvider = deviceRepositoryProvider;
		this.userLocalRepositoryProvider = userLocalRepositoryProvider;
		this.localizationRepositoryProvider = localizationRepositoryProvider;
		this.userManagementLocalRepositoryProvider = userManagementLocalRepositoryProvider;
		this.userManagementRemoteRepositoryProvider = userManagementRemoteRepositoryProvider;
	}
}
