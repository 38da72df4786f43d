/*
 * Coroutine body that writes one LogMessageEntity to Firestore. It makes sure the Firestore
 * instance has its StoreClient and resolves path under the "logging" collection to a document. It
 * then builds document data from the entry, keyed by its formatted time. That data is parsed into
 * a merge or overwrite mutation, which is queued on the client's work queue together with a
 * completion source. The body returns Unit right after queueing, so the caller does not wait for
 * the write to finish.
 */
package app.firestore;

import app.log.LogMessageEntity;
import app.firestore.IncludedLayouts;

import async.InlineExecutor;
import async.TaskListener;

import cache.CacheServiceImpl;

import client.StoreClient;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.core.UserData;
import com.google.firebase.firestore.model.f_2;
import com.google.firebase.firestore.model.i_2;
import com.google.firebase.firestore.model.k_2;
import com.google.firebase.firestore.model.l_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import mutation.DocumentMutation;
import mutation.FieldMaskSet;
import mutation.FieldTransformEntry;
import mutation.MergeMutation;
import mutation.OverwriteMutation;
import mutation.WritePrecondition;


import kotlin.Unit;

public final class WriteDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final FirestoreDocumentWriter writer;
    /**
     * Holds the whole entry being written; its timestamp field supplies the epoch milliseconds
     * used for the field key.
     */
    public final LogMessageEntity timestamp;

    public WriteDocumentCoroutine(FirestoreDocumentWriter firestoreDocumentWriter, String str, LogMessageEntity logMessageEntity, Continuation continuation) {
        super(2, continuation);
        this.writer = firestoreDocumentWriter;
        this.path = str;
        this.timestamp = logMessageEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance carries the same writer, path and entry, so each start of the coroutine
        // works on its own object bound to the given continuation.
        return new WriteDocumentCoroutine(this.writer, this.path, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((WriteDocumentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        FirestoreDocumentWriter firestoreDocumentWriter = this.writer;
        String str = this.path;
        FirebaseFirestore firebaseFirestore = firestoreDocumentWriter.firestore;
        // getClass is called only so that a null instance fails here with a NullPointerException.
        firebaseFirestore.getClass();
        // Double-checked creation: the second test inside the lock keeps two threads that both saw
        // null from each building a StoreClient.
        if (firebaseFirestore.i == null) {
            f_2 monitor = firebaseFirestore.b;
            synchronized (monitor) {
                if (firebaseFirestore.i == null) {
                    firebaseFirestore.h.getClass();
                    firebaseFirestore.h.getClass();
                    firebaseFirestore.i = new StoreClient(firebaseFirestore.a, new CacheServiceImpl(firebaseFirestore.b, firebaseFirestore.c), firebaseFirestore.h, firebaseFirestore.d, firebaseFirestore.e, firebaseFirestore.f, firebaseFirestore.j);
                }
            }
        }
        // The collection name is fixed, so only path varies between writes.
        l_2 collectionPath = l_2.m("logging");
        com.google.firebase.firestore.a_2 collection = new com.google.firebase.firestore.a_2(collectionPath, firebaseFirestore);
        io.grpc.e_2.y(str, "Provided document path must not be null.");
        l_2 documentPath = (l_2) collection.a.e.a(l_2.m(str));
        // An odd j() on the resolved path throws IllegalArgumentException; for example a count of
        // 3 throws while 2 goes on.
        if (documentPath.j() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + documentPath.c() + " has " + documentPath.j());
        }
        // The document reference pairs a key built from the checked path with collection.b.
        com.google.firebase.firestore.c_2 document = new com.google.firebase.firestore.c_2(new com.google.firebase.firestore.model.h_2(documentPath), collection.b);
        firestoreDocumentWriter = this.writer;
        firestoreDocumentWriter.getClass();
        // The entry's epoch milliseconds become an ISO-8601 UTC instant string, which is paired
        // with the entry itself to build the document data.
        String format = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(this.timestamp.timestamp));
        zy.c_2.t(format, "ISO_INSTANT.format(Insta\u2026.ofEpochMilli(timestamp))");
        Map documentData = io.grpc.e_2.a0(new kotlin.Pair(format, this.timestamp));
        com.google.firebase.firestore.n_2 options = com.google.firebase.firestore.n_2.c;
        io.grpc.e_2.y(options, "Provided options must not be null.");
        IncludedLayouts parsed;
        com.google.android.material.appbar.a_2 reader;
        // options.a chooses merge parsing, with source MergeSet and options.b as the field mask;
        // otherwise the data is parsed with source Set and no mask.
        if (options.a) {
            reader = collection.b.g;
            FieldMaskSet fieldMask = options.b;
            reader.getClass();
            UserData.ParseAccumulator statsBuilder = new UserData.ParseAccumulator(UserData.Source.MergeSet);
            i_2 basePath = i_2.c;
            UserData.ParseContext presentationInfo = new UserData.ParseContext(statsBuilder, basePath);
            k_2 value = reader.p(documentData, presentationInfo);
            if (fieldMask != null) {
                Set<i_2> set = fieldMask.fields;
                // Every masked field must appear in the data or in one of its transforms.
                for (i_2 maskPath : set) {
                    boolean found;
                    Iterator it = ((Set) statsBuilder.fieldPaths).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            Iterator it2 = ((ArrayList) statsBuilder.transforms).iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    found = false;
                                    break;
                                } else if (maskPath.i(((FieldTransformEntry) it2.next()).fieldPath)) {
                                    found = true;
                                    break;
                                }
                            }
                            break;
                        } else if (maskPath.i((i_2) it.next())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        throw new IllegalArgumentException("Field '" + maskPath.c() + "' is specified in your field mask but not in your input data.");
                    }
                }
                // Only transforms for which maskPath.i returns true against some mask path are
                // kept for the merge.
                List arrayList = new ArrayList();
                for (FieldTransformEntry transform : (ArrayList<FieldTransformEntry>) statsBuilder.transforms) {
                    i_2 transformPath = transform.fieldPath;
                    boolean masked = false;
                    for (i_2 maskPath : set) {
                        if (maskPath.i(transformPath)) {
                            masked = true;
                            break;
                        }
                    }
                    if (masked) {
                        arrayList.add(transform);
                    }
                }
                parsed = new IncludedLayouts(value, fieldMask, Collections.unmodifiableList(arrayList), 19);
            } else {
                // With no explicit mask, the mask is built from every field path the parse
                // collected, and all transforms are kept.
                parsed = new IncludedLayouts(value, new FieldMaskSet((Set) statsBuilder.fieldPaths), Collections.unmodifiableList((ArrayList) statsBuilder.transforms), 19);
            }
        } else {
            reader = collection.b.g;
            reader.getClass();
            UserData.ParseAccumulator statsBuilder2 = new UserData.ParseAccumulator(UserData.Source.Set);
            i_2 basePath2 = i_2.c;
            UserData.ParseContext presentationInfo2 = new UserData.ParseContext(statsBuilder2, basePath2);
            // The mask is left null here, which later selects an OverwriteMutation.
            parsed = new IncludedLayouts(reader.p(documentData, presentationInfo2), null, Collections.unmodifiableList((ArrayList) statsBuilder2.transforms), 19);
        }
        StoreClient storeClient = document.b.i;
        com.google.firebase.firestore.model.h_2 key = document.a;
        WritePrecondition precondition = WritePrecondition.NONE;
        FieldMaskSet mask = (FieldMaskSet) parsed.mask;
        DocumentMutation mutation;
        // A non-null mask produces a MergeMutation and a null one an OverwriteMutation; both carry
        // no precondition and the parsed transforms.
        if (mask != null) {
            mutation = new MergeMutation(key, (k_2) parsed.data, mask, precondition, (List) parsed.transforms);
        } else {
            mutation = new OverwriteMutation(key, (k_2) parsed.data, precondition, (List) parsed.transforms);
        }
        List list = Collections.singletonList(mutation);
        // Waits until no other thread holds the queue's lock.
        synchronized (storeClient.workQueue.lock) {
        }
        // The completion source goes into the queued job, and the listener runs on InlineExecutor
        // when its task completes; nothing here waits for that task.
        TaskCompletionSource completion = new TaskCompletionSource();
        storeClient.workQueue.enqueue(new androidx.emoji2.text.m_2(11, storeClient, list, completion));
        completion.getTask().addOnCompleteListener(InlineExecutor.INSTANCE, TaskListener.INSTANCE);
        // Unit is returned whether or not the write has finished, so the caller learns nothing of
        // the write's outcome from this value.
        return Unit.INSTANCE;
    }
}
