// Stands in for the project's store of the nested rows' view states (no library holds it; its name here is minified):
// a keeps each row's saved layout-manager state, b its visible range, both by adapter position.
package com.bumptech.glide.load.engine;

import java.util.HashMap;

public final class d0_2 {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();

    /** Forgets every saved state, e.g. when the rows' list becomes empty. */
    public final void a() {
        this.a.clear();
        this.b.clear();
    }
}
