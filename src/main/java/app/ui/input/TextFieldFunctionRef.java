/*
 * Wraps one of twelve bound method references behind a single Function1, with the kind number
 * choosing both the reference metadata handed to the superclass and the branch that invoke runs.
 * The bound receiver, read as p0, is cast to a type that depends on the kind, such as a key input
 * handler for kind 0 or a MutableLiveData for kinds 4 to 7. invoke casts p0 and the argument for
 * its kind and hands shared work to postFloat, handleInput or findBoundary. Kind 0 does the most:
 * it turns a key event into committed text or an edit command, reports any changed value, and
 * returns whether the key was handled.
 */
package app.ui.input;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

import animation.DispatchLambda;

import app.dashboard.pin.PinViewModel;
import app.interaction.EditCommandBuffer;
import app.interaction.PendingText;
import app.navigation2.Event;
import app.rennevan.MultivariantSelectorFragment;
import app.rennevan.MultivariantSelectorViewModel;
import app.pin.dialog.ErrorEvent;
import app.pin.dialog.PinDialogSubmit;
import app.viewmodel.BaseContentViewModel;

import variant.model.FreeVariantModel;
import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.IVariantModel;
import variant.model.PurchasedVariantModel;
import variant.model.VariantModel;
import variant.model.VodMediaPlayModel;
import variant.model.PridaTroRequest;
import com.fenlebex.androidtv.model.vod.VodContentModel;

import errors.Errors;

import focus.FocusEventModifier;
import focus.FocusState;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import keyinput.KeyEventHolder;
import keyinput.KeyEvents;

import lambdas.BooleanRef;
import kotlin.jvm.internal.FunctionReferenceImpl;

import lists.Lists;

import logging.Logger;
import logging.Logs;

import ranges.TextRanges;

import kotlin.reflect.KProperty;

import strings.Replacer;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class TextFieldFunctionRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Kind 11 has no case of its own in invoke; it reaches onConfirmation through the default
     * branch and handleInput.
     */
    public final int kind;

    public TextFieldFunctionRef(int i, Object obj) {
        // The metadata helpers run before the field is assigned, since the superclass call must
        // come first, so they take i directly instead of reading kind.
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), flagOf(i));
        this.kind = i;
    }

    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 1:
                return TextBoundaries.class;
            case 2:
                return androidx.compose.ui.text.y_2.class;
            case 3:
                return FocusEventModifier.class;
            case 4:
            case 5:
            case 6:
            case 7:
                return androidx.lifecycle.MutableLiveData.class;
            case 8:
                return MultivariantSelectorFragment.class;
            case 9:
                return PinViewModel.class;
            case 10:
                return Logger.class;
            case 11:
                return BaseContentViewModel.class;
            default:
                return ChannelCategoryContext.class;
        }
    }

    private static String nameOf(int i) {
        switch (i) {
            case 1:
                return "getParagraphBoundary";
            case 2:
                return "getWordBoundary";
            case 3:
                return "onFocusEvent";
            case 4:
            case 5:
            case 6:
            case 7:
                return "postValue";
            case 8:
                return "onVariantClicked";
            case 9:
                return "onPinChange";
            case 10:
                return "e";
            case 11:
                return "onConfirmation";
            default:
                return "process";
        }
    }

    private static String signatureOf(int i) {
        switch (i) {
            case 1:
                return "getParagraphBoundary(Ljava/lang/CharSequence;I)J";
            case 2:
                return "getWordBoundary--jx7JFs(I)J";
            case 3:
                return "onFocusEvent(Landroidx/compose/ui/focus/FocusState;)V";
            case 4:
            case 5:
            case 6:
            case 7:
                return "postValue(Ljava/lang/Object;)V";
            case 8:
                return "onVariantClicked(Lcom/fenlebex/androidtv/dialogs/fragments/renneVan/model/IVariantModel;)V";
            case 9:
                return "onPinChange(Ljava/lang/String;)V";
            case 10:
                return "e(Ljava/lang/Throwable;)V";
            case 11:
                return "onConfirmation(Ljava/lang/String;)V";
            default:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    private static int flagOf(int i) {
        return i == 1 ? 1 : 0;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean handled = true;
        Object found = null;
        Object receiver = this.p0;
        switch (i) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "p0");
                ChannelCategoryContext input = (ChannelCategoryContext) receiver;
                input.getClass();
                // A key press with a printable character becomes a text commit
                androidx.compose.ui.text.input.a_2 commitText;
                // Action 0 is KeyEvent.ACTION_DOWN, so releases never commit text; getUnicodeChar
                // returns 0 for keys with no printable character, such as arrows, which then go to
                // the command path.
                if (keyEvent.getAction() == 0 && keyEvent.getUnicodeChar() != 0) {
                    // appendCodePoint handles characters beyond the Basic Multilingual Plane: a
                    // code point above 0xFFFF becomes two UTF-16 chars in s.
                    StringBuilder builder = new StringBuilder().appendCodePoint(keyEvent.getUnicodeChar());
                    Intrinsics.checkNotNullExpressionValue(builder, "appendCodePointX");
                    String s = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(s, "StringBuilder().appendCo\u2026              .toString()");
                    commitText = new androidx.compose.ui.text.input.a_2(s, 1);
                } else {
                    commitText = null;
                }
                PendingText pendingText = input.pendingText;
                boolean editable = input.editable;
                if (commitText != null) {
                    // On a field that is not editable a printable key is reported as unhandled
                    // (false) and nothing is applied.
                    if (editable) {
                        input.apply(Lists.listOf(commitText));
                        pendingText.cached = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    KeyCommand command = ((com.google.common.cache.g_2) input.keyMapping).e(keyEvent);
                    // A command that edits text is refused on a read-only field while non-editing
                    // commands still run; a key with no mapping yields null and returns false.
                    if (command != null && (!command.getEditsText() || editable)) {
                        // consumed starts true and is handed to the DispatchLambda; whatever value
                        // it holds after dispatch becomes the method's result.
                        BooleanRef consumed = new BooleanRef();
                        consumed.element = true;
                        DispatchLambda dispatch = new DispatchLambda(4, command, input, consumed);
                        HandleItem handleItem = input.state.getHandleItem();
                        androidx.compose.ui.text.input.m_2 offsetMapping = input.offsetMapping;
                        androidx.compose.ui.text.input.v_2 value = input.value;
                        // The buffer starts from the current value, offset mapping, handle item
                        // and pending text; the dispatch applies the command to it, and the
                        // outcome is read back from its selection and annotatedString.
                        EditCommandBuffer buffer = new EditCommandBuffer(value, offsetMapping, handleItem, pendingText);
                        dispatch.invoke(buffer);
                        boolean sameSelection = androidx.compose.ui.text.z_2.a(buffer.selection, value.b);
                        androidx.compose.ui.text.f_2 annotated = buffer.annotatedString;
                        // Only report a new value when text or selection changed
                        if (!sameSelection || !Intrinsics.areEqual(annotated, value.a)) {
                            long selection = buffer.selection;
                            // The new value is built from buffer.value with the buffer's annotated
                            // text and selection put in.
                            androidx.compose.ui.text.input.v_2 newValue = androidx.compose.ui.text.input.v_2.a(buffer.value, annotated,
                                    selection, 4);
                            input.onValueChange.invoke(newValue);
                        }
                        UndoHistory undoHistory = input.undoHistory;
                        if (undoHistory != null) {
                            // Every dispatched command sets forceSnapshot when an undo history
                            // exists, whether or not the text or selection changed.
                            undoHistory.forceSnapshot = true;
                        }
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                // Kinds 1 and 2 both wrap the packed long from findBoundary in z_2; the argument
                // arrives as a Number and is narrowed to int.
                long boundary = findBoundary(((Number) obj).intValue());
                return new androidx.compose.ui.text.z_2(boundary);
            }
            case 2: {
                long boundary = findBoundary(((Number) obj).intValue());
                return new androidx.compose.ui.text.z_2(boundary);
            }
            case 3:
                Intrinsics.checkNotNullParameter((FocusState) obj, "p0");
                // The throw null after Errors.fail means this branch can never return a value, so
                // kind 3 ends with an exception on every call.
                Errors.fail(receiver);
                throw null;
            case 4:
                // Kinds 4 to 7 share postFloat; the cast to Float throws ClassCastException for an
                // argument of any other type.
                postFloat((Float) obj);
                return unit;
            case 5:
                postFloat((Float) obj);
                return unit;
            case 6:
                postFloat((Float) obj);
                return unit;
            case 7:
                postFloat((Float) obj);
                return unit;
            case 8: {
                Object[] args = new Object[1];
                IVariantModel variant = (IVariantModel) obj;
                args[0] = variant;
                Intrinsics.checkNotNullParameter(variant, "p0");
                MultivariantSelectorFragment fragment = (MultivariantSelectorFragment) receiver;
                KProperty[] properties = MultivariantSelectorFragment.delegatedProperties;
                fragment.getClass();
                // The click is logged before any lookup, so it is recorded even when no match or
                // first item is found.
                Logs.tree.log("onVariantClicked - variant: %s", args);
                // matchesExisting is 1 only for free or purchased variants; those select an item
                // already in the list, while any other variant type sends a PridaTroRequest built
                // from the first listed item's content through purchaseRequest.
                int matchesExisting = !(variant instanceof FreeVariantModel) && !(variant instanceof PurchasedVariantModel) ? 0 : 1;
                List list = fragment.variants;
                if (matchesExisting != 0) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        VariantModel item = (VariantModel) next;
                        // The search stops at the first VodMediaPlayModel whose media variantId
                        // equals the clicked variant's id, skipping items of other types; with no
                        // match found stays null and nothing is selected.
                        if (item instanceof VodMediaPlayModel && Intrinsics.areEqual(((VodMediaPlayModel) item).media.variantId, variant.getVariantId())) {
                            found = next;
                            break;
                        }
                    }
                    VariantModel match = (VariantModel) found;
                    if (match != null) {
                        MultivariantSelectorViewModel viewModel = fragment.getViewModel();
                        viewModel.getClass();
                        viewModel.selectedVariant.setValue(new Event(match));
                    }
                } else {
                    VariantModel first = (VariantModel) kotlin.collections.u_2.u0(list);
                    // When u0 gives null for the list, no request is sent.
                    if (first != null) {
                        String variantId = variant.getVariantId();
                        VodContentModel content = first.content;
                        PridaTroRequest request = new PridaTroRequest(content, variantId);
                        MultivariantSelectorViewModel viewModel = fragment.getViewModel();
                        viewModel.getClass();
                        viewModel.purchaseRequest.k(new Event(request));
                    }
                }
                // The fragment is dismissed on every path through this case, whether or not
                // anything was selected or requested.
                fragment.dismiss(true);
                return unit;
            }
            case 9:
                // Kind 9 and the default branch share handleInput, which checks kind again to pick
                // the PIN or confirmation path.
                handleInput((String) obj);
                return unit;
            case 10: {
                Throwable e = (Throwable) obj;
                ((Logger) receiver).e(e);
                return unit;
            }
            default:
                handleInput((String) obj);
                return unit;
        }
    }

    /**
     * postValue may be called from any thread; observers receive the value later on the main
     * thread, not during this call.
     */
    public final void postFloat(Float f) {
        switch (this.kind) {
            case 4:
                ((androidx.lifecycle.MutableLiveData) this.p0).postValue(f);
                return;
            case 5:
                ((androidx.lifecycle.MutableLiveData) this.p0).postValue(f);
                return;
            case 6:
                ((androidx.lifecycle.MutableLiveData) this.p0).postValue(f);
                return;
            default:
                ((androidx.lifecycle.MutableLiveData) this.p0).postValue(f);
                return;
        }
    }

    /**
     * Kind 9 filters a PIN entry; every other kind forwards the text unchanged to
     * BaseContentViewModel.onConfirmation.
     */
    public final void handleInput(String str) {
        int i = this.kind;
        int i2 = 0;
        if (i != 9) {
            Intrinsics.checkNotNullParameter(str, "p0");
            ((BaseContentViewModel) this.p0).onConfirmation(str);
            return;
        }
        Intrinsics.checkNotNullParameter(str, "p0");
        PinViewModel pinViewModel = (PinViewModel) this.p0;
        pinViewModel.getClass();
        // An ErrorEvent state is replaced by PinDialogSubmit as soon as new input arrives, before
        // the digits are filtered.
        if (pinViewModel.mutableState.getValue() instanceof ErrorEvent) {
            pinViewModel.setState(PinDialogSubmit.INSTANCE);
        }
        // Keep only the digits of the entered text
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        while (i2 < length) {
            char charAt = str.charAt(i2);
            // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones, so they
            // pass as well; for example "12a3" becomes "123".
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
            i2++;
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "filterTo(StringBuilder(), predicate).toString()");
        // The filtered digits go through Replacer.replaceAll with pinViewModel.attempts, and that
        // result, not the raw digits, is what mutablePin receives.
        String replaceAll = Replacer.replaceAll(pinViewModel.attempts, digits);
        pinViewModel.mutablePin.k(replaceAll);
    }

    /**
     * Kind 1 computes a paragraph range from the bound CharSequence; every other kind delegates to
     * n on the bound y_2.
     */
    public final long findBoundary(int i) {
        switch (this.kind) {
            case 1: {
                CharSequence sequence = (CharSequence) this.p0;
                Intrinsics.checkNotNullParameter(sequence, "<this>");
                // Walk back to the character after the previous line break
                int start = i - 1;
                while (true) {
                    if (start > 0) {
                        int previous = start - 1;
                        if (sequence.charAt(previous) != '\n') {
                            start = previous;
                            continue;
                        }
                    } else {
                        start = 0;
                    }
                    // pack stores the start and the end from findParagraphEnd in one long, which
                    // the kind 1 branch of invoke wraps in z_2.
                    return TextRanges.pack(start, TextBoundaries.findParagraphEnd(i, sequence));
                }
            }
            default:
                return ((androidx.compose.ui.text.y_2) this.p0).n(i);
        }
    }
}
