/*
 * Holds one immutable snapshot of the actions screen: a raw list of action entries plus flags for
 * reminder, like, dislike and whether the opened content is playing. Changes are made by building
 * a new instance with copy$default from an existing one. equals and hashCode cover every field, so
 * two snapshots with the same values are interchangeable in a state flow.
 */
package app.actions;

import com.google.common.collect.i1_2;

import java.util.List;

import kotlin.collections.EmptyList;

import app.navigation3.ScheduledItem;

import util.Intrinsics;

public final class ActionsUiState {
    public static final ActionsUiState EMPTY;
    public final List actions;
    public final boolean isReminderSet;
    public final boolean isLikeButtonActive;
    public final boolean isDislikeButtonActive;
    public final boolean currentlyOpenedContentPlaying;

    public ActionsUiState(List actions, boolean isReminderSet, boolean isLikeButtonActive, boolean isDislikeButtonActive,
            boolean currentlyOpenedContentPlaying) {
        this.actions = actions;
        this.isReminderSet = isReminderSet;
        this.isLikeButtonActive = isLikeButtonActive;
        this.isDislikeButtonActive = isDislikeButtonActive;
        this.currentlyOpenedContentPlaying = currentlyOpenedContentPlaying;
    }

    /**
     * Each set mask bit keeps one field from actionsUiState: 1 actions, 2 reminder, 4 like, 8
     * dislike, 0x10 playing. Mask 15 keeps the first four and takes only the playing argument.
     * Arguments for kept fields are ignored, so null or false placeholders are fine there.
     */
    public static ActionsUiState copy$default(ActionsUiState actionsUiState, List actions, boolean isReminderSet,
            boolean isLikeButtonActive, boolean isDislikeButtonActive, boolean currentlyOpenedContentPlaying, int mask) {
        // Each set bit of mask keeps the current value of the matching field.
        List newActions = (mask & 1) != 0 ? actionsUiState.actions : actions;
        boolean newReminderSet = (mask & 2) != 0 ? actionsUiState.isReminderSet : isReminderSet;
        boolean newLikeButtonActive = (mask & 4) != 0 ? actionsUiState.isLikeButtonActive : isLikeButtonActive;
        boolean newDislikeButtonActive = (mask & 8) != 0 ? actionsUiState.isDislikeButtonActive : isDislikeButtonActive;
        boolean newContentPlaying = (mask & 0x10) != 0 ? actionsUiState.currentlyOpenedContentPlaying : currentlyOpenedContentPlaying;
        // Checked after the mask is applied, so a null actions argument only throws when bit 1 is
        // clear.
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new ActionsUiState(newActions, newReminderSet, newLikeButtonActive, newDislikeButtonActive, newContentPlaying);
    }

    /**
     * Only the first ScheduledItem in actions counts. An empty list or one with no ScheduledItem
     * gives a start time of 0 and so false. A first item with startTime 1200 gives true, while 0
     * or a negative value gives false.
     */
    public final boolean hasPositiveDuration() {
        ScheduledItem scheduledItem = null;
        for (Object action : actions) {
            if (action instanceof ScheduledItem) {
                scheduledItem = (ScheduledItem) action;
                break;
            }
        }
        return (scheduledItem != null ? scheduledItem.startTime : 0L) > 0L;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionsUiState)) {
            return false;
        }
        ActionsUiState other = (ActionsUiState) object;
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        if (this.isReminderSet != other.isReminderSet) {
            return false;
        }
        if (this.isLikeButtonActive != other.isLikeButtonActive) {
            return false;
        }
        if (this.isDislikeButtonActive != other.isDislikeButtonActive) {
            return false;
        }
        return this.currentlyOpenedContentPlaying == other.currentlyOpenedContentPlaying;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, counting each flag as 0 or 1
        // and wrapping on int overflow. Example: empty actions (list hash 1) with only the playing
        // flag true gives 31, 961, 29791, 923521, then 923522.
        int result = this.actions.hashCode() * 31;
        result = (result + (this.isReminderSet ? 1 : 0)) * 31;
        result = (result + (this.isLikeButtonActive ? 1 : 0)) * 31;
        result = (result + (this.isDislikeButtonActive ? 1 : 0)) * 31;
        return result + (this.currentlyOpenedContentPlaying ? 1 : 0);
    }

    @Override
    public final String toString() {
        return i1_2.l(new StringBuilder("ActionsUiState(actions=").append(this.actions).append(", isReminderSet=")
                .append(this.isReminderSet).append(", isLikeButtonActive=").append(this.isLikeButtonActive)
                .append(", isDislikeButtonActive=").append(this.isDislikeButtonActive)
                .append(", currentlyOpenedContentPlaying="), this.currentlyOpenedContentPlaying, ")");
    }

    static {
        // Shared starting snapshot with no actions and every flag false.
        ActionsUiState actionsUiState = new ActionsUiState(EmptyList.INSTANCE, false, false, false, false);
        EMPTY = actionsUiState;
    }
}
