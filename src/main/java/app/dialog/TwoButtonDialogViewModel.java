/*
 * Holds what a two-button dialog shows. For the title, the message and each button text, a plain
 * String field keeps the last value given. A paired pair of LiveData holds the text to display and
 * whether that element is visible. The setters turn one raw string into those two LiveData.
 * TwoButtonDialogObserver resets progressVisible and pendingButton after dismissal.
 */
package app.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenlebex.androidtv.dialogs.fragments.two_button_dialog.Button;

import intrinsics.Intrinsics;

public final class TwoButtonDialogViewModel extends ViewModel {
  /**
   * Last value passed to setTitle, null until the first call; the setter compares against it to
   * skip redundant LiveData writes.
   */
  public String title;
  public String message;
  public String leftButtonText;
  public String rightButtonText;
  public final MutableLiveData titleLive;
  public final MutableLiveData titleVisible;
  public final MutableLiveData messageLive;
  public final MutableLiveData messageVisible;
  public final MutableLiveData leftButtonTextLive;
  public final MutableLiveData leftButtonVisible;
  public final MutableLiveData rightButtonTextLive;
  public final MutableLiveData rightButtonVisible;
  /**
   * Unlike the other LiveData it starts with no value; TwoButtonDialogObserver posts null into it
   * on dismissal.
   */
  public final MutableLiveData pendingButton;
  public final MutableLiveData selectedButton;
  public final MutableLiveData progressVisible;

  public TwoButtonDialogViewModel() {
    this.titleLive = new MutableLiveData("");
    // One boxed false is the initial value of every visibility flag and of progressVisible, so
    // every element starts hidden with "" as its text.
    final Boolean false1 = false;
    this.titleVisible = new MutableLiveData(false1);
    this.messageLive = new MutableLiveData("");
    this.messageVisible = new MutableLiveData(false1);
    this.leftButtonTextLive = new MutableLiveData("");
    this.leftButtonVisible = new MutableLiveData(false1);
    this.rightButtonTextLive = new MutableLiveData("");
    this.rightButtonVisible = new MutableLiveData(false1);
    this.pendingButton = new MutableLiveData();
    this.selectedButton = new MutableLiveData(Button.LEFT);
    this.progressVisible = new MutableLiveData(false1);
  }

  /**
   * Runs on the main thread only, since LiveData.setValue rejects other threads. Example: after
   * null, setRightButtonText("OK") sets the text to "OK" and visibility to true. A later
   * setRightButtonText("") sets "" and false. Calling with "" again writes nothing.
   */
  public final void setRightButtonText(final String rightButtonText) {
    if (!Intrinsics.areEqual(rightButtonText, this.rightButtonText)) {
      int empty;
      // Null and "" are both treated as empty, so the text LiveData never receives null.
      if (rightButtonText != null && rightButtonText.length() != 0) {
        empty = 0;
      }
      else {
        empty = 1;
      }
      final Boolean value;
      final MutableLiveData visible;
      if (empty != 0) {
        rightButtonTextLive.setValue("");
        visible = this.rightButtonVisible;
        value = false;
      }
      else {
        rightButtonTextLive.setValue(rightButtonText);
        visible = this.rightButtonVisible;
        value = true;
      }
      visible.setValue(value);
    }
    // The field is stored only after setValue has notified observers, so an observer reading
    // rightButtonText during that callback still sees the previous value.
    this.rightButtonText = rightButtonText;
  }

  /**
   * Same compare-then-publish steps as setRightButtonText, applied to messageLive and
   * messageVisible.
   */
  public final void setMessage(final String message) {
    if (!Intrinsics.areEqual(message, this.message)) {
      int empty;
      if (message != null && message.length() != 0) {
        empty = 0;
      }
      else {
        empty = 1;
      }
      final Boolean value;
      final MutableLiveData visible;
      if (empty != 0) {
        messageLive.setValue("");
        visible = this.messageVisible;
        value = false;
      }
      else {
        messageLive.setValue(message);
        visible = this.messageVisible;
        value = true;
      }
      visible.setValue(value);
    }
    this.message = message;
  }

  public final void setLeftButtonText(final String leftButtonText) {
    if (!Intrinsics.areEqual(leftButtonText, this.leftButtonText)) {
      int empty;
      if (leftButtonText != null && leftButtonText.length() != 0) {
        empty = 0;
      }
      else {
        empty = 1;
      }
      final Boolean value;
      final MutableLiveData visible;
      if (empty != 0) {
        leftButtonTextLive.setValue("");
        visible = this.leftButtonVisible;
        value = false;
      }
      else {
        leftButtonTextLive.setValue(leftButtonText);
        visible = this.leftButtonVisible;
        value = true;
      }
      visible.setValue(value);
    }
    this.leftButtonText = leftButtonText;
  }

  public final void setTitle(final String title) {
    if (!Intrinsics.areEqual(title, this.title)) {
      int empty;
      if (title != null && title.length() != 0) {
        empty = 0;
      }
      else {
        empty = 1;
      }
      final Boolean value;
      final MutableLiveData visible;
      if (empty != 0) {
        titleLive.setValue("");
        visible = this.titleVisible;
        value = false;
      }
      else {
        titleLive.setValue(title);
        visible = this.titleVisible;
        value = true;
      }
      visible.setValue(value);
    }
    this.title = title;
  }
}
