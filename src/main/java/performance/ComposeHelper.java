/*
 * Gathers independent helpers on one class: a reflective layout-debug flag, brush creation from a
 * color value, supertype listing, report encoder registration, conversion of status codes to and
 * from ASCII bytes, source element wrapping, a flag value read, and snapshot utilities.
 * ComposeHelper has no instance fields, so every preset static instance behaves the same. The
 * snapshot methods share ChannelsViewModel's current and shared states, its sync lock and its
 * applyObservers list. runWithSnapshot's nested finally blocks restore the previous state before
 * disposing of the snapshot, even when the block throws.
 */
package performance;

import android.net.Uri;

import androidx.compose.ui.platform.AndroidComposeView;

import app.core.RoomDatabaseBase;
import app.metadata.MetadataProvider;
import app.scope.descriptors.ScopeSupport;
import app.scope.descriptors.SupertypeMapper;
import app.ui.input.ObserverSignals;

import bitmask.ChannelsViewModel;
import bitmask.EpgResources;
import bitmask.GlobalStateView;
import bitmask.MutableStateView;
import bitmask.ObservingStateView;
import bitmask.StateView;

import brushes.BrushSource;
import brushes.EmptyBrush;
import brushes.SolidBrush;

import checks.NullChecks;

import closures.Closure;

import colors.ColorValues;

import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ActionType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ContentType;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.DeepLinkParameters;
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.TabType;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.common.base.j_2;

import context.CardRepository;

import deeplink.DeepLinkExtras;

import encoderimpl.EncoderRegistry;

import encoders.Report;
import encoders.ReportDetailEncoder;
import encoders.ReportEncoder;
import encoders.ReportEntryEncoder;
import encoders.ReportGroupEncoder;
import encoders.ReportItemEncoder;
import encoders.ReportNoteEncoder;
import encoders.ReportSectionEncoder;

import encoding.EncoderConfig;

import flags.FlagRegistry;
import flags.FlagSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import graph.NeighborSource;

import io.grpc.c1_2;
import io.grpc.o1_2;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

import javamodel.JavaElementModel;
import javamodel.JavaTypeParameterModel;

import javasource.JavaElementRef;

import kotlin.collections.o_2;
import kotlin.reflect.jvm.internal.impl.storage.r_2;

import models.ReportDetail;
import models.ReportEntry;
import models.ReportGroup;
import models.ReportItem;
import models.ReportNote;
import models.ReportSection;

import resolution.TypeParameterLookup;

import sequences.LazySequence;
import sequences.SequenceOps;

import sources.ElementSourceFactory;

import sourcing.JavaSourceRef;

import tracking.ReadTracker;

import typesystem.ClassModel;
import typesystem.ClassifierModel;
import typesystem.ModelElement;
import typesystem.TypeParameterModel;

public final class ComposeHelper implements ModelElement, CardRepository, TypeParameterLookup, MetadataProvider, c1_2, ElementSourceFactory, r_2, NeighborSource, FlagSource {
    /**
     * PerfLogger's constructor fills this under a lock on ComposeHelper.class when it is still
     * null.
     */
    public static ComposeHelper cachedInstance;
    public static final ComposeHelper javaTypeLoader = new ComposeHelper();
    public static final ComposeHelper deepLinkHandler = new ComposeHelper();
    public static final ComposeHelper descriptorFactory = new ComposeHelper();
    public static final ComposeHelper signatureResolver = new ComposeHelper();
    public static final ComposeHelper typeMapper = new ComposeHelper();
    public static final ComposeHelper settingsProvider = new ComposeHelper();
    public static final ComposeHelper errorHandler = new ComposeHelper();
    public static final ComposeHelper timeSource = new ComposeHelper();
    public static final ComposeHelper stringCodec = new ComposeHelper();
    public static final ComposeHelper tagReader = new ComposeHelper();

    // Reads the "debug.layout" system property through reflection; any failure counts as disabled.
    public static final boolean isLayoutDebugEnabled() {
        boolean enabled = false;
        try {
            // On the first call the looked-up class goes into T0 and the getBoolean method into
            // U0, so later calls skip the reflective lookup.
            if (AndroidComposeView.T0 == null) {
                AndroidComposeView.T0 = Class.forName("android.os.SystemProperties");
                AndroidComposeView.U0 = AndroidComposeView.T0.getDeclaredMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
            }
            Method method = AndroidComposeView.U0;
            Boolean value = null;
            Object result;
            if (method != null) {
                // getBoolean is static, so the receiver is null, and false is passed as the
                // fallback when the property is unset.
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A null or non-Boolean result leaves enabled false.
            if (result instanceof Boolean) {
                value = (Boolean) result;
            }
            if (value != null) {
                enabled = value;
            }
        } catch (Exception ignored) {
        }
        return enabled;
    }

    /**
     * Any value other than ColorValues.unspecified yields a new SolidBrush of that value; the
     * unspecified value yields the shared EmptyBrush.
     */
    public static final BrushSource snapshotFromId(long value) {
        boolean specified;
        if (value != ColorValues.unspecified) {
            specified = true;
        } else {
            specified = false;
        }
        if (specified) {
            return new SolidBrush(value);
        }
        return EmptyBrush.INSTANCE;
    }

    @Override
    public Iterable supertypesOf(Object item) {
        // The item must be a ClassModel, or the cast throws ClassCastException. Its type
        // constructor's supertypes must be non-null, which checkValue enforces; they are run
        // through SupertypeMapper by SequenceOps.transform and wrapped in an o_2.
        ClassifierModel classifier = (ClassModel) item;
        int version = ScopeSupport.version;
        Collection collection = classifier.getTypeConstructor().getSupertypes();
        NullChecks.checkValue(collection, "it.typeConstructor.supertypes");
        LazySequence supertypes = SequenceOps.transform(kotlin.collections.u_2.k0(collection), SupertypeMapper.INSTANCE);
        return new o_2(2, supertypes);
    }

    @Override
    public TypeParameterModel resolveTypeParameter(JavaTypeParameterModel javaTypeParameter) {
        NullChecks.checkParameter(javaTypeParameter, "javaTypeParameter");
        return null;
    }

    /**
     * Casts the config to EncoderRegistry, so another type throws ClassCastException, then
     * registers seven encoder singletons, one per report model class.
     */
    public void configure(EncoderConfig config) {
        ReportEncoder reportEncoder = ReportEncoder.INSTANCE;
        EncoderRegistry registry = (EncoderRegistry) config;
        registry.register(Report.class, reportEncoder);
        registry.register(ReportSection.class, ReportSectionEncoder.INSTANCE);
        registry.register(ReportEntry.class, ReportEntryEncoder.INSTANCE);
        registry.register(ReportItem.class, ReportItemEncoder.INSTANCE);
        registry.register(ReportDetail.class, ReportDetailEncoder.INSTANCE);
        registry.register(ReportGroup.class, ReportGroupEncoder.INSTANCE);
        registry.register(ReportNote.class, ReportNoteEncoder.INSTANCE);
    }

    @Override
    public byte[] f(Serializable serializable) {
        return ((o1_2) ((Object) serializable)).a.valueAscii();
    }

    // Parses a status code of one or two ASCII digits; anything else becomes an unknown status.
    @Override
    public Object i(byte[] bytes) {
        int length = bytes.length;
        int digitIndex = 0;
        o1_2 status;
        // A lone '0' byte maps straight to constant e without a list lookup.
        if (length == 1 && bytes[0] == 48) {
            status = o1_2.e;
        } else {
            int codeLength = bytes.length;
            // Breaking out of this labeled block sends malformed input to the unknown-code path
            // below.
            parse: {
                int tens;
                if (codeLength != 1) {
                    if (codeLength != 2) {
                        break parse;
                    }
                    byte first = bytes[0];
                    if (first < 48 || first > 57) {
                        break parse;
                    }
                    // For two bytes the first digit supplies the tens, and the second digit is
                    // then read at index 1; for example "14" gives tens 10 and code 14.
                    tens = 0 + (first - 48) * 10;
                    digitIndex = 1;
                } else {
                    // A single byte is its own digit at index 0; for example "7" gives code 7.
                    tens = 0;
                }
                byte last = bytes[digitIndex];
                if (last >= 48 && last <= 57) {
                    int code = last - 48 + tens;
                    List codes = o1_2.d;
                    // A code not below the size of list d falls through to the unknown-code path
                    // instead of throwing.
                    if (code < codes.size()) {
                        return (o1_2) codes.get(code);
                    }
                }
            }
            // Empty input, input of three or more bytes, non-digits and out-of-range codes all end
            // here. The bytes are decoded with j_2.a into the message passed to g.g.
            String description = "Unknown code ".concat(new String(bytes, j_2.a));
            status = o1_2.g.g(description);
        }
        return status;
    }

    @Override
    public void lock() {
    }

    /**
     * The element must be a JavaElementModel, or the cast throws; it is wrapped in a new
     * JavaSourceRef.
     */
    public JavaSourceRef toSourceElement(JavaElementRef javaElement) {
        NullChecks.checkParameter(javaElement, "javaElement");
        return new JavaSourceRef((JavaElementModel) javaElement);
    }

    @Override
    public Object readValue() {
        List registeredFlags = FlagRegistry.all;
        ((i7_2) g7_2.b.c()).getClass();
        return ((Long) i7_2.n.b()).longValue();
    }

    /**
     * Returns true only for the seven punctuation types of Character.getType: dash, start, end,
     * connector, other, initial quote and final quote. For example ',' gives true and 'a' gives
     * false.
     */
    public static final boolean isLetterCategory(int codePoint) {
        switch (Character.getType(codePoint)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void unlock() {
    }

    /**
     * With no read observer the block runs directly. A read-only current state is nested with the
     * observer. A mutable or missing current state gets a new ObservingStateView over it instead.
     */
    public static Object runWithSnapshot(Function0 block, Function1 readObserver) {
        NullChecks.checkParameter(block, "block");
        if (readObserver == null) {
            return block.invoke();
        }
        StateView current = (StateView) ChannelsViewModel.current.get();
        StateView snapshot;
        if (current != null && !(current instanceof MutableStateView)) {
            if (readObserver == null) {
                return block.invoke();
            }
            snapshot = current.nest(readObserver);
        } else {
            snapshot = new ObservingStateView(current instanceof MutableStateView ? (MutableStateView) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // enter returns the state that was current, and restore puts it back before dispose
            // runs.
            StateView previous = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                StateView.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    /**
     * Signals ObserverSignals.registered, then adds the observer to applyObservers under the sync
     * lock and returns a new EpgResources built from it.
     */
    public static EpgResources registerObserver(Function2 observer) {
        NullChecks.checkParameter(observer, "observer");
        ChannelsViewModel.advance(ObserverSignals.registered);
        synchronized (ChannelsViewModel.sync) {
            ChannelsViewModel.applyObservers.add(observer);
        }
        return new EpgResources((Closure) observer, 0);
    }

    /**
     * Only reads the shared state's modified collection under the lock. A null or empty collection
     * means nothing is pending, and the pending signal is advanced after the lock is released.
     */
    public static void notifyIfPending() {
        boolean pending;
        synchronized (ChannelsViewModel.sync) {
            Collection modified = ((GlobalStateView) ChannelsViewModel.shared.get()).modified;
            if (modified == null) {
                pending = false;
            } else if (!modified.isEmpty()) {
                pending = true;
            } else {
                pending = false;
            }
        }
        if (pending) {
            ChannelsViewModel.advance(ObserverSignals.pending);
        }
    }

    /**
     * Branches only from a current MutableStateView. A read-only or null current state, or a null
     * branch, ends in IllegalStateException.
     */
    public static MutableStateView takeMutableSnapshot(ReadTracker readTracker, RoomDatabaseBase writeTarget) {
        MutableStateView mutable;
        StateView current = ChannelsViewModel.currentState();
        if (current instanceof MutableStateView) {
            mutable = (MutableStateView) current;
        } else {
            mutable = null;
        }
        if (mutable != null) {
            MutableStateView branch = mutable.branch(readTracker, writeTarget);
            if (branch != null) {
                return branch;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
