package com.bumptech.glide;

/**
 * The columns NotificationRepository asks the TV notification provider for: the ones its row
 * mapper (ActionHandler2 kind 14) reads into a NotificationDto, in that order.
 */
public final class NotificationProjection {
    public static final String[] COLUMNS = {
            "sbn_key", "package_name", "title", "text", "is_auto_dismiss", "dismissible", "ongoing", "channel",
            "progress", "progress_max", "flags", "has_content_intent", "dismiss_button_label", "tag"
    };

    private NotificationProjection() {
    }
}
