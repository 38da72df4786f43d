// Stands in for the failure listener the Firestore write adds to its task: a write that failed is
// logged, nothing else.
package async;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public enum TaskListener implements OnCompleteListener<Object> {
    INSTANCE;

    @Override
    public void onComplete(Task<Object> task) {
        if (task.getException() != null) {
            Log.w("Firestore", "Write failed", task.getException());
        }
    }
}
