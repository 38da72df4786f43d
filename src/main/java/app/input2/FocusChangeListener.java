/*
 * Applies a focus effect to one target whose type is set by kind, and undoes it on focus loss.
 * Kind 0 enlarges a logo, raises it above its neighbours and shows its label. Kind 1 scrolls a
 * channel fragment to its current query, and only on gain. Kind 2 notifies a player button's focus
 * listener, then animates, recolors and re-filters the button. Kinds 3 and above set a profile
 * view model's observable scale and write to the host's focused profile.
 */
package app.input2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.databinding.ObservableFloat;
import androidx.lifecycle.MutableLiveData;

import app.profiles.entry.ChannelEntry;

import app.solnevo.SolneVoChannelsFragment;
import app.onboarding.AddProfileViewModel;
import app.onboarding.OnboardingViewModel;
import app.onboarding.ProfileItemViewModel;
import app.profiles.ItemViewHolder;
import app.profiles2.ProfileCardViewHolder;
import app.theme.ThemedGradientDrawable;
import app.ui.binding2.ButtonItemBinding;
import app.ui.binding2.ImageTextBinding2;

import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

/**
 * kind picks the target's type: 0 LogoViewHolder, 1 SolneVoChannelsFragment, 2 PlayerButtonView, 3
 * ItemViewHolder, otherwise ProfileCardViewHolder. A mismatched target throws ClassCastException.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // 1.136 is the focused scale only for the profile cases, kind 3 and default; case 0 uses
        // its own 1.167 and case 2 uses 1.14.
        float focusedScale = 1.136F;
        // Starting at 1.0 means case 0 returns the logo to its natural size on focus loss.
        float scale = 1.0F;
        Object it = this.target;
        switch (this.kind) {
            case 0: {
                LogoViewHolder holder = (LogoViewHolder) it;
                ImageTextBinding2 binding = holder.binding;
                View logo = binding.iconView;
                if (hasFocus) {
                    scale = 1.167F;
                }
                // A Z of 10 draws the enlarged logo over neighbours it would otherwise overlap; 0
                // restores normal drawing order.
                logo.setZ(hasFocus ? 10.0F : 0.0F);
                // Both animate() calls return the view's single ViewPropertyAnimator, so scaleX
                // and scaleY animate together.
                logo.animate().scaleX(scale);
                logo.animate().scaleY(scale);
                // 0 is View.VISIBLE and 4 is View.INVISIBLE; INVISIBLE keeps the label's layout
                // space, so the row does not shift when focus moves.
                int visibility = hasFocus ? 0 : 4;
                TextView textView = binding.labelView;
                textView.setVisibility(visibility);
                textView.setSelected(hasFocus);
                return;
            }
            case 1: {
                SolneVoChannelsFragment fragment = (SolneVoChannelsFragment) it;
                KProperty[] properties = SolneVoChannelsFragment.delegatedProperties;
                // isAdded stops a focus event from acting on a detached fragment; only focus gain
                // scrolls, and a null currentQuery skips the scroll.
                if (fragment.isAdded() && hasFocus) {
                    String query = fragment.currentQuery;
                    if (query != null) {
                        fragment.scrollToChannel(query);
                    }
                }
                return;
            }
            case 2: {
                PlayerButtonView button = (PlayerButtonView) it;
                int defaultValue = PlayerButtonView.DEFAULT_VALUE;
                Function1 focusedListener = button.getFocusedListener();
                if (focusedListener != null) {
                    // The listener hears both gain and loss before any visual change is made.
                    focusedListener.invoke(hasFocus);
                }
                ButtonItemBinding buttonItemBinding = button.getBinding();
                View buttonImage = buttonItemBinding.button;
                // Scales from 1.0 to 1.14 on gain and from 1.14 back to 1.0 on loss; type 1 is
                // Animation.RELATIVE_TO_SELF, so the 0.5, 0.5 pivot is the view's centre.
                Animation scaleAnimation = new ScaleAnimation(hasFocus ? 1.0F : 1.14F, hasFocus ? 1.14F : 1.0F,
                        hasFocus ? 1.0F : 1.14F, hasFocus ? 1.14F : 1.0F, 1, 0.5F, 1, 0.5F);
                // Without fill-after, the button would snap back to 1.0 when the animation ends
                // even while still focused.
                scaleAnimation.setFillAfter(true);
                buttonImage.startAnimation(scaleAnimation);
                // Focused buttons get a color_primary background and unfocused ones a
                // color_secondary background; the other constructor arguments are the same in
                // both.
                ThemedGradientDrawable themedGradientDrawable = hasFocus
                        ? new ThemedGradientDrawable(1, R.color.color_primary, null, 0.0F, 12)
                        : new ThemedGradientDrawable(1, R.color.color_secondary, null, 0.0F, 12);
                buttonItemBinding.button.setBackground(themedGradientDrawable);
                button.updateColorFilter(hasFocus);
                return;
            }
            case 3: {
                ItemViewHolder holder = (ItemViewHolder) it;
                int viewType = ItemViewHolder.viewType;
                // The view model is fetched through getValue() on every focus change, and the cast
                // fails if it is not an AddProfileViewModel.
                AddProfileViewModel viewModel = (AddProfileViewModel) holder.viewModel.getValue();
                if (!hasFocus) {
                    focusedScale = 1.0F;
                }
                // set() writes and notifies only when the scale changes. Afterwards
                // focusedProfile receives null on both focus gain and loss.
                ObservableFloat itemScale = viewModel.scale;
                itemScale.set(focusedScale);
                viewModel.host.getValue().getFocusedProfile().setValue(null);
                return;
            }
            default: {
                // Reached by kind 4 and any other kind outside 0 to 3.
                ProfileCardViewHolder holder = (ProfileCardViewHolder) it;
                int viewType = ProfileCardViewHolder.VIEW_TYPE_PROFILE;
                ProfileItemViewModel viewModel = holder.viewModel.getValue();
                if (!hasFocus) {
                    focusedScale = 1.0F;
                }
                ObservableFloat itemScale = viewModel.scale;
                // Same scale rule as case 3: 1.136 on gain, 1.0 on loss.
                itemScale.set(focusedScale);
                // Unlike case 3, focusedProfile receives this item's profile on both focus gain
                // and loss.
                MutableLiveData loadingState = viewModel.host.getValue().getFocusedProfile();
                ChannelEntry profile = viewModel.profile;
                loadingState.setValue(profile);
                return;
            }
        }
    }
}
