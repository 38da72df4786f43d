package app.animation;

/**
 * The animations of the similar-content picker, as its view model receives them; PickerAnimator
 * holds them.
 */
public interface AnimatorHost {
}
