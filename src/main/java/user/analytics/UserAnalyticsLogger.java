/*
 * Implements every UserAnalyticsListener callback by writing one debug line through Logger2 with
 * the event name and its id; nothing else is recorded or sent anywhere.
 */
package user.analytics;

import intrinsics.Intrinsics;

import logging.Logger2;

public final class UserAnalyticsLogger implements UserAnalyticsListener {
    @Override
    public final void authorizationByAutoProvisioning(String str) {
        Logger2.log.debug("UserAnalytics:authorizationByAutoProvisioning subscriberUid = %s", str);
    }

    /**
     * login, profileCreated and profileDeleted reject a null userUid through checkNotNullParameter
     * before logging; the two authorization callbacks and logout log whatever id they receive,
     * null included.
     */
    @Override
    public final void login(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "userUid");
        Logger2.log.debug("UserAnalytics:login userUid = %s, isAutoLogin = %s", str, Boolean.valueOf(z));
    }

    @Override
    public final void profileCreated(String str) {
        Intrinsics.checkNotNullParameter(str, "userUid");
        Logger2.log.debug("UserAnalytics:profileCreated userUid = %s", str);
    }

    @Override
    public final void logout(String str) {
        Logger2.log.debug("UserAnalytics:logout userUid = %s", str);
    }

    @Override
    public final void profileDeleted(String str) {
        Intrinsics.checkNotNullParameter(str, "userUid");
        Logger2.log.debug("UserAnalytics:profileDeleted userUid = %s", str);
    }

    @Override
    public final void authorizationByAuthPin(String str) {
        Logger2.log.debug("UserAnalytics:authorizationByAuthPin subscriberUid = %s", str);
    }
}
