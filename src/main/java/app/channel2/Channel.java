/*
 * Holds one TV channel's data as an immutable value with public final fields. The constructor
 * checks id, uid, name, type and purchaseStatus for null, while logoUrl, epgId and metadata may be
 * null and are handled as nullable in equals and hashCode. isPlayable decides playability from
 * purchaseStatus alone and logs that decision through toString. equals and hashCode cover the same
 * eighteen fields in the same order.
 */
package app.channel2;

import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto;
import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto;

import logging.Logger2;

import app.mosaic2.MosaicDto2;

import hashing.HashUtils;

import app.content.AppUtilsKt;

import util.Intrinsics;

public final class Channel {
    
    public final String channelId;
    public final String channelUid;
    public final String channelName;
    public final int number;
    public final ChannelTypeDto type;
    public final boolean hidden;
    public final boolean locked;
    public final boolean favorite;
    public final boolean recording;
    public final boolean blackedOut;
    public final boolean restricted;
    public final int position;
    public final String logoUrl;
    public final String epgId;
    public final boolean adult;
    public final boolean catchupEnabled;
    public final PurchaseStatusDto purchaseStatus;
    public final MosaicDto2 metadata;
    
    public Channel(final String id, final String uid, final String name,
            final int number, final ChannelTypeDto type, final boolean hidden, final boolean locked,
            final boolean favorite, final boolean recording, final boolean blackedOut, final boolean restricted,
            final int position, final String logoUrl, final String epgId, final boolean hasAdult,
            final boolean catchupEnabled, final PurchaseStatusDto purchaseStatus,
            final MosaicDto2 metadata) {
        // Only these five references are checked; number, position and the flags are primitives,
        // and the other three references may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(purchaseStatus, "purchaseStatus");
        this.channelId = id;
        this.channelUid = uid;
        this.channelName = name;
        this.number = number;
        this.type = type;
        this.hidden = hidden;
        this.locked = locked;
        this.favorite = favorite;
        this.recording = recording;
        this.blackedOut = blackedOut;
        this.restricted = restricted;
        this.position = position;
        this.logoUrl = logoUrl;
        this.epgId = epgId;
        this.adult = hasAdult;
        this.catchupEnabled = catchupEnabled;
        this.purchaseStatus = purchaseStatus;
        this.metadata = metadata;
    }
    
    /**
     * Returns true only for FREE or PURCHASED, and false for every other status; each call also
     * writes an info log line.
     */
    public final boolean isPlayable() {
        boolean isPlayable = (this.purchaseStatus == PurchaseStatusDto.FREE
                || this.purchaseStatus == PurchaseStatusDto.PURCHASED);
        // The channel part of the message comes from toString; for example, with status PURCHASED
        // the log gets "PURCHASED" and "*IS*", and the method returns true.
        Logger2.logger.info("Channel %s with status %s %s playable", this, this.purchaseStatus.name(),
                isPlayable ? "*IS*" : "*IS NOT*");
        return isPlayable;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Compares field by field and returns false at the first difference, so the order of
        // checks only affects speed, not the result.
        if (this == other) {
            return true;
        }
        // This also rejects null, since instanceof is false for null.
        if (other instanceof Channel == false) {
            return false;
        }
        
        final Channel o = (Channel) other;
        if (!Intrinsics.areEqual(this.channelId, o.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelUid, o.channelUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, o.channelName)) {
            return false;
        }
        if (this.number != o.number) {
            return false;
        }
        // type and purchaseStatus are compared by reference.
        if (this.type != o.type) {
            return false;
        }
        if (this.hidden != o.hidden) {
            return false;
        }
        if (this.locked != o.locked) {
            return false;
        }
        if (this.favorite != o.favorite) {
            return false;
        }
        if (this.recording != o.recording) {
            return false;
        }
        if (this.blackedOut != o.blackedOut) {
            return false;
        }
        if (this.restricted != o.restricted) {
            return false;
        }
        if (this.position != o.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, o.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgId, o.epgId)) {
            return false;
        }
        if (this.adult != o.adult) {
            return false;
        }
        if (this.catchupEnabled != o.catchupEnabled) {
            return false;
        }
        if (this.purchaseStatus != o.purchaseStatus) {
            return false;
        }
        // metadata is compared last, through Intrinsics.areEqual because it may be null.
        return Intrinsics.areEqual(this.metadata, o.metadata);
    }
    
    @Override
    public final int hashCode() {
        // This seeds the hash with channelId's hash times 31; channelId has no null guard here and
        // relies on the constructor's check.
        int result = this.channelId.hashCode() * 31;
        result = HashUtils.combineString(this.channelUid, result, 31);
        result = HashUtils.combineString(this.channelName, result, 31);
        result = HashUtils.combineInt(this.number, result, 31);
        // type and purchaseStatus are hashed directly with no null guard, as the constructor
        // checks both.
        result = ((this.type.hashCode() + result) * 31);
        // Each boolean adds 1 or 0 before the multiply by 31; for example, a result of 10 with
        // hidden true becomes (10 + 1) * 31 = 341. int overflow just wraps, which is harmless for
        // a hash.
        result = ((result + (this.hidden ? 1 : 0)) * 31);
        result = ((result + (this.locked ? 1 : 0)) * 31);
        result = ((result + (this.favorite ? 1 : 0)) * 31);
        result = ((result + (this.recording ? 1 : 0)) * 31);
        result = ((result + (this.blackedOut ? 1 : 0)) * 31);
        result = ((result + (this.restricted ? 1 : 0)) * 31);
        result = HashUtils.combineInt(this.position, result, 31);
        // logoUrl, epgId and later metadata contribute 0 when null.
        result = ((result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31);
        result = ((result + (this.epgId == null ? 0 : this.epgId.hashCode())) * 31);
        result = ((result + (this.adult ? 1 : 0)) * 31);
        result = ((result + (this.catchupEnabled ? 1 : 0)) * 31);
        result = ((this.purchaseStatus.hashCode() + result) * 31);
        // The last field is added without a final multiply by 31.
        result = (result + (this.metadata != null ? this.metadata.hashCode() : 0));
        return result;
    }
    
    /**
     * Uses only id and name, so log lines from isPlayable identify a channel by those two fields.
     */
    @Override
    public final String toString() {
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("[id: ").append(this.channelId).append(", name: "),
                this.channelName, "]");
    }
}
