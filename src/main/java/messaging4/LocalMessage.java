/*
 * Wraps one LocalMessageType as a ChangedResourceMarker, so a local message kind can be passed
 * wherever that marker type is accepted.
 */
package messaging4;

import app.messaging.ChangedResourceMarker;

import com.fenlebex.androidtv.sdk.dto.messaging.message.local.LocalMessageType;

import zy.c_2;

public final class LocalMessage implements ChangedResourceMarker {

    public final LocalMessageType localMessageType;

    public LocalMessage(LocalMessageType localMessageType) {
        c_2.u(localMessageType, "localMessageType");
        this.localMessageType = localMessageType;
    }

}
