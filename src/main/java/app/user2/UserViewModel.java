/*
 * Holds user state for a screen: the current user as a state flow, and users, events and a load
 * result as LiveData. loadUsers and fetchUsers each launch a coroutine guarded by a
 * UserViewModelErrorHandler. A failure in loadUsers's coroutine falls back to fetchUsers, and a
 * failure in fetchUsers posts a false Event to loadResult. Koin lookups go through getKoin.
 */
package app.user2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.profiles2.DependencyResolver;
import app.user.User;
import app.user4.UserService;
import auth.usecase.ConsumerAuthenticationService;
import io.grpc.c0_2;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import runtime.Intrinsics;
import ui.MessageSink;
import user.analytics.UserAnalyticsListener;
import kotlin.Lazy;

public final class UserViewModel extends ViewModel implements KoinComponent {
    public final ConsumerAuthenticationService authenticationService;
    public final MutableStateFlow<User> currentUser;
    public final MutableLiveData events;
    public final MessageSink messageHandler;
    public final Lazy koinLazy$delegate;
    public final MutableLiveData loadResult;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData mutableUsers;
    public final UserAnalyticsListener userAnalytics;
    public final MutableLiveData users;
    public final UserService userService;

    public UserViewModel(MessageSink messageHandler, ConsumerAuthenticationService authenticationService, UserService userService, UserAnalyticsListener userAnalytics) {
        Intrinsics.checkNotNullParameter(messageHandler, "messageHandler");
        Intrinsics.checkNotNullParameter(authenticationService, "authenticationService");
        Intrinsics.checkNotNullParameter(userService, "userService");
        Intrinsics.checkNotNullParameter(userAnalytics, "userAnalytics");
        this.messageHandler = messageHandler;
        this.authenticationService = authenticationService;
        this.userService = userService;
        this.userAnalytics = userAnalytics;
        // Created lazily in SYNCHRONIZED mode through DependencyResolver with selector 18.
        this.koinLazy$delegate = Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 18));
        // Starts with no user, so sendUserAnalytics does nothing until a user is set.
        this.currentUser = com.google.common.primitives.b_2.a(null);
        MutableLiveData mutableUsers = new MutableLiveData();
        this.mutableUsers = mutableUsers;
        // users and mutableUsers refer to the same object, and so do events and mutableEvents.
        this.users = mutableUsers;
        MutableLiveData mutableEvents = new MutableLiveData();
        this.mutableEvents = mutableEvents;
        this.events = mutableEvents;
        this.loadResult = new MutableLiveData();
    }

    public static final void fetchUsers(UserViewModel userViewModel) {
        // Dereferencing the argument makes a null view model fail here, before any coroutine is
        // launched.
        userViewModel.getClass();
        UserViewModelErrorHandler userViewModelErrorHandler = new UserViewModelErrorHandler(userViewModel, 0);
        // Handler kind 0 logs the failure and posts Event(false) to loadResult.
        Intrinsics.launch(c0_2.h0(userViewModel), userViewModelErrorHandler, null, (scope, continuation) -> new ProfileLoadContinuation(userViewModel).invoke((kotlin.coroutines.Continuation) continuation), 2);
    }

    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }

    public final void loadUsers() {
        UserViewModelErrorHandler userViewModelErrorHandler = new UserViewModelErrorHandler(this, 1);
        // Handler kind 1 logs the failure and then calls fetchUsers as a fallback.
        Intrinsics.launch(c0_2.h0(this), userViewModelErrorHandler, null, (scope, continuation) -> new EnablePersonalRecommendationContinuation(this).invoke((kotlin.coroutines.Continuation) continuation), 2);
    }

    public final void sendUserAnalytics() {
        // The analytics logout is sent only when both a current user and its uid are present;
        // otherwise nothing happens.
        User user = (User) ((MutableStateFlow) this.currentUser).getValue();
        if (user != null) {
            String ulId = user.uid;
            if (ulId != null) {
                this.userAnalytics.logout(ulId);
            }
        }
    }
}
