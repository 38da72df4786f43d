package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

/**
 * Yields a UserManagementRepositoryImpl2 built from six providers. Each get() constructs a new
 * instance, and the providers are only resolved at that point.
 */
public final class AppViewModelFactory implements a30.a_2 {
	private final a30.a_2 eventRepositoryProvider;

	private final a30.a_2 deviceRepositoryProvider;

	private final a30.a_2 userLocalRepositoryProvider;

	private final a30.a_2 localizationRepositoryProvider;

	private final a30.a_2 userManagementLocalRepositoryProvider;

	private final a30.a_2 userManagementRemoteRepositoryProvider;

	@Override
	public UserManagementRepositoryImpl2 get() {
		// Each cast must match what the provider at that position yields, or get() throws
		// ClassCastException. Field names do not match the cast types: the event provider must
		// yield an AppLifecycleListener. Go by the casts.
		return create((AppLifecycleListener) eventRepositoryProvider.get(),
				(IDeviceRepository) deviceRepositoryProvider.get(),
				(UserManager2) userLocalRepositoryProvider.get(),
				(LanguageRepository) localizationRepositoryProvider.get(),
				(UserManagementLocalRepository) userManagementLocalRepositoryProvider.get(),
				(PropertyAccessChecker) userManagementRemoteRepositoryProvider.get());
	}

	/**
	 * Static counterpart of the constructor. It only stores the providers and resolves none of
	 * them until get().
	 */
	public static AppViewModelFactory create(a30.a_2 eventRepositoryProvider,
			a30.a_2 deviceRepositoryProvider,
			a30.a_2 userLocalRepositoryProvider,
			a30.a_2 localizationRepositoryProvider,
			a30.a_2 userManagementLocalRepositoryProvider,
			a30.a_2 userManagementRemoteRepositoryProvider) {
		return new AppViewModelFactory(eventRepositoryProvider, deviceRepositoryProvider,
				userLocalRepositoryProvider, localizationRepositoryProvider, userManagementLocalRepositoryProvider, userManagementRemoteRepositoryProvider);
	}

	/**
	 * Builds the repository directly from already resolved dependencies, bypassing the providers.
	 */
	public static UserManagementRepositoryImpl2 create(AppLifecycleListener eventRepository,
			IDeviceRepository deviceRepository,
			UserManager2 userLocalRepository,
			LanguageRepository localizationRepository,
			UserManagementLocalRepository userManagementLocalRepository, PropertyAccessChecker userManagementRemoteRepository) {
		return new UserManagementRepositoryImpl2(eventRepository, deviceRepository, userLocalRepository, localizationRepository, userManagementLocalRepository, userManagementRemoteRepository);
	}

	public AppViewModelFactory(a30.a_2 eventRepositoryProvider,
			a30.a_2 deviceRepositoryProvider,
			a30.a_2 userLocalRepositoryProvider,
			a30.a_2 localizationRepositoryProvider,
			a30.a_2 userManagementLocalRepositoryProvider,
			a30.a_2 userManagementRemoteRepositoryProvider) {
		this.eventRepositoryProvider = eventRepositoryProvider;
		this.deviceRepositoryProvider = deviceRepositoryProvider;
		this.userLocalRepositoryProvider = userLocalRepositoryProvider;
		this.localizationRepositoryProvider = localizationRepositoryProvider;
		this.userManagementLocalRepositoryProvider = userManagementLocalRepositoryProvider;
		this.userManagementRemoteRepositoryProvider = userManagementRemoteRepositoryProvider;
	}
}
