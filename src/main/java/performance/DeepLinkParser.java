package performance;

import android.net.Uri;

import checks.NullChecks;

import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ActionType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ContentType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.DeepLinkParameters;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.TabType;

import extras.DeepLinkExtras;

/**
 * Reads a deep link's query parameters. These are ComposeHelper's own deep-link members; its
 * other members are Compose snapshot, kotlin-reflect, gRPC and measurement internals that stay
 * out of the build.
 */
public final class DeepLinkParser {
    public static final DeepLinkParser INSTANCE = new DeepLinkParser();

    public static String getDeepLinkParameter(Uri uri, DeepLinkParameters deepLinkParameters) {
        return uri.getQueryParameter(deepLinkParameters.getParameterName());
    }

    /**
     * Each enum parameter is matched by exact parameterName and the first match wins; a missing or
     * unknown value gives null. ID parameters pass through as raw strings, null when absent.
     */
    public static final DeepLinkExtras parseDeepLink(String deepLink) {
        TabType tabType;
        ContentType contentType;
        NullChecks.checkParameter(deepLink, "deepLink");
        Uri uri = Uri.parse(deepLink);
        NullChecks.checkValue(uri, "uri");
        String deepLinkParameter = getDeepLinkParameter(uri, DeepLinkParameters.TAB_TYPE);
        ActionType actionType = null;
        if (deepLinkParameter != null) {
            TabType.Companion.getClass();
            TabType[] values = TabType.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    tabType = null;
                    break;
                }
                tabType = values[index];
                if (NullChecks.areEqual(tabType.parameterName, deepLinkParameter)) {
                    break;
                }
                index++;
            }
        } else {
            tabType = null;
        }
        TabType tabType2 = tabType;
        String deepLinkParameter2 = getDeepLinkParameter(uri, DeepLinkParameters.CONTENT_TYPE);
        if (deepLinkParameter2 != null) {
            ContentType.Companion.getClass();
            ContentType[] values2 = ContentType.values();
            int length2 = values2.length;
            int index2 = 0;
            while (true) {
                if (index2 >= length2) {
                    contentType = null;
                    break;
                }
                contentType = values2[index2];
                if (NullChecks.areEqual(contentType.parameterName, deepLinkParameter2)) {
                    break;
                }
                index2++;
            }
        } else {
            contentType = null;
        }
        ContentType contentType2 = contentType;
        String deepLinkParameter3 = getDeepLinkParameter(uri, DeepLinkParameters.ACTION);
        if (deepLinkParameter3 != null) {
            ActionType.Companion.getClass();
            ActionType[] values3 = ActionType.values();
            int length3 = values3.length;
            int index3 = 0;
            while (true) {
                if (index3 >= length3) {
                    break;
                }
                ActionType actionType2 = values3[index3];
                if (NullChecks.areEqual(actionType2.parameterName, deepLinkParameter3)) {
                    actionType = actionType2;
                    break;
                }
                index3++;
            }
        }
        ActionType actionType3 = actionType;
        String deepLinkParameter4 = getDeepLinkParameter(uri, DeepLinkParameters.LIBRARY_ID);
        String deepLinkParameter5 = getDeepLinkParameter(uri, DeepLinkParameters.CATEGORY_ID);
        String deepLinkParameter6 = getDeepLinkParameter(uri, DeepLinkParameters.VIDEO_ID);
        String deepLinkParameter7 = getDeepLinkParameter(uri, DeepLinkParameters.CHANNEL_ID);
        String deepLinkParameter8 = getDeepLinkParameter(uri, DeepLinkParameters.PROGRAM_ID);
        String deepLinkParameter9 = getDeepLinkParameter(uri, DeepLinkParameters.USER_ID);
        String deepLinkParameter10 = getDeepLinkParameter(uri, DeepLinkParameters.SUBSCRIPTION_ID);
        return new DeepLinkExtras(tabType2, contentType2, actionType3, deepLinkParameter4, deepLinkParameter5, deepLinkParameter6, deepLinkParameter7, deepLinkParameter8, deepLinkParameter9, deepLinkParameter10);
    }
}
