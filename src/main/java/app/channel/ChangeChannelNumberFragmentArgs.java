/*
 * Holds the two navigation arguments of the change-channel-number screen, a channel id string and
 * an integer number, and rebuilds them from a Bundle with strict checks. Value equality, hashing
 * and a readable toString make two instances with the same pair interchangeable.
 */
package app.channel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.google.common.collect.i1_2;

import zy.c_2;

public final class ChangeChannelNumberFragmentArgs
implements NavArgs
{

    public final String channelId;
    public final int channelNumber;

    public ChangeChannelNumberFragmentArgs(String channelId, int channelNumber)
    {
        this.channelId = channelId;
        this.channelNumber = channelNumber;
    }

    /**
     * The checks run in a fixed order: channelId present, channelId non-null, then channelNumber
     * present. The first failure throws IllegalArgumentException, so a bundle missing both keys
     * reports channelId.
     */
    public static final ChangeChannelNumberFragmentArgs fromBundle(Bundle bundle)
    {
        if (!i1_2.z(bundle, "bundle", ChangeChannelNumberFragmentArgs.class, "channelId")) {
            throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
        }
        String channelId = bundle.getString("channelId");
        if (channelId == null) {
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
        }
        // The explicit key check is needed because Bundle.getInt returns 0 for an absent key, and
        // that 0 would otherwise pass silently as a real number.
        if (!bundle.containsKey("channelNumber")) {
            throw new IllegalArgumentException("Required argument \"channelNumber\" is missing and does not have an android:defaultValue");
        }
        int channelNumber = bundle.getInt("channelNumber");
        return new ChangeChannelNumberFragmentArgs(channelId, channelNumber);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeChannelNumberFragmentArgs)) {
            return false;
        }
        ChangeChannelNumberFragmentArgs changeChannelNumberFragmentArgs = (ChangeChannelNumberFragmentArgs)object;
        String otherChannelId = changeChannelNumberFragmentArgs.channelId;
        if (!c_2.j(this.channelId, otherChannelId)) {
            return false;
        }
        return this.channelNumber == changeChannelNumberFragmentArgs.channelNumber;
    }

    @Override
    public final int hashCode() {
        // The result is 31 × the channelId hash + channelNumber, because Integer.hashCode returns
        // the int itself. For channelNumber 5 and an id hash h, this gives 31h + 5.
        int result = this.channelId.hashCode() * 31;
        return Integer.hashCode(this.channelNumber) + result;
    }

    @Override
    public final String toString() {
        return "ChangeChannelNumberFragmentArgs(channelId=" + this.channelId + ", channelNumber=" + this.channelNumber + ")";
    }
}
