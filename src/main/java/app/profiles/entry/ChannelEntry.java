package app.profiles.entry;

import user2.UserDto2;

/**
 * A user profile as the profile list, the login and the home screen use it: the user's own values
 * and whether it is the user logged in now. Entries are equal when user and flag are.
 */
public final class ChannelEntry {
    public final UserDto2 user;
    public final boolean isCurrent;
    /** The user's id: it tells list entries apart and is the name the login sends. */
    public final String channel;
    public final String username;
    public final String uid;
    public final String name;
    public final String avatar;
    public final int avatarColor;
    public final boolean pinProtected;
    public final Boolean isAutoLogin;
    public final Boolean isDefault;
    public final String language;

    public ChannelEntry(UserDto2 user, boolean isCurrent) {
        this.user = user;
        this.isCurrent = isCurrent;
        this.channel = user.id;
        this.username = user.id;
        this.uid = user.uid;
        this.name = user.name;
        this.avatar = user.avatarResourceLink;
        this.avatarColor = user.color != null ? user.color : 0;
        this.pinProtected = user.usePinForLogin;
        this.isAutoLogin = user.autoLogin;
        this.isDefault = user.defaultUser;
        this.language = user.languageCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelEntry && ((ChannelEntry) other).isCurrent == isCurrent && ((ChannelEntry) other).user.equals(user);
    }

    @Override
    public int hashCode() {
        return user.hashCode() * 31 + (isCurrent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ChannelEntry(user=" + user + ", isCurrent=" + isCurrent + ")";
    }
}
