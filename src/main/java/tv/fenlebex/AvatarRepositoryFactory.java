/*
 * Supplies a UserProfileService by delegating to DataModule.provideUserRemoteRepository with a
 * user API, a pagination service, device info and an avatar mapper. get() reads each provider once
 * per call and passes the values, with the module, to the static provideAvatarRepository, which
 * passes the module's result to z1.a_2.n before returning it. Nothing here caches, so whether
 * repeated get() calls share one instance depends on the module and the providers.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.AvatarDto;

public final class AvatarRepositoryFactory implements javax.inject.Provider<UserProfileService> {
    private final javax.inject.Provider<EntityConverter<AvatarDto, Object, Avatar>> avatarMapperProvider;
    private final javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider;
    private final DataModule module;
    private final javax.inject.Provider<PaginationRestService> paginationRestServiceProvider;
    private final javax.inject.Provider<UserApi> userServiceProvider;

    @Override
    public UserProfileService get() {
        return provideAvatarRepository(this.module, this.userServiceProvider.get(), this.paginationRestServiceProvider.get(), this.deviceLocalRepositoryProvider.get(), this.avatarMapperProvider.get());
    }

    public static AvatarRepositoryFactory create(DataModule module, javax.inject.Provider<UserApi> userServiceProvider, javax.inject.Provider<PaginationRestService> paginationRestServiceProvider, javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider, javax.inject.Provider<EntityConverter<AvatarDto, Object, Avatar>> avatarMapperProvider) {
        return new AvatarRepositoryFactory(module, userServiceProvider, paginationRestServiceProvider, deviceLocalRepositoryProvider, avatarMapperProvider);
    }

    public static UserProfileService provideAvatarRepository(DataModule module, UserApi userService, PaginationRestService paginationRestService, DeviceInfo3 deviceLocalRepository, EntityConverter<AvatarDto, Object, Avatar> avatarMapper) {
        // The module receives the four dependencies in the same order get() obtains them: user
        // API, pagination, device info, avatar mapper.
        UserProfileService userRemoteRepository = module.provideUserRemoteRepository(userService, paginationRestService, deviceLocalRepository, avatarMapper);
        // Every module-built result in these factories passes through this same call; the
        // factories that use new directly return without it.
        z1.a_2.n(userRemoteRepository);
        return userRemoteRepository;
    }

    public AvatarRepositoryFactory(DataModule module, javax.inject.Provider<UserApi> userServiceProvider, javax.inject.Provider<PaginationRestService> paginationRestServiceProvider, javax.inject.Provider<DeviceInfo3> deviceLocalRepositoryProvider, javax.inject.Provider<EntityConverter<AvatarDto, Object, Avatar>> avatarMapperProvider) {
        this.module = module;
        this.userServiceProvider = userServiceProvider;
        this.paginationRestServiceProvider = paginationRestServiceProvider;
        this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
        this.avatarMapperProvider = avatarMapperProvider;
    }
}
