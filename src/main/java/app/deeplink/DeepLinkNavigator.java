/*
 * Parses a deep-link string once, in the constructor, into optional VOD, program, channel, DRM and
 * subscription parameters. It stores them, together with the tab, action and content types, in a
 * DeeplinkActionResolver. resolveDestination later reads that resolver: an action type wins,
 * otherwise the tab type picks a fixed screen or a resolver call, and anything else yields null.
 */
package app.deeplink;

import app.deeplink.params.ChannelParams;
import app.deeplink.params.ProgramParams;
import app.deeplink.params.VodDeepLink;
import app.deeplink.resolver.DeepLinkSwitchMaps;
import app.deeplink.resolver.DeeplinkActionResolver;
import app.deeplink2.DeepLinkSubscriptionData;
import app.drm.CastlabsDrmConfig;

import checks.Intrinsics;

import com.fenlebex.androidtv.model.vod.VodContentModel;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ActionType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ContentType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.TabType;
import com.digicom.mobile.R;

import kotlin.coroutines.Continuation;

import extras.DeepLinkExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.r_2;

import androidx.navigation.ActionOnlyNavDirections;
import screens.ScreenFactory;

import performance.DeepLinkParser;

import text.regex.StringUtils;

public final class DeepLinkNavigator implements DeepLinkHandler {
    public final DeeplinkActionResolver route;

    public DeepLinkNavigator(String deepLinkOrigin) {
        Intrinsics.checkNotNullParameter(deepLinkOrigin, "deepLinkOrigin");
        DeepLinkExtras linkExtra = DeepLinkParser.parseDeepLink(deepLinkOrigin);

        VodDeepLink vodDeeplink = null;
        // A VOD link needs contentId, secondParam and firstParam all set; secondParam becomes the
        // model's second argument and firstParam its third.
        if (linkExtra.contentId != null) {
            String firstParam = (String) linkExtra.secondParam;
            if (firstParam != null) {
                String seasonLabel = (String) linkExtra.firstParam;
                if (seasonLabel != null) {
                    VodContentModel vodModel = new VodContentModel((String) linkExtra.contentId, firstParam, seasonLabel);
                    // Only ActionType.TRAILER sets showTrailer; any other action, or a null one,
                    // gives false.
                    boolean showTrailer = (ActionType) linkExtra.actionType == ActionType.TRAILER;
                    vodDeeplink = new VodDeepLink(vodModel, showTrailer);
                }
            }
        }

        ProgramParams programParams = null;
        if (linkExtra.primaryId != null) {
            String secondaryId = (String) linkExtra.secondaryId;
            // The secondary id survives only for OPEN. For example, primaryId "p" with secondaryId
            // "s" and a TRAILER action gives ProgramParams("p", null).
            if ((ActionType) linkExtra.actionType != ActionType.OPEN) {
                secondaryId = null;
            }
            programParams = new ProgramParams((String) linkExtra.primaryId, secondaryId);
        }

        CastlabsDrmConfig drmConfig = null;
        // firstParam alone is enough here; secondParam may pass through as null.
        if (linkExtra.firstParam != null) {
            drmConfig = new CastlabsDrmConfig((String) linkExtra.firstParam, (String) linkExtra.secondParam);
        }

        ChannelParams channelParams = null;
        // Unlike the program case, channel params need secondaryId whatever the action, and a
        // missing title becomes an empty string.
        if (linkExtra.primaryId != null) {
            String channelId = (String) linkExtra.secondaryId;
            if (channelId != null) {
                String title = (String) linkExtra.title;
                if (title == null) {
                    title = "";
                }
                channelParams = new ChannelParams(title, (String) linkExtra.primaryId, channelId);
            }
        }

        DeepLinkSubscriptionData subscriptionData = null;
        if (linkExtra.subscriptionIds != null) {
            // The raw ids are split on commas, and each piece is trimmed before it goes into
            // DeepLinkSubscriptionData.
            Iterable ids = StringUtils.split((String) linkExtra.subscriptionIds, new String[]{","});
            Collection result = new ArrayList<>(r_2.a0(ids));
            for (Object idRaw : ids) {
                String id = (String) idRaw;
                result.add(StringUtils.trim(id).toString());
            }
            List cleaned = (List) result;
            subscriptionData = new DeepLinkSubscriptionData(cleaned);
        }

        this.route = new DeeplinkActionResolver(linkExtra.tabType, linkExtra.actionType, linkExtra.contentType, vodDeeplink, programParams, channelParams, drmConfig, subscriptionData);
    }

    @Override
    public final Object resolveDestination(Continuation continuation) {
        // A non-null action type takes precedence, and the tab is then not consulted.
        if (this.route.actionType != null) {
            return this.route.resolveAction((ActionType) this.route.actionType, continuation);
        }
        // DeepLinkSwitchMaps turns the tab's ordinal into a case index; a null tab gives -1 and
        // falls through to the null result.
        int index = this.route.tabType == null ? -1 : DeepLinkSwitchMaps.$SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$deeplink$TabType[this.route.tabType.ordinal()];
        if (index == 1) {
            return new ActionOnlyNavDirections(R.id.action_global_homeFragment);
        } else if (index == 2) {
            return ScreenFactory.createScreen(true, null, false);
        } else if (index == 3) {
            // Index 3 asks the resolver for subscriptions, with null as the first argument.
            return this.route.fetchSubscriptions(null, continuation);
        } else if (index == 4) {
            // With no action, the VOD tab opens its library as the OPEN action on it does.
            return this.route.resolveAction(ActionType.OPEN, continuation);
        } else {
            // Any index other than 1 to 4 returns null, which leaves the caller with no
            // destination.
            return null;
        }
    }
}
