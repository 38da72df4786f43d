/*
 * Holds small callbacks for one text input repository, chosen by kind, that each read or update
 * state on the ChannelRepositoryImpl captured at construction: its handle item, its value
 * callbacks, its IME handler and its input session. Kinds 0 to 4 are matched exactly, and any
 * other kind takes the default branch, which forwards a new value and invalidates the session.
 */
package app.ui.input;

import androidx.compose.foundation.text.HandleState;

import focus.FocusManager;
import focus.FocusManagerImpl;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ranges.TextRanges;

import runtime.DisposableEffectScope;
import runtime.InputSession;
import runtime.SessionListener;

import kotlin.Unit;

import java.util.List;

public final class TextFieldLambda extends Lambda implements Function1 {
    public final int kind;
    public final ChannelRepositoryImpl this$0;

    public TextFieldLambda(ChannelRepositoryImpl channelRepositoryImpl, int i) {
        super(1);
        this.kind = i;
        this.this$0 = channelRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = true;
        ChannelRepositoryImpl channelRepositoryImpl = this.this$0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The cleanup is a CallbackRunnable of kind 0, which checks isReady on this same
                // repository before acting.
                return new CallbackRunnable(0, channelRepositoryImpl);
            case 1:
                androidx.compose.ui.layout.k_2 coordinates = (androidx.compose.ui.layout.k_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                HandleItem handleItem = channelRepositoryImpl.getHandleItem();
                // Coordinates are dropped when there is no handle item yet.
                if (handleItem != null) {
                    handleItem.layoutCoordinates = coordinates;
                }
                return unit;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Returns true only when a handle item exists and its content was added; the list
                // is changed in place.
                if (channelRepositoryImpl.getHandleItem() != null) {
                    HandleItem handleItem2 = channelRepositoryImpl.getHandleItem();
                    Intrinsics.checkNotNull(handleItem2);
                    list.add(handleItem2.content);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                androidx.compose.ui.text.f_2 annotated = (androidx.compose.ui.text.f_2) obj;
                Intrinsics.checkNotNullParameter(annotated, "it");
                String text = annotated.a;
                // Example: for the text "hello", length is 5 and the selection packs (5, 5), a
                // collapsed cursor after the last character.
                int length = text.length();
                // Replace the value and put the cursor at the end of the new text
                channelRepositoryImpl.onValueChange.invoke(new androidx.compose.ui.text.input.v_2(text, TextRanges.pack(length, length), 4));
                return Boolean.TRUE;
            case 4:
                int i2 = ((androidx.compose.ui.text.input.h_2) obj).a;
                ImeActionHandler imeHandler = channelRepositoryImpl.imeHandler;
                imeHandler.getClass();
                Function1 action;
                // The action number picks a keyboard action callback: 7 onDone, 2 onGo, 6 onNext,
                // 5 onPrevious, 3 onSearch, 4 onSend; 0 and 1 pick none, and any other value
                // throws IllegalStateException.
                if (i2 == 7) {
                    action = imeHandler.getKeyboardActions().onDone;
                } else if (i2 == 2) {
                    action = imeHandler.getKeyboardActions().onGo;
                } else if (i2 == 6) {
                    action = imeHandler.getKeyboardActions().onNext;
                } else if (i2 == 5) {
                    action = imeHandler.getKeyboardActions().onPrevious;
                } else if (i2 == 3) {
                    action = imeHandler.getKeyboardActions().onSearch;
                } else if (i2 == 4) {
                    action = imeHandler.getKeyboardActions().onSend;
                } else {
                    if (!(i2 == 1 || i2 == 0)) {
                        throw new IllegalStateException("invalid ImeAction");
                    }
                    action = null;
                }
                Unit result;
                // When a callback exists it runs and result is set, so the focus move below is
                // skipped even for 6 or 5.
                if (action != null) {
                    action.invoke(imeHandler);
                    result = unit;
                } else {
                    result = null;
                }
                // Without a keyboard action, actions 6 and 5 move the focus instead
                if (result == null) {
                    if (i2 == 6) {
                        FocusManager focusManager = imeHandler.focusManager;
                        // A null focusManager throws an uninitialized property error instead of
                        // silently skipping the move.
                        if (focusManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((FocusManagerImpl) focusManager).moveFocus(1);
                    } else if (i2 == 5) {
                        FocusManager focusManager2 = imeHandler.focusManager;
                        if (focusManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        ((FocusManagerImpl) focusManager2).moveFocus(2);
                    }
                }
                return unit;
            default:
                androidx.compose.ui.text.input.v_2 newValue = (androidx.compose.ui.text.input.v_2) obj;
                Intrinsics.checkNotNullParameter(newValue, "it");
                // The handle state resets to None only when the plain text differs; a selection
                // change alone keeps it.
                if (!Intrinsics.areEqual(newValue.a.a, channelRepositoryImpl.text.annotatedString.a)) {
                    channelRepositoryImpl.handleState.setValue(HandleState.None);
                }
                // onTextChanged receives every new value, and then the session's listener, when
                // one is set, is told to invalidate.
                channelRepositoryImpl.onTextChanged.invoke(newValue);
                InputSession session = (InputSession) channelRepositoryImpl.session;
                SessionListener listener = session.listener;
                if (listener != null) {
                    listener.invalidate(session, null);
                }
                return unit;
        }
    }
}
