// Stands in for the failure listener the Firestore write adds to its task: a write that failed is
// logged, nothing else.
package async;

import android.util.Log;

import mapper.AdvertisementMapperImpl;

public enum TaskListener {
    INSTANCE;

    public void onComplete(AdvertisementMapperImpl.Task task) {
        if (task.getException() != null) {
            Log.w("Firestore", "Write failed", task.getException());
        }
    }
}
