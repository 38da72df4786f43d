/*
 * Immutable holder for a message and a sender. The sender is always null, because the one
 * constructor sets it so and the field is final. equals, hashCode and toString each work on the
 * sender and message pair.
 */
package app.dto.message;

import app.content.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.messaging.ChangedResourceMarker;

public final class GenericMessageDto2 implements ChangedResourceMarker {
    public final String message;
    public final String sender;

    /**
     * The Kotlin null check rejects a null message, so later code such as hashCode can call
     * message methods without a null test.
     */
    public GenericMessageDto2(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.sender = null;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericMessageDto2)) {
            return false;
        }
        GenericMessageDto2 genericMessageDto = (GenericMessageDto2) obj;
        if (!Intrinsics.areEqual(this.sender, genericMessageDto.sender)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, genericMessageDto.message);
    }

    @Override
    public final int hashCode() {
        String sender = this.sender;
        // Because sender is null, its term is 0 and the hash equals message.hashCode(); for
        // message "a" the result is 97.
        return this.message.hashCode() + ((sender == null ? 0 : sender.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("GenericMessageDto(sender=").append(this.sender).append(", message="), this.message, ")");
    }
}
