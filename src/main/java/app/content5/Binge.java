/*
 * Wraps one PlayerUri as an immutable value whose equality, hash and text form all come from that
 * single field.
 */
package app.content5;

import com.fenlebex.androidtv.model.player.PlayerUri;

public final class Binge extends androidx.databinding.c_2 {

    public final PlayerUri playerUri;

    public Binge(PlayerUri playerUri) {
        super(null);
        this.playerUri = playerUri;
    }

    @Override
    public final boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof Binge)) return false;
        Binge other = (Binge)o;
        // Equality rests on playerUri alone; the double negation leaves the result of zy.c_2.j
        // unchanged.
        return !(!zy.c_2.j(this.playerUri, other.playerUri));
    }

    @Override
    public final int hashCode() {
        // A null playerUri hashes as 0.
        return this.playerUri == null ? 0 : this.playerUri.hashCode();
    }

    @Override
    public final String toString() {
        return "Binge(playerUri=" + this.playerUri + ")";
    }
}
