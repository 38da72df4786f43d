/*
 * Writes log entries through Firestore by launching a WriteDocumentCoroutine on the IO dispatcher.
 */
package app.firestore;

import kotlin.Unit;

import com.google.firebase.firestore.FirebaseFirestore;

import app.log.LogMessageEntity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;

public final class FirestoreDocumentWriter implements DocumentWriter {
    /**
     * Shared with each WriteDocumentCoroutine, which reads it to reach the store client.
     */
    public final FirebaseFirestore firestore;

    public FirestoreDocumentWriter(FirebaseFirestore firebaseFirestore) {
        this.firestore = firebaseFirestore;
    }

    @Override
    public Object write(String path, LogMessageEntity timestamp, Continuation continuation) {
        Object obj = zy.c_2.I0(Dispatchers.getIO(), new WriteDocumentCoroutine(this, path, timestamp, null), continuation);
        // The suspension marker is passed back so the caller suspends; any other result is
        // replaced by Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
