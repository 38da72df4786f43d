/*
 * Callbacks for user account events, each given a user or subscriber id: two authorization paths,
 * login with an auto-login flag, logout, and profile creation and deletion.
 */
package user.analytics;

public interface UserAnalyticsListener {
    void authorizationByAutoProvisioning(String str);
    void authorizationByAuthPin(String str);
    void login(String str, boolean z);
    void logout(String str);
    void profileCreated(String str);
    void profileDeleted(String str);
}
