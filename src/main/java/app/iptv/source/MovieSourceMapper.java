/*
 * Rewrites a movie's media source URLs toward RTSP for the configured player, orders them by the
 * feature's preferred protocol order, and can move one chosen source to the front. The case number
 * comes from PlayerTypeOrdinalMapB, and the protocol list becomes a name-to-rank map handed to
 * PreferredProtocolComparator with kind 2. Rewriting, ordering and promotion run in that order, so
 * a promoted source ends up first regardless of its rank.
 */
package app.iptv.source;

import androidx.fragment.app.v_2;

import app.content5.MediaResource;

import kotlin.jvm.internal.SpreadBuilder;

import collections.CollectionsOverflow;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.r_2;
import kotlin.collections.u_2;
import kotlin.collections.IndexedValue;

import logging.Logger;
import logging.Logger2;

import runtime.Intrinsics;

import text.regex.StringUtils;

public final class MovieSourceMapper {
    public final IFeature feature;

    public MovieSourceMapper(IFeature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    public final List<MediaResource> rewriteMovieSources(String preferredSrc, List<MediaResource> mediaResources) {
        List<MediaResource> resources;
        IFeature iFeature = this.feature;
        // Case numbers are EXO, MEDIAMELON and VLC 1 to 3, FENLEBEX and NATIVE 4 and 5, and
        // AMLOGIC 6; a type without a table entry reaches default and throws.
        switch (PlayerTypeOrdinalMapB.$SwitchMap$com$fenlebex$androidtv$configuration$handlers$PlayerType[iFeature.getPlayerType().ordinal()]) {
            case 1:
            case 2:
            case 3:
                // These players get the caller's list back as is, with nothing copied or logged.
                resources = mediaResources;
                break;
            case 4:
            case 5:
                ArrayList arrayList = new ArrayList(r_2.a0(mediaResources));
                for (MediaResource mediaResource : mediaResources) {
                    Logger logger = Logger2.tree;
                    logger.log("initial src: %s", mediaResource.src);
                    MediaResource rewritten = MediaResource.copy(mediaResource, StringUtils.replace(mediaResource.src, "igmp://", "rtsp://"), false, 8189);
                    logger.log("URL IPTV movie: %s", rewritten);
                    arrayList.add(rewritten);
                }
                resources = arrayList;
                break;
            case 6:
                ArrayList arrayList2 = new ArrayList(r_2.a0(mediaResources));
                for (MediaResource mediaResource : mediaResources) {
                    Logger logger = Logger2.tree;
                    logger.log("initial src: %s", mediaResource.src);
                    String src = mediaResource.src;
                    if (StringUtils.startsWith(src, "igmp://", false)) {
                        mediaResource = MediaResource.copy(mediaResource, StringUtils.replace(src, "igmp://", mediaResource.drmProtection ? "vstb:rtsp://" : "dclr:rtsp://"), false, 8189);
                        logger.log("URL IPTV movie: %s", mediaResource);
                    } else if (StringUtils.startsWith(src, "rtsp://", false)) {
                        mediaResource = MediaResource.copy(mediaResource, StringUtils.replace(src, "rtsp://", mediaResource.drmProtection ? "vstb:rtsp://" : "dclr:rtsp://"), false, 8189);
                        logger.log("URL IPTV movie: %s", mediaResource);
                    } else if (StringUtils.startsWith(src, "udp://", false)) {
                        mediaResource = MediaResource.copy(mediaResource, StringUtils.replace(src, "udp://", mediaResource.drmProtection ? "vstb:rtsp://" : "dclr:rtsp://"), false, 8189);
                        logger.log("URL IPTV movie: %s", mediaResource);
                    } else {
                        // Any other prefix leaves the resource object as it was.
                        logger.log("Unknown original prefix");
                    }
                    arrayList2.add(mediaResource);
                }
                resources = arrayList2;
                break;
            default:
                throw new v_2(null);
        }
        // Protocol name -> rank in the preferred order.
        Iterable indexedOrder = u_2.b1(iFeature.getPreferredProtocolOrder());
        int capacity = io.grpc.e_2.Z(r_2.a0(indexedOrder));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (IndexedValue indexed : (Iterable<IndexedValue>) indexedOrder) {
            // If a protocol name occurs twice in the order, the later index overwrites the earlier
            // one.
            linkedHashMap.put(indexed.getValue(), indexed.getIndex());
        }
        // Kind 2 runs the same comparison as the other kinds; what decides the order is each
        // protocol's rank in this map.
        List sorted = u_2.R0(resources, new PreferredProtocolComparator(2, linkedHashMap));
        if (preferredSrc != null) {
            Object obj = null;
            Iterator it = sorted.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The first resource in the ordered list whose src equals preferredSrc wins.
                if (Intrinsics.areEqual(((MediaResource) next).src, preferredSrc)) {
                    obj = next;
                    break;
                }
            }
            MediaResource preferred = (MediaResource) obj;
            if (preferred != null) {
                // Move the preferred source to the front.
                SpreadBuilder spreadBuilder = new SpreadBuilder(2);
                spreadBuilder.add(preferred);
                ArrayList others = new ArrayList();
                for (Object next : sorted) {
                    // All resources whose src equals preferredSrc are left out, so a src present
                    // twice appears only once, at the front.
                    if (!Intrinsics.areEqual(((MediaResource) next).src, preferredSrc)) {
                        others.add(next);
                    }
                }
                spreadBuilder.addSpread(others.toArray(new MediaResource[0]));
                return CollectionsOverflow.listOf(spreadBuilder.toArray(new MediaResource[spreadBuilder.size()]));
            }
        }
        // Returned unchanged when preferredSrc is null or matches no src.
        return sorted;
    }
}
