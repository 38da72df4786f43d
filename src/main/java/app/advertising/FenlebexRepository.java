/*
 * Holds the advertising SDK, a mapper, the user service, the authentication service and an IO
 * coroutine context for ad operations in this package. GoogleAdIdSetter and ImpressionLogger reach
 * the SDK through the public sdk field. Every field is final and set once in the constructor.
 */
package app.advertising;

import app.user4.UserService;

import auth.usecase.ConsumerAuthenticationService;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import mapping.Mapper;

import tv.fenlebex.api.IFenlebexSDK;

import zy.c_2;

public final class FenlebexRepository implements AdService {
    /**
     * GoogleAdIdSetter and ImpressionLogger read this field to call advertisementService().
     */
    public final IFenlebexSDK sdk;
    public final String platform;
    public final UserService userService;
    public final Mapper mapper;
    public final ConsumerAuthenticationService authenticationService;
    public final CoroutineContext coroutineContext;

    public FenlebexRepository(IFenlebexSDK iFenlebexSDK, Mapper mapper, UserService userService, ConsumerAuthenticationService consumerAuthenticationService) {
        // The coroutine context is always Dispatchers.getIO() and cannot be injected. It goes to c_2.u
        // like the constructor arguments.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        c_2.u(iFenlebexSDK, "sdk");
        c_2.u(mapper, "mapper");
        c_2.u(userService, "userService");
        c_2.u(consumerAuthenticationService, "authenticationService");
        c_2.u(dispatcher, "coroutineContext");
        this.coroutineContext = dispatcher;
        this.sdk = iFenlebexSDK;
        // The platform is fixed to "IPTV" whatever arguments are passed. No constructor parameter
        // changes it.
        this.platform = "IPTV";
        this.mapper = mapper;
        this.userService = userService;
        this.authenticationService = consumerAuthenticationService;
    }
}
