// Stands in for com.google.firebase.firestore.core.FirestoreClient (firebase-firestore is not served):
// no server to reach, so the documents written are kept in memory, by path; the writes run in order on
// the client's own queue.
package client;

import android.content.Context;

import cache.CacheServiceImpl;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mutation.DocumentMutation;

public final class StoreClient {
    /** The queue the client's work runs on, one task at a time. */
    public static final class WorkQueue {
        public final Object lock = new Object();
        private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "FirestoreWorker");
            thread.setDaemon(true);
            return thread;
        });

        public void enqueue(Runnable task) {
            synchronized (lock) {
                executor.execute(task);
            }
        }
    }

    public final Context context;
    public final CacheServiceImpl databaseInfo;
    public final WorkQueue workQueue = new WorkQueue();
    private final Map<String, Map<String, Object>> documents = new HashMap<>();

    public StoreClient(Context context, CacheServiceImpl databaseInfo, Object settings, Object authProvider, Object appCheckProvider, Object asyncQueue, Object metadataProvider) {
        this.context = context;
        this.databaseInfo = databaseInfo;
    }

    /** Applies the mutations in order, then completes the write. */
    public void write(List<DocumentMutation> mutations, TaskCompletionSource<Object> completion) {
        synchronized (documents) {
            for (DocumentMutation mutation : mutations) {
                String path = mutation.key.path.c();
                documents.put(path, mutation.applyTo(documents.get(path)));
            }
        }
        completion.setResult(null);
    }

    /** The fields of the document at the path, or null when none was written. */
    public Map<String, Object> document(String path) {
        synchronized (documents) {
            Map<String, Object> fields = documents.get(path);
            return fields == null ? null : new HashMap<>(fields);
        }
    }
}
