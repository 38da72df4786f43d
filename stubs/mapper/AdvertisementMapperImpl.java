// Stands in for com.google.android.gms.tasks.TaskCompletionSource, as the inlined Firestore write
// uses it: task is completed once, with a result or a failure, and tells its listeners.
package mapper;

import async.TaskListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class AdvertisementMapperImpl {
    public static final class Task {
        private final List<Runnable> pending = new ArrayList<>();
        private boolean complete;
        private Object result;
        private Exception failure;

        public synchronized boolean isComplete() {
            return complete;
        }

        public synchronized Object getResult() {
            return result;
        }

        public synchronized Exception getException() {
            return failure;
        }

        public void addListener(Executor executor, TaskListener listener) {
            Runnable call = () -> executor.execute(() -> listener.onComplete(this));
            synchronized (this) {
                if (!complete) {
                    pending.add(call);
                    return;
                }
            }
            call.run();
        }

        private void complete(Object value, Exception error) {
            List<Runnable> calls;
            synchronized (this) {
                if (complete) {
                    throw new IllegalStateException("Task is already complete");
                }
                complete = true;
                result = value;
                failure = error;
                calls = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable call : calls) {
                call.run();
            }
        }
    }

    public final Task task = new Task();

    public void setResult(Object value) {
        task.complete(value, null);
    }

    public void setException(Exception error) {
        task.complete(null, error);
    }
}
