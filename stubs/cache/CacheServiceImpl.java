// Stands in for com.google.firebase.firestore.core.DatabaseInfo (firebase-firestore is not served):
// which database a client writes to.
package cache;

import com.google.firebase.firestore.model.f_2;

public final class CacheServiceImpl {
    public final f_2 databaseId;
    public final String persistenceKey;

    public CacheServiceImpl(f_2 databaseId, String persistenceKey) {
        this.databaseId = databaseId;
        this.persistenceKey = persistenceKey;
    }
}
