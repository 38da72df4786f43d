/*
 * Pairs a PlayerUri with a channel name as an immutable value; equality, hash and text form all
 * use both fields.
 */
package app.content5;

import com.fenlebex.androidtv.model.player.PlayerUri;

public final class Continuous extends androidx.databinding.c_2 {

    public final PlayerUri playerUri;
    public final String channelName;

    public Continuous(PlayerUri playerUri, String channelName) {
        super(null);
        // Only channelName passes through zy.c_2.u; playerUri is stored as given and may be null,
        // which hashCode allows for.
        zy.c_2.u(channelName, "channelName");
        this.playerUri = playerUri;
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof Continuous)) return false;
        Continuous other = (Continuous)o;
        // playerUri is compared first, and a mismatch there returns false before channelName is
        // looked at.
        if(!zy.c_2.j(this.playerUri, other.playerUri)) return false;
        if(!zy.c_2.j(this.channelName, other.channelName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is playerUri's hash times 31 plus the channel name's hash. For example, 2 and
        // "a" (97) give 159. A null playerUri hashes as 0.
        int hc_playerUri = this.playerUri == null ? 0 : this.playerUri.hashCode();
        hc_playerUri = hc_playerUri*31;
        // channelName is hashed with no null test, unlike playerUri.
        return hc_playerUri + this.channelName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Continuous(playerUri=");
        sb.append(this.playerUri);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(")");
        return sb.toString();
    }
}
