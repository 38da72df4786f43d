/*
 * Reports user and profile lifecycle events to Firebase Analytics, using the one FirebaseAnalytics
 * instance fetched from the context in the constructor. Each method first writes a line through
 * Logger2, then passes key/value pairs to an o_2 and logs one event with the Bundle held in its a
 * field. The two authorization methods differ only in the authorization_method value, and both set
 * the subscriber_uid user property before logging the shared "authorization" event. The four
 * profile methods send a single profile_uid parameter, plus is_auto_login for login.
 */
package app.analytics4;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.o_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import logging.Logger2;

import user.analytics.UserAnalyticsListener;

import runtime.Intrinsics;

public final class FirebaseUserAnalytics implements UserAnalyticsListener {
    public final FirebaseAnalytics analytics;

    public FirebaseUserAnalytics(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // FirebaseAnalytics.getInstance hands back the app-wide instance, so every
        // FirebaseUserAnalytics built from any context logs to the same place.
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(context)");
        this.analytics = analytics;
    }

    @Override
    public final void authorizationByAutoProvisioning(String subscriberUid) {
        Logger2.logger.log("UserAnalytics:authorizationByAutoProvisioning subscriberUid = %s", subscriberUid);

        FirebaseAnalytics analytics = this.analytics;
        // The user property is set before the event, so Firebase attaches this subscriber id to
        // the authorization event and to every later event.
        analytics.setUserProperty("subscriber_uid", subscriberUid);

        o_2 bundleBuilder = new o_2(1);
        bundleBuilder.a("authorization_method", "authorization_method_auto_provisioned");

        analytics.logEvent("authorization", bundleBuilder.a);
    }

    @Override
    public final void login(String userUid, boolean isAutoLogin) {
        Intrinsics.checkNotNullParameter(userUid, "userUid");

        Logger2.logger.log("UserAnalytics:login userUid = %s, isAutoLogin = %s", userUid, Boolean.valueOf(isAutoLogin));

        o_2 bundleBuilder = new o_2(1);
        bundleBuilder.a("profile_uid", userUid);
        // The flag is sent as the text "true" or "false", not as a boolean parameter.
        bundleBuilder.a("is_auto_login", String.valueOf(isAutoLogin));

        Bundle bundle = bundleBuilder.a;
        this.analytics.logEvent("login", bundle);
    }

    @Override
    public final void profileCreated(String userUid) {
        Intrinsics.checkNotNullParameter(userUid, "userUid");

        Logger2.logger.log("UserAnalytics:profileCreated userUid = %s", userUid);

        o_2 bundleBuilder = new o_2(1);
        bundleBuilder.a("profile_uid", userUid);

        Bundle bundle = bundleBuilder.a;
        this.analytics.logEvent("profile_created", bundle);
    }

    @Override
    public final void logout(String userUid) {
        // Unlike login, no non-null check guards userUid here, nor subscriberUid in the two
        // authorization methods.
        Logger2.logger.log("UserAnalytics:logout userUid = %s", userUid);

        o_2 bundleBuilder = new o_2(1);
        bundleBuilder.a("profile_uid", userUid);

        Bundle bundle = bundleBuilder.a;
        this.analytics.logEvent("logout", bundle);
    }

    @Override
    public final void profileDeleted(String userUid) {
        Intrinsics.checkNotNullParameter(userUid, "userUid");

        Logger2.logger.log("UserAnalytics:profileDeleted userUid = %s", userUid);

        o_2 bundleBuilder = new o_2(1);
        bundleBuilder.a("profile_uid", userUid);

        Bundle bundle = bundleBuilder.a;
        this.analytics.logEvent("profile_deleted", bundle);
    }

    @Override
    public final void authorizationByAuthPin(String subscriberUid) {
        Logger2.logger.log("UserAnalytics:authorizationByAuthPin subscriberUid = %s", subscriberUid);

        FirebaseAnalytics analytics = this.analytics;
        analytics.setUserProperty("subscriber_uid", subscriberUid);

        o_2 bundleBuilder = new o_2(1);
        // Same event name as the auto-provisioning path; only this value tells the two methods
        // apart in the reports.
        bundleBuilder.a("authorization_method", "authorization_method_auth_pin");

        analytics.logEvent("authorization", bundleBuilder.a);
    }
}
