/*
 * Keeps a resource cache in step with configuration changes. It holds the last-seen Configuration
 * a and the cache b. On a change it drops the cache entries that the changed fields affect and
 * then adopts the new configuration. The low-memory and trim-memory callbacks empty the whole
 * cache whatever the trim level.
 */
package androidx.compose.ui.platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class e0_2 implements ComponentCallbacks2 {
    public final Configuration a;
    public final resources.ResourceCache b;

    public e0_2(Configuration configuration, resources.ResourceCache cache) {
        this.a = configuration;
        this.b = cache;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        intrinsics.Intrinsics.checkNotNullParameter(configuration, "configuration");
        Configuration current = this.a;
        // updateFrom copies the differing fields into current and returns a bit mask of what
        // changed, and that mask is tested against each entry below.
        int updateFrom = current.updateFrom(configuration);
        Iterator it = this.b.entries.entrySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            intrinsics.Intrinsics.checkNotNullExpressionValue(next, "it.next()");
            resources.CachedResource cached = (resources.CachedResource) ((WeakReference) ((Map.Entry) next).getValue()).get();
            // An entry is evicted when its weak reference has been cleared or when
            // needNewResources says the changed fields touch its configFlags. The removal goes
            // through it.remove(), so iteration stays valid.
            if (cached == null || Configuration.needNewResources(updateFrom, cached.configFlags)) {
                it.remove();
            }
        }
        // Copies the full new configuration so that the next change is diffed against it.
        current.setTo(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        this.b.entries.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        this.b.entries.clear();
    }
}
