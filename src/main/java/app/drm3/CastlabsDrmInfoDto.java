package app.drm3;

import app.content.AppUtilsKt;

import runtime.Intrinsics;

/**
 * Immutable pair of a user id and a session id, both required, with value-based equality, hashing
 * and text form.
 */
public final class CastlabsDrmInfoDto {
    public final String sessionId;
    public final String userId;

    public CastlabsDrmInfoDto(String userId, String sessionId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.userId = userId;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastlabsDrmInfoDto)) {
            return false;
        }
        CastlabsDrmInfoDto castlabsDrmInfoDto = (CastlabsDrmInfoDto) obj;
        // userId is compared first and sessionId second. Both must match for two instances to be
        // equal, which keeps equals consistent with hashCode.
        if (!Intrinsics.areEqual(this.userId, castlabsDrmInfoDto.userId)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, castlabsDrmInfoDto.sessionId);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * userId hash + sessionId hash. For example, a userId hash of 1 and a
        // sessionId hash of 2 give 31 + 2 = 33, and swapping the two values generally changes the
        // result.
        return this.sessionId.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CastlabsDrmInfoDto(userId=");
        sb.append(this.userId);
        sb.append(", sessionId=");
        // The shared helper is handed the builder, the session id and the closing parenthesis to
        // finish the text.
        return AppUtilsKt.appendStrAndBuild(sb, this.sessionId, ")");
    }
}
