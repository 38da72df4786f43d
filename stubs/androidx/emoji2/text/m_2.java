// Stands in for a lambda class merged by R8 (into the androidx.emoji2.text package) that several callers
// create with their own index: 11 runs a Firestore client's write of the mutations and completes it.
package androidx.emoji2.text;

import client.StoreClient;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;


public final class m_2 implements Runnable {
    public final int index;
    public final Object a;
    public final Object b;
    public final Object c;

    public m_2(int index, Object a, Object b, Object c) {
        this.index = index;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (index) {
            case 11:
                ((StoreClient) a).write((List) b, (TaskCompletionSource<Object>) c);
                return;
            default:
                throw new IllegalStateException("No body for index " + index);
        }
    }
}
