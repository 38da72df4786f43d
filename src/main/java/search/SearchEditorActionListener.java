/*
 * Editor action listener that hands the field's text to onSubmit when the keyboard sends Go, Send
 * or Done, or when an Enter key goes down, and reports the event as consumed only in those cases.
 */
package search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import logging.Logger;
import logging.Logger2;

import kotlin.jvm.functions.Function1;


public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
   public final Function1 onSubmit;
   public SearchEditorActionListener(final Function1 function1) {
      super();
      this.onSubmit = function1;
   }

   @Override
   public final boolean onEditorAction(final TextView textView, int n, final KeyEvent keyEvent) {
      final Logger logger = Logger2.INSTANCE;
      logger.log("onEditorActionListener: called " + textView + ", " + n + ", " + keyEvent);
      final boolean imeAction = n == EditorInfo.IME_ACTION_GO || n == EditorInfo.IME_ACTION_SEND || n == EditorInfo.IME_ACTION_DONE;
      // Enter key pressed down
      if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
         n = 1;
      } else {
         n = 0;
      }
      boolean b = false;
      // n is reused as a flag: an Enter key-up alone leaves it 0, so only the down press submits
      // and the up event is not consumed.
      if (n != 0 && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
         n = 1;
      } else {
         n = 0;
      }
      if (imeAction || n != 0) {
         // getEditableText returns null for a non-editable TextView, so this listener must be
         // attached to an editable field.
         this.onSubmit.invoke(textView.getEditableText().toString());
         n = 1;
      } else {
         n = (b ? 1 : 0);
      }
      return n != 0;
   }
}
