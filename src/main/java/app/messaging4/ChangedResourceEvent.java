/*
 * Carries one non-null ChangedResource as a ChangedResourceMarker; the constructor rejects null
 * through the Kotlin parameter check before storing it.
 */
package app.messaging4;

import com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource;

import app.messaging.ChangedResourceMarker;

import runtime.KotlinSupport;

public final class ChangedResourceEvent implements ChangedResourceMarker {
    public final ChangedResource changedResource;

    public ChangedResourceEvent(ChangedResource changedResource) {
        KotlinSupport.checkNotNullParameter(changedResource, "changedResource");
        this.changedResource = changedResource;
    }
}
