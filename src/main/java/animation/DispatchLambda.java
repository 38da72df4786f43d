/*
 * Drives one Function1 object through many unrelated bodies, chosen by the caseIndex fixed at
 * construction, with up to three captured objects whose types depend on that index. Case 0
 * advances a group of animations from a frame time; case 1 feeds a decay animation into a scroll.
 * Cases 2 to 4 serve a text field: value changes, selection drawing and key commands, including
 * undo and redo. Cases 5, 6 and 8 to 10 set drawer semantics, observe LiveData, navigate, react to
 * remote messages and build per-user preference entries. Any other index runs the default body.
 */
package animation;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Bundle;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import actions.ActionLambda;
import app.content.AppUtilsKt;
import collection.ItemVector;
import collections.CollectionUtils;
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment;
import com.google.android.gms.internal.measurement.k3_2;
import kotlin.coroutines.CoroutineContext;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.OffsetValue;
import graphics.Canvas;
import graphics.Paint;
import graphics.PathUtils;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import jvm.BooleanRef;
import jvm.FloatRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;
import app.messaging2.MessageCommand;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import navigation.Navigator;
import observers.DisposableRef;
import app.parental.ParentalUserFragment;
import prefs.PreferenceManager;
import kotlin.reflect.KProperty;
import app.home.rows.PrefetchRowsJob;
import app.home.rows.ReloadRowsJob;
import remote.RemoteControlHandler;
import app.home.rows.SyncRowsJob;
import runtime.DisposableEffectScope;
import runtime.FlowSink;
import scrolling.FlingBehavior;
import scrolling.ScrollingScope;
import selection.CommandScope;
import selection.TextClipboard;
import semantics.DrawerSemantics;
import semantics.SemanticsAction;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;
import textfield.EditorCommand;
import textfield.EditorState;
import textfield.TextLayoutHolder;
import textfield.TextLayoutResultWrapper;
import textfield.TextUndoManager;
import textlayout.TextPainter;
import textutil.SortedListUtils;
import undo.UndoNode;
import app.user.User;
import util.UndeliveredException;
import kotlin.Unit;

// One lambda class shared by several call sites; caseIndex selects which body runs.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same body. Values
     * 0 to 6 and 8 to 10 have their own bodies, and every other value reaches the default body.
     */
    public final int caseIndex;
    /**
     * First captured object, cast by each branch to what it needs: the animation holder in case 0,
     * the scroll scope in case 1, the change callback in case 2, the layout holder in case 3, the
     * key command in case 4, and so on.
     */
    public final Object capturedA;
    /**
     * Second captured object. In case 0 it is the FloatRef holding the last seen duration scale,
     * in case 1 the last decay value, in case 4 the EditorState used by clipboard, edit and undo
     * commands.
     */
    public final Object capturedB;
    /**
     * Third captured object. In case 0 it is the CoroutineScope whose context yields the current
     * scale, in case 1 the FloatRef that receives the velocity, in case 4 the BooleanRef cleared
     * when a single-line field ignores newline or tab.
     */
    public final Object capturedC;

        /**
         * Builds any variant; the caller must pass objects in the slots the chosen caseIndex
         * casts, or invoke fails with ClassCastException. super(1) declares an arity of one
         * argument.
         */
        public DispatchLambda(int caseIndex, Object capturedA, Object capturedB, Object capturedC) {
            super(1);
            this.caseIndex = caseIndex;
            this.capturedA = capturedA;
            this.capturedB = capturedB;
            this.capturedC = capturedC;
        }

        /**
         * Fixes caseIndex to 1. The parameter order differs from the slot order: previousValue
         * goes to capturedB and scrollScope to capturedA, matching how case 1 reads them.
         */
        public DispatchLambda(FloatRef previousValue, ScrollingScope scrollScope, FloatRef velocity) {
            super(1);
            this.caseIndex = 1;
            this.capturedB = previousValue;
            this.capturedA = scrollScope;
            this.capturedC = velocity;
        }


    /**
     * Most branches return Unit.INSTANCE. Case 6 returns a DisposableEffectResult, and case 8
     * returns a back stack entry or null.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                // The argument is a frame time in nanoseconds; every play time below is measured
                // from it.
                long longValue = ((Number) p1).longValue();
                    AuthenticationRepositoryImpl state = (AuthenticationRepositoryImpl) this.capturedA;
                    // Long.MIN_VALUE marks a holder that has not seen a frame yet, so the first
                    // call always takes the restart path.
                    long startTime = state.startTimeNanos;
                    ItemVector itemsVector = state.animations;
                    // Restart timing when no start time is known yet or the duration scale changed.
                    if (startTime == Long.MIN_VALUE || ((FloatRef) this.capturedB).element != com.bumptech.glide.e_2.M(((CoroutineScope) this.capturedC).getCoroutineContext())) {
                        // The restart makes this frame time zero for the whole group; each item
                        // then records its own offset on its next advance.
                        state.startTimeNanos = longValue;
                        // The loop runs only when the vector has items; the do-while form relies
                        // on this size check.
                        int size = itemsVector.size;
                        if (size > 0) {
                            Object[] vectorContent = itemsVector.content;
                            int i = 0;
                            do {
                                ((EpgLoadingState) vectorContent[i]).resetNeeded = true;
                                i++;
                            } while (i < size);
                        }
                        ((FloatRef) this.capturedB).element = com.bumptech.glide.e_2.M(((CoroutineScope) this.capturedC).getCoroutineContext());
                    }
                    // A scale of zero would divide by zero in the play-time formula below, so that
                    // case snaps each value to its target instead of interpolating.
                    boolean zeroScale = ((FloatRef) this.capturedB).element == 0.0f;
                    if (zeroScale) {
                        int size2 = itemsVector.size;
                        if (size2 > 0) {
                            Object[] vectorContent2 = itemsVector.content;
                            int i2 = 0;
                            do {
                                // Snapping leaves resetNeeded set, so if the scale later becomes
                                // non-zero each item restarts from play time zero rather than from
                                // an old offset.
                                EpgLoadingState item = (EpgLoadingState) vectorContent2[i2];
                                Object value = item.animation.targetValue;
                                item.valueState.setValue(value);
                                item.resetNeeded = true;
                                i2++;
                            } while (i2 < size2);
                        }
                    } else {
                        float playTimeScale = ((FloatRef) this.capturedB).element;
                        // Elapsed time is divided by the scale, so larger scales slow playback.
                        // For example, start 1_000_000_000 ns, frame 2_000_000_000 ns and scale
                        // 2.0 give 500_000_000 ns; the cast truncates any fraction.
                        long playTimeNanos = (long) ((longValue - state.startTimeNanos) / playTimeScale);
                        int size3 = itemsVector.size;
                        // Starts true so an empty vector reports that nothing is running.
                        boolean allFinished = true;
                        if (size3 > 0) {
                            Object[] vectorContent3 = itemsVector.content;
                            int j = 0;
                            do {
                                EpgLoadingState item2 = (EpgLoadingState) vectorContent3[j];
                                // Items that have finished are skipped, so their value state keeps
                                // the last value they reached.
                                if (!item2.finished) {
                                    item2.transition.refreshNeeded.setValue(Boolean.FALSE);
                                    // On the first advance after a reset, the item's offset
                                    // becomes the current group play time, so its own play time
                                    // starts at zero.
                                    if (item2.resetNeeded) {
                                        item2.resetNeeded = false;
                                        item2.playTimeOffset = playTimeNanos;
                                    }
                                    // Per-item play time: with group play time 700 ms and offset
                                    // 200 ms the animation is sampled at 500 ms.
                                    long playTime = playTimeNanos - item2.playTimeOffset;
                                    Object animationValue = item2.animation.getValueFromNanos(playTime);
                                    item2.valueState.setValue(animationValue);
                                    // Finished state is taken from the same play time used for the
                                    // value, so the last value and the finished flag agree.
                                    item2.finished = item2.animation.isFinishedFromNanos(playTime);
                                }
                                if (!item2.finished) {
                                    allFinished = false;
                                }
                                j++;
                            } while (j < size3);
                        }
                        // The running state is true while at least one item is still unfinished
                        // after this frame.
                        boolean runningChanged = !allFinished;
                        state.runningState.setValue(Boolean.valueOf(runningChanged));
                    }
                    return Unit.INSTANCE;
            }

            case 1: {
                // The argument is the decay animation scope; each call handles one animation
                // frame.
                CardRepository launch = (CardRepository) p1;
                Intrinsics.checkNotNullParameter(launch, "$this$animateDecay");
                float floatValue = ((Number) launch.getValue()).floatValue();
                FloatRef previousValue = (FloatRef) this.capturedB;
                // Only the change since the previous frame is sent to scrollBy, because the decay
                // value is an absolute position.
                float f = floatValue - previousValue.element;
                // scrollBy returns how much of the delta was actually consumed.
                float apply = ((ScrollingScope) this.capturedA).scrollBy(f);
                float floatValue2 = ((Number) launch.getValue()).floatValue();
                // Storing the new value makes the next frame send only its own increment.
                previousValue.element = floatValue2;
                // The current velocity is converted back from its vector form and kept in
                // capturedC, so the caller can read it after the decay stops.
                float startTime2 = ((Number) launch.typeConverter.convertFromVector.invoke(launch.velocityVector)).floatValue();
                ((FloatRef) this.capturedC).element = startTime2;
                // Unconsumed delta means the scroll hit a limit. With delta 10 and consumed 4, 6
                // is over the 0.5 threshold, so the animation is marked not running and its cancel
                // callback is invoked.
                float delta = f - apply;
                float abs = Math.abs(delta);
                float threshold = 0.5f;
                if (abs > threshold) {
                    launch.runningState.setValue(Boolean.FALSE);
                    launch.onCancel.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TextFieldValue newTextFieldValueState = (TextFieldValue) p1;
                Intrinsics.checkNotNullParameter(newTextFieldValueState, "newTextFieldValueState");
                ((FlowSink) this.capturedB).setValue(newTextFieldValueState);
                FlowSink parsedSql = (FlowSink) this.capturedC;
                String sql = (String) parsedSql.getValue();
                AnnotatedString stmt = newTextFieldValueState.annotatedString;
                // The previous text is read before the sink is overwritten. A change that only
                // moves the cursor leaves the text equal, so the callback is skipped.
                boolean exception = !Intrinsics.areEqual(sql, stmt.text);
                String message = stmt.text;
                // The sink is updated before the callback runs, so code called from the callback
                // already sees the new text.
                parsedSql.setValue(message);
                if (exception) {
                    ((Function1) this.capturedA).invoke(message);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Runs as a draw-behind block: it paints the selection highlight, then passes the
                // canvas and layout to a further call.
                DrawScope trackColor = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(trackColor, "$this$drawBehind");
                TextLayoutHolder holder = (TextLayoutHolder) this.capturedA;
                TextLayoutResultWrapper it = holder.getLayoutResult();
                // Without a layout result nothing is drawn, not even the later call.
                if (it != null) {
                    TextFieldValue textFieldValue = (TextFieldValue) this.capturedB;
                    OffsetMapping offsetMapping = (OffsetMapping) this.capturedC;
                    Canvas intArray2 = trackColor.getDrawContext().getCanvas();
                    Intrinsics.checkNotNullParameter(intArray2, "canvas");
                    Intrinsics.checkNotNullParameter(textFieldValue, "value");
                    Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                    TextLayoutResult it2 = it.value;
                    Intrinsics.checkNotNullParameter(it2, "textLayoutResult");
                    Paint progress = holder.selectionPaint;
                    Intrinsics.checkNotNullParameter(progress, "selectionPaint");
                    // The selection is a packed TextRange; a collapsed range is a plain cursor and
                    // needs no highlight.
                    long currentY = textFieldValue.selection;
                    boolean d = TextRange.isCollapsed(currentY);
                    if (!d) {
                        // Selection offsets refer to the raw text and must be mapped into
                        // transformed text, because the layout was built from the transformed
                        // text.
                        int out = offsetMapping.originalToTransformed(TextRange.getMin(currentY));
                        int aVal = offsetMapping.originalToTransformed(TextRange.getMax(currentY));
                        // A non-empty raw selection can map to an empty transformed range; then
                        // there is nothing to paint.
                        if (out != aVal) {
                            MultiParagraph multiParagraphInfo = it2.multiParagraph;
                            // The range must satisfy 0 <= start <= end <= text length. For text
                            // length 5, start 2 and end 7 fail and throw IllegalArgumentException.
                            boolean startValid = out >= 0 && out <= aVal;
                            MultiParagraphIntrinsics multiParagraph = multiParagraphInfo.intrinsics;
                            int length = multiParagraph.annotatedString.text.length();
                            boolean empty = aVal <= length;
                            boolean isEmpty = !startValid || !empty;
                            if (isEmpty) {
                                String result = "Start(" + out + ") or End(" + aVal + ") is out of range [0.." + multiParagraph.annotatedString.text.length() + "), or start > end!";
                                throw new IllegalArgumentException(result.toString());
                            }
                            graphics.Path invoke;
                            // This branch is always taken here, because out != aVal was already
                            // checked; the else only builds an empty path.
                            if (out != aVal) {
                                ArrayList invoke2 = multiParagraphInfo.paragraphInfoList;
                                // Paragraphs are sorted by start index, so the search finds the
                                // first paragraph holding the start offset and the loop walks
                                // forward from there.
                                int i = SortedListUtils.findParagraphByIndex(out, invoke2);
                                invoke = com.bumptech.glide.e_2.e();
                                int size = invoke2.size();
                                for (int k = i; k < size; k++) {
                                    ParagraphInfo info = (ParagraphInfo) invoke2.get(k);
                                    int startIndex = info.startIndex;
                                    // Stops at the first paragraph that begins at or after the
                                    // selection end; later paragraphs cannot overlap it.
                                    if (startIndex >= aVal) {
                                        break;
                                    }
                                    int endIndex = info.endIndex;
                                    // Empty paragraphs have no characters to select and are
                                    // skipped.
                                    if (startIndex != endIndex) {
                                        // Global offsets are turned into paragraph-local ones
                                        // before asking the paragraph for a path.
                                        int localY = info.toLocalIndex(out);
                                        int localX = info.toLocalIndex(aVal);
                                        AndroidParagraph paragraphText = info.paragraph;
                                        // Local bounds must satisfy 0 <= start <= end <= paragraph
                                        // length, or an AssertionError is thrown with both values.
                                        boolean rangeValid = localY >= 0 && localY <= localX;
                                        CharSequence charSequence = paragraphText.charSequence;
                                        int endY = charSequence.length();
                                        boolean endX = localX > endY;
                                        if (!rangeValid || endX) {
                                            String errorMessage = "Start(" + localY + ") or End(" + localX + ") is out of Range(0.." + charSequence.length() + "), or start > end!";
                                            throw new AssertionError(errorMessage.toString());
                                        }
                                        Path path = new Path();
                                        TextPainter textPainter = paragraphText.layout;
                                        // Android Layout.getSelectionPath fills the path with the
                                        // highlight shape for the local range.
                                        textPainter.layout.getSelectionPath(localY, localX, path);
                                        int topPadding = textPainter.topPadding;
                                        // The path is shifted down by the layout's top padding so
                                        // the highlight lines up with the glyphs; an empty path is
                                        // left as it is.
                                        if (topPadding != 0 && !path.isEmpty()) {
                                            path.offset(0.0f, topPadding);
                                        }
                                        graphics.Path path2 = new graphics.Path(path);
                                        float top = info.top;
                                        // The offset (0, top) moves the paragraph's path down to
                                        // the paragraph's top, putting every piece in the
                                        // coordinates of the whole multi-paragraph text before it
                                        // is added to the combined path.
                                        long packed = com.bumptech.glide.c_2.d(0.0f, top);
                                        Matrix matrix = path2.mMatrix;
                                        matrix.reset();
                                        matrix.setTranslate(OffsetValue.getX(packed), OffsetValue.getY(packed));
                                        path2.internalPath.transform(matrix);
                                        PathUtils.addPath(invoke, path2);
                                    }
                                }
                            } else {
                                invoke = com.bumptech.glide.e_2.e();
                            }
                            // All paragraph pieces are drawn in one call with the holder's
                            // selection paint.
                            intArray2.drawPath(invoke, progress);
                        }
                    }
                    // Runs after the selection branch whether or not a highlight was drawn.
                    io.grpc.internal.l_2.o(intArray2, it2);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The argument is the command scope holding the text, selection and layout the key
                // command works on.
                CommandScope it = (CommandScope) p1;
                Intrinsics.checkNotNullParameter(it, "$this$commandExecutionContext");
                KeyCommand keyCommand = (KeyCommand) this.capturedA;
                // The branches follow the declaration order of the KeyCommand constants, so
                // reordering that enum changes which action each key triggers.
                switch (keyCommand.ordinal()) {
                    case 0:
                    {
                        // With text present, a collapsed cursor moves with MOVE_CURSOR_LEFT; a
                        // range collapses to its left visual edge instead: its minimum in
                        // left-to-right text, its maximum otherwise. Selection 3..7 in
                        // left-to-right text becomes cursor 3.
                        EditorCommand it2 = EditorCommand.MOVE_CURSOR_LEFT;
                        TextClipboard clearClipboardForDeleteKey = it.state;
                        // Clearing cachedX drops any remembered horizontal position, so a later
                        // vertical move starts from the new cursor.
                        clearClipboardForDeleteKey.cachedX = null;
                        AnnotatedString text = it.annotatedString;
                        String sql = text.text;
                        int longVal = sql.length();
                        if (longVal > 0) {
                            long selection = it.selection;
                            boolean userWarn = TextRange.isCollapsed(selection);
                            if (userWarn) {
                                it2.invoke(it);
                            } else {
                                boolean isYsnp = it.isLtr();
                                if (isYsnp) {
                                    int selection2 = TextRange.getMin(it.selection);
                                    it.setSelection(selection2, selection2);
                                } else {
                                    int selection3 = TextRange.getMax(it.selection);
                                    it.setSelection(selection3, selection3);
                                }
                            }
                        }

                        return Unit.INSTANCE;
                    }
                    case 1: {
                        // Mirror of the branch before it: a collapsed cursor moves with
                        // MOVE_CURSOR_RIGHT, and a range collapses to its right visual edge, the
                        // maximum in left-to-right text.
                        EditorCommand it3 = EditorCommand.MOVE_CURSOR_RIGHT;
                        TextClipboard clearClipboardForForwardDeleteKey = it.state;
                        clearClipboardForForwardDeleteKey.cachedX = null;
                        AnnotatedString text2 = it.annotatedString;
                        String sql2 = text2.text;
                        int length2 = sql2.length();
                        if (length2 > 0) {
                            long selection4 = it.selection;
                            boolean userWarn2 = TextRange.isCollapsed(selection4);
                            if (userWarn2) {
                                it3.invoke(it);
                            } else {
                                boolean isYsnp2 = it.isLtr();
                                if (isYsnp2) {
                                    int selection5 = TextRange.getMax(it.selection);
                                    it.setSelection(selection5, selection5);
                                } else {
                                    int selection6 = TextRange.getMin(it.selection);
                                    it.setSelection(selection6, selection6);
                                }
                            }
                        }

                        return Unit.INSTANCE;
                    }
                    case 2:
                        it.moveCursorRightByWord();
                        return Unit.INSTANCE;

                    case 3:
                        it.moveCursorLeftByWord();
                        return Unit.INSTANCE;

                    case 4:
                        it.moveCursorNextByParagraph();
                        return Unit.INSTANCE;

                    case 5:
                        it.moveCursorPrevByParagraph();
                        return Unit.INSTANCE;

                    case 6:
                        it.moveCursorToLineStart();
                        return Unit.INSTANCE;

                    case 7:
                        it.moveCursorToLineEnd();
                        return Unit.INSTANCE;

                    case 8:
                        it.moveCursorToLineLeftSide();
                        return Unit.INSTANCE;

                    case 9:
                        it.moveCursorToLineRightSide();
                        return Unit.INSTANCE;

                    // Moves one line up using the text layout; with empty text or no layout yet,
                    // the selection stays as it is.
                    case 10: {
                        AnnotatedString text3 = it.annotatedString;
                        String sql3 = text3.text;
                        int length3 = sql3.length();
                        if (length3 > 0) {
                            TextLayoutResult textLayoutResult = it.layoutResult;
                            if (textLayoutResult != null) {
                                int lineTarget = it.jumpByLinesOffset(textLayoutResult, -1);

                                it.setSelection(lineTarget, lineTarget);
                            }
                        }

                        return Unit.INSTANCE;
                    }
                    // Same as the line-up branch but one line down.
                    case 11: {
                        AnnotatedString text4 = it.annotatedString;
                        String sql4 = text4.text;
                        int length4 = sql4.length();
                        if (length4 > 0) {
                            TextLayoutResult textLayoutResult2 = it.layoutResult;
                            if (textLayoutResult2 != null) {
                                int h = it.jumpByLinesOffset(textLayoutResult2, 1);
                                it.setSelection(h, h);
                            }
                        }

                        return Unit.INSTANCE;
                    }
                    // Page moves need the layout wrapper rather than the plain layout result;
                    // without it, or with empty text, nothing moves.
                    case 12: {
                        AnnotatedString text5 = it.annotatedString;
                        String sql5 = text5.text;
                        int length5 = sql5.length();
                        if (length5 > 0) {
                            TextLayoutResultWrapper textLayoutResultWrapper = it.layoutResultProxy;
                            if (textLayoutResultWrapper != null) {
                                int word = it.jumpByPagesOffset(textLayoutResultWrapper, -1);
                                it.setSelection(word, word);
                            }
                        }

                        return Unit.INSTANCE;
                    }
                    // Same as the page-up branch but one page down.
                    case 13: {
                        AnnotatedString text6 = it.annotatedString;
                        String sql6 = text6.text;
                        int length6 = sql6.length();
                        if (length6 > 0) {
                            TextLayoutResultWrapper textLayoutResultWrapper2 = it.layoutResultProxy;
                            if (textLayoutResultWrapper2 != null) {
                                int h2 = it.jumpByPagesOffset(textLayoutResultWrapper2, 1);
                                it.setSelection(h2, h2);
                            }
                        }

                        return Unit.INSTANCE;
                    }
                    // Puts the cursor at offset 0 when there is text, after clearing the
                    // remembered horizontal position.
                    case 14: {
                        TextClipboard clipboard = it.state;
                        clipboard.cachedX = null;
                        AnnotatedString text7 = it.annotatedString;
                        String sql7 = text7.text;
                        int length7 = sql7.length();
                        if (length7 > 0) {
                            it.setSelection(0, 0);
                        }

                        return Unit.INSTANCE;
                    }
                    case 15:
                        it.moveCursorToEnd();
                        return Unit.INSTANCE;

                    // Clipboard commands go through the EditorState in capturedB, not through the
                    // command scope.
                    case 16: {
                        EditorState it4 = (EditorState) this.capturedB;
                        it4.selectionManager.copy(false);
                        return Unit.INSTANCE;
                    }
                    case 17: {
                        EditorState it5 = (EditorState) this.capturedB;
                        it5.selectionManager.paste();
                        return Unit.INSTANCE;
                    }
                    case 18: {
                        EditorState it6 = (EditorState) this.capturedB;
                        it6.selectionManager.cut();
                        return Unit.INSTANCE;
                    }
                    // deleteIfSelectedOr returns a list of edit commands, or null when nothing
                    // should be applied, so null results are not passed on.
                    case 19: {
                        List deletePrevCharEdits = it.deleteIfSelectedOr(EditorCommand.DELETE_PREV_CHAR);
                        if (deletePrevCharEdits != null) {
                            EditorState it7 = (EditorState) this.capturedB;
                            it7.apply(deletePrevCharEdits);
                        }

                        return Unit.INSTANCE;
                    }
                    // Same shape as the previous delete branch, for the next character.
                    case 20: {
                        List deleteNextCharEdits = it.deleteIfSelectedOr(EditorCommand.DELETE_NEXT_CHAR);
                        if (deleteNextCharEdits != null) {
                            EditorState it8 = (EditorState) this.capturedB;
                            it8.apply(deleteNextCharEdits);
                        }

                        return Unit.INSTANCE;
                    }
                    // Same shape for the previous word.
                    case 21: {
                        List deletePrevWordEdits = it.deleteIfSelectedOr(EditorCommand.DELETE_PREV_WORD);
                        if (deletePrevWordEdits != null) {
                            EditorState it9 = (EditorState) this.capturedB;
                            it9.apply(deletePrevWordEdits);
                        }

                        return Unit.INSTANCE;
                    }
                    // Same shape for the next word.
                    case 22: {
                        List deleteNextWordEdits = it.deleteIfSelectedOr(EditorCommand.DELETE_NEXT_WORD);
                        if (deleteNextWordEdits != null) {
                            EditorState it10 = (EditorState) this.capturedB;
                            it10.apply(deleteNextWordEdits);
                        }

                        return Unit.INSTANCE;
                    }
                    // Same shape for deleting from the line start.
                    case 23: {
                        List deleteFromLineStartEdits = it.deleteIfSelectedOr(EditorCommand.DELETE_FROM_LINE_START);
                        if (deleteFromLineStartEdits != null) {
                            EditorState it11 = (EditorState) this.capturedB;
                            it11.apply(deleteFromLineStartEdits);
                        }

                        return Unit.INSTANCE;
                    }
                    // Same shape for deleting to the line end.
                    case 24: {
                        List deleteToLineEndEdits = it.deleteIfSelectedOr(EditorCommand.DELETE_TO_LINE_END);
                        if (deleteToLineEndEdits != null) {
                            EditorState it12 = (EditorState) this.capturedB;
                            it12.apply(deleteToLineEndEdits);
                        }

                        return Unit.INSTANCE;
                    }
                    // Selects the whole text 0..length; empty text leaves the selection unchanged.
                    case 25: {
                        TextClipboard textClipboard = it.state;
                        textClipboard.cachedX = null;
                        AnnotatedString text8 = it.annotatedString;
                        String sql8 = text8.text;
                        int length8 = sql8.length();
                        if (length8 > 0) {
                            AnnotatedString text9 = it.annotatedString;
                            String sql9 = text9.text;
                            int length9 = sql9.length();
                            it.setSelection(0, length9);
                        }

                        return Unit.INSTANCE;
                    }
                    // Each branch from here through 41 performs the same move as its plain
                    // counterpart and then calls selectMovement.
                    case 26: {
                        it.moveCursorLeft();
                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    case 27: {
                        it.moveCursorRight();
                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    // Same line-up move as the plain branch, followed by selectMovement even when
                    // no layout was available.
                    case 28: {
                        AnnotatedString text10 = it.annotatedString;
                        String sql10 = text10.text;
                        int length10 = sql10.length();
                        if (length10 > 0) {
                            TextLayoutResult textLayoutResult3 = it.layoutResult;
                            if (textLayoutResult3 != null) {
                                int lineTarget2 = it.jumpByLinesOffset(textLayoutResult3, -1);
                                it.setSelection(lineTarget2, lineTarget2);
                            }
                        }

                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    // Same line-down move as the plain branch, followed by selectMovement.
                    case 29: {
                        AnnotatedString text11 = it.annotatedString;
                        String sql11 = text11.text;
                        int length11 = sql11.length();
                        if (length11 > 0) {
                            TextLayoutResult textLayoutResult4 = it.layoutResult;
                            if (textLayoutResult4 != null) {
                                int i = it.jumpByLinesOffset(textLayoutResult4, 1);
                                it.setSelection(i, i);
                            }
                        }

                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    // Same page-up move as the plain branch, followed by selectMovement.
                    case 30: {
                        AnnotatedString text12 = it.annotatedString;
                        String sql12 = text12.text;
                        int length12 = sql12.length();
                        if (length12 > 0) {
                            TextLayoutResultWrapper textLayoutResultWrapper3 = it.layoutResultProxy;
                            if (textLayoutResultWrapper3 != null) {
                                int i2 = it.jumpByPagesOffset(textLayoutResultWrapper3, -1);
                                it.setSelection(i2, i2);
                            }
                        }

                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    // Same page-down move as the plain branch, followed by selectMovement.
                    case 31: {
                        AnnotatedString text13 = it.annotatedString;
                        String sql13 = text13.text;
                        int length13 = sql13.length();
                        if (length13 > 0) {
                            TextLayoutResultWrapper textLayoutResultWrapper4 = it.layoutResultProxy;
                            if (textLayoutResultWrapper4 != null) {
                                int i3 = it.jumpByPagesOffset(textLayoutResultWrapper4, 1);
                                it.setSelection(i3, i3);
                            }
                        }

                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    // Same move to offset 0 as the plain branch, followed by selectMovement.
                    case 32: {
                        TextClipboard textClipboard2 = it.state;
                        textClipboard2.cachedX = null;
                        AnnotatedString text14 = it.annotatedString;
                        String sql14 = text14.text;
                        int length14 = sql14.length();
                        if (length14 > 0) {
                            it.setSelection(0, 0);
                        }

                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    case 33: {
                        it.moveCursorToEnd();
                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    case 34: {
                        it.moveCursorLeftByWord();
                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    case 35: {
                        it.moveCursorRightByWord();
                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    case 36: {
                        it.moveCursorNextByParagraph();
                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    case 37: {
                        it.moveCursorPrevByParagraph();
                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    case 38: {
                        it.moveCursorToLineStart();
                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    case 39: {
                        it.moveCursorToLineEnd();
                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    case 40: {
                        it.moveCursorToLineLeftSide();
                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    case 41: {
                        it.moveCursorToLineRightSide();
                        it.selectMovement();
                        return Unit.INSTANCE;
                    }
                    // Collapses the selection onto its end, which for a backward selection such as
                    // 7..3 is offset 3, the smaller index.
                    case 42: {
                        TextClipboard textClipboard3 = it.state;
                        textClipboard3.cachedX = null;
                        AnnotatedString text15 = it.annotatedString;
                        String sql15 = text15.text;
                        int length15 = sql15.length();
                        if (length15 > 0) {
                            int end = TextRange.getEnd(it.selection);
                            it.setSelection(end, end);
                        }

                        return Unit.INSTANCE;
                    }
                    // A single-line field inserts nothing and only clears the flag in capturedC;
                    // otherwise a newline is committed with new cursor position 1, just after the
                    // inserted text.
                    case 43: {
                        EditorState it13 = (EditorState) this.capturedB;
                        boolean singleLine = it13.singleLine;
                        if (singleLine) {
                            ((BooleanRef) this.capturedC).element = false;
                            return Unit.INSTANCE;
                        }
                        List chars = CollectionUtils.listOf(new CommitTextCommand("\n", 1));
                        it13.apply(chars);

                        return Unit.INSTANCE;
                    }
                    // Same as the newline branch, but it commits a tab character.
                    case 44: {
                        EditorState it14 = (EditorState) this.capturedB;
                        boolean singleLine2 = it14.singleLine;
                        if (singleLine2) {
                            ((BooleanRef) this.capturedC).element = false;
                            return Unit.INSTANCE;
                        }
                        List chars2 = CollectionUtils.listOf(new CommitTextCommand("\t", 1));
                        it14.apply(chars2);

                        return Unit.INSTANCE;
                    }
                    // Undo first snapshots the current text and selection, so edits since the last
                    // snapshot become the top of the undo stack.
                    case 45: {
                        EditorState it15 = (EditorState) this.capturedB;
                        TextUndoManager textUndoManager = it15.undoManager;
                        if (textUndoManager != null) {
                            TextFieldValue currentValue = it.value;
                            AnnotatedString text16 = it.annotatedString;
                            long selection7 = it.selection;
                            TextFieldValue currentState = TextFieldValue.a(currentValue, text16, selection7, 4);
                            textUndoManager.snapshotIfNeeded(currentState);
                        }

                        TextUndoManager textUndoManager2 = it15.undoManager;
                        if (textUndoManager2 != null) {
                            TextFieldValue prev = null;
                            // The top undo node is the current state, so undo needs a second node;
                            // with a single node nothing changes and onValueChange is not called.
                            UndoNode node = textUndoManager2.undoStack;
                            if (node != null) {
                                UndoNode prev2 = (UndoNode) node.next;
                                if (prev2 != null) {
                                    textUndoManager2.undoStack = prev2;
                                    // storedCharacters is reduced by the length of the popped
                                    // text. For example, 30 stored characters and a popped text of
                                    // 12 leave 18.
                                    int compositionLength = textUndoManager2.storedCharacters;
                                    AnnotatedString nodeText = ((TextFieldValue) node.value).annotatedString;
                                    String sql16 = nodeText.text;
                                    int length16 = sql16.length();
                                    textUndoManager2.storedCharacters = compositionLength - length16;
                                    UndoNode redoTop = textUndoManager2.redoStack;
                                    Object value2 = node.value;
                                    // The popped node goes onto the redo stack, so redo can
                                    // restore it.
                                    UndoNode undoNode = new UndoNode(redoTop, (TextFieldValue) value2);
                                    textUndoManager2.redoStack = undoNode;

                                    // The field is moved to the state below the popped one. With
                                    // undo stack C, B, A (C on top), the stack becomes B, A, redo
                                    // gains C, and the value becomes B.
                                    prev = (TextFieldValue) prev2.value;
                                }
                            }

                            if (prev != null) {
                                it15.onValueChange.invoke(prev);
                            }
                        }

                        return Unit.INSTANCE;
                    }
                    // Redo moves the top redo node back onto the undo stack, adds its text length
                    // to storedCharacters and applies it. No snapshot is taken first, and with an
                    // empty redo stack nothing happens.
                    case 46: {
                        EditorState it16 = (EditorState) this.capturedB;
                        TextUndoManager textUndoManager3 = it16.undoManager;
                        if (textUndoManager3 != null) {
                            TextFieldValue prev = null;
                            UndoNode node2 = textUndoManager3.redoStack;
                            if (node2 != null) {
                                UndoNode nextRedo = (UndoNode) node2.next;
                                textUndoManager3.redoStack = nextRedo;
                                AnnotatedString nodeText2 = ((TextFieldValue) node2.value).annotatedString;
                                String sql17 = nodeText2.text;
                                int length17 = sql17.length();
                                int compositionLength2 = textUndoManager3.storedCharacters;
                                textUndoManager3.storedCharacters = compositionLength2 + length17;
                                Object value3 = node2.value;
                                UndoNode undoNode2 = new UndoNode(textUndoManager3.undoStack, (TextFieldValue) value3);
                                textUndoManager3.undoStack = undoNode2;

                                prev = (TextFieldValue) node2.value;
                            }

                            if (prev != null) {
                                it16.onValueChange.invoke(prev);
                            }
                        }

                        return Unit.INSTANCE;
                    }
                    // Ordinals without a branch do nothing.
                    default: {
                        return Unit.INSTANCE;
                    }
                }
            }

            case 5: {
                // Sets semantics for a drawer: a pane title from capturedA and, only while the
                // drawer is open, a dismiss action.
                SemanticsScope clearAndSetSemantics = (SemanticsScope) p1;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$semantics");
                String hint = (String) this.capturedA;
                KProperty[] kPropertyArr = SemanticsKeys.properties;
                Intrinsics.checkNotNullParameter(hint, "<set-?>");
                // The pane title is written through the SemanticsKeys property delegate, which
                // takes the scope, the KProperty at index 2 and the value.
                KProperty kProperty = kPropertyArr[2];
                SemanticsKeys.paneTitle.setValue(clearAndSetSemantics, kProperty, hint);
                DrawerState drawerState = (DrawerState) this.capturedB;
                // The current swipe value is read at the time the semantics are built; a closed
                // drawer gets no dismiss action.
                boolean inState = (DrawerValue) drawerState.swipeableState.getCurrentValue() == DrawerValue.Open;
                if (inState) {
                    CoroutineScope scope = (CoroutineScope) this.capturedC;
                    // The dismiss action wraps the drawer state and the coroutine scope in an
                    // ActionLambda, and the SemanticsAction carries no label.
                    ActionLambda closeAction = new ActionLambda(3, drawerState, scope);
                    SemanticsKey dismissKey = DrawerSemantics.dismiss;
                    SemanticsAction semanticsAction = new SemanticsAction(null, closeAction);
                    ((SemanticsConfig) clearAndSetSemantics).set(dismissKey, semanticsAction);
                }

                return Unit.INSTANCE;
            }
            case 6:
            {
                // Runs as the setup of a DisposableEffect: it starts observing the LiveData and
                // returns the matching disposal result.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                FlowSink parsedSql2 = (FlowSink) this.capturedC;
                // The observer wraps the FlowSink from capturedC; the same instance is put into
                // the result, so disposal can refer to the object that was registered.
                DisposableRef parsedSql3 = new DisposableRef(0, parsedSql2);
                LiveData state3 = (LiveData) this.capturedA;
                LifecycleOwner stmt2 = (LifecycleOwner) this.capturedB;
                // Observation is tied to the LifecycleOwner in capturedB, so updates are delivered
                // only according to that owner's lifecycle.
                state3.observe(stmt2, parsedSql3);
                return new DisposableEffectResult(2, state3, parsedSql3);
            }
            case 8: {
                // Maps one back stack entry to the entry produced by navigating to its
                // destination, or to null.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p1;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavDestination entryDestination = backStackEntry.destination;
                // The destination is already typed as NavDestination, so this check only turns a
                // null destination into the null path.
                if (!(entryDestination instanceof NavDestination)) {
                    entryDestination = null;
                }
                Object value5 = null;
                if (entryDestination != null) {
                    Navigator navigator = (Navigator) this.capturedA;
                    NavOptions navOptions = (NavOptions) this.capturedB;
                    AppUtilsKt.requireNullObject(this.capturedC);
                    Bundle args = backStackEntry.arguments;
                    // The navigator may return null, which means no navigation took place, and
                    // then null is returned for this entry.
                    NavDestination newDestination = navigator.navigate(entryDestination, args, navOptions);
                    if (newDestination != null) {
                        // When the navigator returns the same destination, the original entry is
                        // reused; otherwise a new entry is created with the arguments plus the new
                        // destination's defaults.
                        if (Intrinsics.areEqual(newDestination, entryDestination)) {
                            value5 = backStackEntry;
                        } else {
                            value5 = navigator.getState().createBackStackEntry(newDestination, newDestination.addInDefaultArgs(args));
                        }
                    }
                }
                return value5;
            }
            case 9: {
                // The varargs array is built from the raw argument before the cast, so the log
                // shows the message object as passed.
                Object[] varargs = {p1};
                MessageCommand it17 = (MessageCommand) p1;
                Intrinsics.checkNotNullParameter(it17, "message");
                Logger2.tree.log("Message received: %s", varargs);
                // Each of the three handled message types starts a different job, built with the
                // RemoteControlHandler from capturedC and this message; other types are only
                // logged.
                switch (it17.type) {
                    case LIVE_CHANNEL_CHANGE: {
                        // The job runs in the CoroutineContext from capturedB, on a scope obtained
                        // from the LifecycleOwner in capturedA.
                        Intrinsics.Y(k3_2.E((LifecycleOwner) this.capturedA), (CoroutineContext) this.capturedB, null,
                                new ReloadRowsJob((RemoteControlHandler) this.capturedC, it17, null), 2);
                        break;
                    }
                    case VOD_MOVIE_PLAYOUT: {
                        Intrinsics.Y(k3_2.E((LifecycleOwner) this.capturedA), (CoroutineContext) this.capturedB, null,
                                new SyncRowsJob((RemoteControlHandler) this.capturedC, it17, null), 2);
                        break;
                    }
                    case RECORDING_PLAYOUT: {
                        Intrinsics.Y(k3_2.E((LifecycleOwner) this.capturedA), (CoroutineContext) this.capturedB, null,
                                new PrefetchRowsJob((RemoteControlHandler) this.capturedC, it17, null), 2);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        case 10: {
        // A null list adds no entries; the fragment and group are not touched.
        Iterable userList = (List) p1;
        if (userList != null) {
            User user = (User) this.capturedA;
            SettingsMainFragment settingsMainFragment = (SettingsMainFragment) this.capturedB;
            PreferenceGroup group = (PreferenceCategory) this.capturedC;
            // Only the given user is listed unless that user is the default one.
            Iterable shownUsers = !user.isDefault ? CollectionUtils.listOf(user) : userList;
            // One PreferenceScreen entry is built per shown user, each opening
            // ParentalUserFragment, keyed and titled from that user.
            for (Object element : shownUsers) {
                User entry = (User) element;
                PreferenceManager preferenceManager = settingsMainFragment.A0;
                Context context = settingsMainFragment.requireContext();
                Preference preference = new PreferenceScreen(context, null);
                preference.l(preferenceManager);
                // The fragment name is the Kotlin qualified class name; checkNotNull fails fast if
                // it is absent.
                String fragmentName = Reflection.getOrCreateKotlinClass(ParentalUserFragment.class).getQualifiedName();
                Intrinsics.checkNotNull(fragmentName);
                preference.n = fragmentName;
                // Keys are unique per user id: id "42" gives "parental_user_42".
                preference.A("parental_user_" + entry.id);
                preference.C(entry.name);
                // The user id is stored under "key_user_id" so the opened fragment can find which
                // user it shows.
                preference.d().putString("key_user_id", entry.id);
                // A null category skips the add; the entry is still built.
                if (group != null) {
                    group.H(preference);
                }
            }
        }
        return Unit.INSTANCE;
        }
        default: {
            // Reached for every caseIndex without its own branch; the argument is cast to
            // Throwable.
            Throwable cause = (Throwable) p1;
            Function1 onUndeliveredElement = (Function1) this.capturedA;
            CoroutineContext coroutineContext = (CoroutineContext) this.capturedC;
            // The element kept in capturedB is passed together with the onUndeliveredElement
            // callback from capturedA, and the call returns an exception or null.
            UndeliveredException undeliveredException = kotlin.reflect.jvm.internal.impl.types.c_2.g(onUndeliveredElement, this.capturedB, null);
            // Only a non-null exception is passed on, together with the CoroutineContext from
            // capturedC.
            if (undeliveredException != null) {
                com.bumptech.glide.d_2.F(coroutineContext, undeliveredException);
            }
            return Unit.INSTANCE;
        }
        }
    }

}
