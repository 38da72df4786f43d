// Stands in for com.google.firebase.firestore.util.Executors.DIRECT_EXECUTOR: runs each task at once,
// on the calling thread.
package async;

import java.util.concurrent.Executor;

public enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
