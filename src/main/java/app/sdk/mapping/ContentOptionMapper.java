/*
 * Translates an API content-option enum constant into the same-named SDK DTO constant, one arm per
 * option. The input arrives as Object and is cast before the switch, and the result is returned as
 * Object, so callers must cast it back to the DTO type.
 */
package app.sdk.mapping;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.content_option.ContentOptionDto;

import tv.fenlebex.api.data.dto.ContentOption;

public final class ContentOptionMapper {
    /**
     * Passing something other than a ContentOption fails with ClassCastException at the cast, and
     * null throws NullPointerException when the switch reads it.
     */
    public final Object toDto(Object sdkObject) {
        ContentOption contentOption = (ContentOption) sdkObject;

        // Each arm maps by identical name, so SHARE becomes SHARE.
        return switch (contentOption) {
            case SHARE -> ContentOptionDto.SHARE;
            case RECORD -> ContentOptionDto.RECORD;
            case UNMARK_FAVORITE -> ContentOptionDto.UNMARK_FAVORITE;
            case PARENTAL_LOCK_RESET -> ContentOptionDto.PARENTAL_LOCK_RESET;
            case PARENTAL_UNLOCK -> ContentOptionDto.PARENTAL_UNLOCK;
            case WATCH_LIVE -> ContentOptionDto.WATCH_LIVE;
            case PLAY -> ContentOptionDto.PLAY;
            case SWITCH_TO_CHANNEL -> ContentOptionDto.SWITCH_TO_CHANNEL;
            case WATCH_TRAILER -> ContentOptionDto.WATCH_TRAILER;
            case PURCHASE -> ContentOptionDto.PURCHASE;
            case PURCHASE_PACKAGE -> ContentOptionDto.PURCHASE_PACKAGE;
            case DELETE_RECORDING -> ContentOptionDto.DELETE_RECORDING;
            case SET_REMINDER -> ContentOptionDto.SET_REMINDER;
            case UNSET_REMINDER -> ContentOptionDto.UNSET_REMINDER;
            case RECORD_SERIES -> ContentOptionDto.RECORD_SERIES;
            case DELETE_RECORDED_SERIES -> ContentOptionDto.DELETE_RECORDED_SERIES;
            case SAVE_RECORDING -> ContentOptionDto.SAVE_RECORDING;
            case SAVE_EPISODE -> ContentOptionDto.SAVE_EPISODE;
            case FLING -> ContentOptionDto.FLING;
            case MARK_FAVORITE -> ContentOptionDto.MARK_FAVORITE;
            case RECOMMEND -> ContentOptionDto.RECOMMEND;
            case SUBSCRIBE -> ContentOptionDto.SUBSCRIBE;
            case UNSUBSCRIBE -> ContentOptionDto.UNSUBSCRIBE;
            case PAY_PER_VIEW -> ContentOptionDto.PAY_PER_VIEW;
            case PRE_ORDER -> ContentOptionDto.PRE_ORDER;
            case IN_OTHER_SUBSCRIPTION -> ContentOptionDto.IN_OTHER_SUBSCRIPTION;
            case CALL_OPERATOR -> ContentOptionDto.CALL_OPERATOR;
            case SUSPEND_SERIES_RECORDING -> ContentOptionDto.SUSPEND_SERIES_RECORDING;
            case RESUME_SERIES_RECORDING -> ContentOptionDto.RESUME_SERIES_RECORDING;
            // Any API constant without its own arm lands here and throws, so a newly added option
            // cannot be mapped until it gets an arm.
            default -> throw new v_2(null);
        };
    }
}
