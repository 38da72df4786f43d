/*
 * Shows and closes dialogs through the activity's DialogHandlerFragment. Every entry point first
 * looks up that fragment with findDialogFragment and shows or closes nothing when none is
 * attached. Otherwise it fills the dialog texts from the ResourceProvider and calls
 * showMessageDialog, showPosterDialog or showButtonDialog with a DialogTypeTag for the dialog.
 * closeDialog and showCallSupportDialog$default are static; the latter takes the presenter as its
 * first argument.
 */
package app.dialogs;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.navigation2.Event;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;
import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment;
import com.digicom.mobile.R;

import d70.d_2;

import java.util.Arrays;
import java.util.Iterator;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import zy.c_2;

public final class DialogPresenter {
    /**
     * Source of every fixed title, message and button text; each use casts it to
     * ResourceFormatter, which throws ClassCastException if it is not one.
     */
    public final ResourceProvider resources;
    public DialogPresenter(ResourceProvider resources) {
        c_2.u(resources, "res");
        this.resources = resources;
    }

    /**
     * Acts only when both a handler and a top child exist; otherwise it only logs and posts no
     * result.
     */
    public static void closeDialog(FragmentActivity activity) {
        c_2.u(activity, "activity");
        d_2.a.a("Close dialog");
        DialogHandlerFragment fragment = findDialogFragment(activity);
        if (fragment != null) {
            d_2.a.a("close dialog");
            Fragment topChildFragment = fragment.getTopChildFragment();
            if (topChildFragment != null) {
                // Remove the shown child dialog and report the close to the dialog view model
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(topChildFragment);
                // commit schedules the removal rather than running it at once, so the result below
                // is posted before the child is actually gone.
                transaction.commit();
                fragment.getDialogViewModel().results.setValue(new Event(Boolean.TRUE));
            }
        }
    }

    // Returns the first DialogHandlerFragment among the activity's fragments, or null
    public static DialogHandlerFragment findDialogFragment(FragmentActivity activity) {
        Object obj;
        // Searches only fragments attached directly to the activity's support FragmentManager, not
        // nested ones; with several handlers, the first in list order wins.
        Iterator it = activity.getSupportFragmentManager().getFragments().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Fragment) obj) instanceof DialogHandlerFragment) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        // After the loop, obj is either a handler or null, so this returns the handler found and
        // null otherwise.
        if (obj instanceof DialogHandlerFragment) {
            return (DialogHandlerFragment) obj;
        }
        return null;
    }

    /**
     * Masked optional texts are cleared before use: mask 12 clears both extraText and poster, and
     * mask 4 clears only extraText; other bits change nothing here.
     */
    public static void showCallSupportDialog$default(
            DialogPresenter dialogPresenter, FragmentActivity activity, String subtitle, String extraText,
            String poster,  int mask) {
        // Bits 4 and 8 of the mask leave the optional texts unset
        if ((mask & 4) != 0) {
            extraText = null;
        }
        if ((mask & 8) != 0) {
            poster = null;
        }
        dialogPresenter.getClass();
        d_2.a.a("Show call support dialog");
        ResourceProvider resources = dialogPresenter.resources;
        Spanned fromHtml;
        // A non-null subtitle is formatted into call_support_message and parsed as HTML with flag
        // 0, legacy mode, which needs API 24; a null subtitle gives an empty message.
        if (subtitle != null) {
            Object[] formatArgs = {subtitle};
            fromHtml = Html.fromHtml(((ResourceFormatter) resources).getStringWithArgs(R.string.call_support_message, Arrays.copyOf(formatArgs, 1)), 0);
        } else {
            fromHtml = SpannableString.valueOf((CharSequence) "");
        }
        DialogHandlerFragment findDialogFragment = findDialogFragment(activity);
        if (findDialogFragment != null) {
            // subtitle is passed both raw and inside the formatted message, and an empty string
            // follows the OK text.
            findDialogFragment.showPosterDialog(((ResourceFormatter) resources).getString(R.string.call_support_title), subtitle, fromHtml, poster, extraText, ((ResourceFormatter) resources).getString(R.string.ok), "", DialogTypeTag.CALL_SUPPORT);
        }
    }

    public final void showAddingEmptyChannelDialog(FragmentActivity activity) {
        d_2.a.a("Show adding empty channel dialog");
        DialogHandlerFragment findDialogFragment = findDialogFragment(activity);
        if (findDialogFragment != null) {
            // Takes no caller data: title, message and OK text all come from resources.
            findDialogFragment.showMessageDialog(((ResourceFormatter) this.resources).getString(R.string.alert_dialog), ((ResourceFormatter) this.resources).getString(R.string.alert_dialog_message), ((ResourceFormatter) this.resources).getString(R.string.ok), DialogTypeTag.ADDING_EMPTY_CHANNEL);
        }
    }

    public final void showAppUpdateManageUnknownSourcesDialog(FragmentActivity activity) {
        d_2.a.a("Show app update manage unknown sources dialog");
        DialogHandlerFragment findDialogFragment = findDialogFragment(activity);
        if (findDialogFragment != null) {
            findDialogFragment.showMessageDialog(
                    ((ResourceFormatter) resources).getString(R.string.application_update_manage_unknown_sources_title),
                    ((ResourceFormatter) resources).getString(R.string.application_update_manage_unknown_sources_message),
                    ((ResourceFormatter) resources).getString(R.string.application_update_manage_unknown_sources_button),
                    DialogTypeTag.APP_UPDATE_MANAGE_UNKNOWN_SOURCES
            );
        }
    }

    public final void showChannelPurchaseDialog(FragmentActivity activity, String contentTitle, String contentDescription) {
        d_2.a.a("Show channel purchase dialog");
        DialogHandlerFragment findDialogFragment = findDialogFragment(activity);
        if (findDialogFragment != null) {
            // contentDescription goes where call support passes its poster, null goes where it
            // passes extraText, then the continue and cancel texts follow.
            findDialogFragment.showPosterDialog(((ResourceFormatter) resources).getString(R.string.channel_purchase_dialog_title), contentTitle, SpannableString.valueOf(((ResourceFormatter) resources).getString(R.string.channel_purchase_dialog_message)), contentDescription, null, ((ResourceFormatter) resources).getString(R.string.continue_text), ((ResourceFormatter) resources).getString(R.string.cancel), DialogTypeTag.CHANNEL_PURCHASE_PROMPT);
        }
    }

    public final void showEmptyChannelCategoryDialog(FragmentActivity activity) {
        d_2.a.a("Show empty channel category dialog");
        DialogHandlerFragment findDialogFragment = findDialogFragment(activity);
        if (findDialogFragment != null) {
            // The title argument is an empty string, unlike the other message dialogs.
            findDialogFragment.showMessageDialog("", ((ResourceFormatter) resources).getString(R.string.currently_no_programs_available_for_category), ((ResourceFormatter) resources).getString(R.string.show_all), DialogTypeTag.EMPTY_CHANNEL_CATEGORY);
        }
    }

    public final void showNoConnectionDialog(FragmentActivity activity, DialogTypeTag dialogTag, String str, String str2) {
        c_2.u(dialogTag, "dialogTag");
        d_2.a.a("Show no connection dialog");
        DialogHandlerFragment findDialogFragment = findDialogFragment(activity);
        if (findDialogFragment != null) {
            // str and str2 pass through unchanged after the fixed title and message, followed by
            // the caller's tag and DialogButton.POSITIVE.
            findDialogFragment.showButtonDialog(((ResourceFormatter) resources).getString(R.string.no_internet_access), ((ResourceFormatter) resources).getString(R.string.check_network_cables), str, str2, dialogTag, DialogButton.POSITIVE);
        }
    }

    public final void showPurchaseSuccessDialog(FragmentActivity activity, String contentTitle, String contentDescription, String positiveAction, String negativeAction, String deleteAction) {
        c_2.u(contentTitle, "contentTitle");
        c_2.u(contentDescription, "contentDescription");
        d_2.a.a("Show purchase success dialog");
        DialogHandlerFragment findDialogFragment = findDialogFragment(activity);
        if (findDialogFragment != null) {
            // contentDescription is wrapped as a plain SpannableString, not parsed as HTML, and
            // the three action strings follow a null.
            findDialogFragment.showPosterDialog(((ResourceFormatter) resources).getString(R.string.dialog_purchase_success_header_message), contentTitle, SpannableString.valueOf(contentDescription), null, positiveAction, negativeAction, deleteAction, DialogTypeTag.PURCHASE_SUCCESS);
        }
    }

    public final void showUserMessageDialog(FragmentActivity activity, String message, DialogTypeTag dialogTag) {
        c_2.u(message, "message");
        c_2.u(dialogTag, "dialogTag");
        d_2.a.a("Show user message dialog");
        DialogHandlerFragment findDialogFragment = findDialogFragment(activity);
        if (findDialogFragment != null) {
            // Title and button text are fixed; only the body text and the tag come from the
            // caller.
            findDialogFragment.showMessageDialog(((ResourceFormatter) resources).getString(R.string.message), message, ((ResourceFormatter) resources).getString(R.string.ok), dialogTag);
        }
    }
}
