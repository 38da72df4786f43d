/*
 * Pushes flow values into the profile indicator fragment's binding, with index choosing what the
 * collector receives. Indices 0 and 1 take Boolean flags and show or hide the icon or indicator
 * view through updateVisibility. Any other index takes a User, possibly null, and sets the colour
 * index and subtitle text. Every emit returns Unit at once, without suspending.
 */
package app.headerfragment.indicator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.fenlebex.androidtv.headerFragment.indicatorFragment.ProfileIndicatorFragment;
import com.digicom.mobile.R;

import app.ui.binding2.ComponentBindingBase;
import app.ui.binding2.IndicatorBinding;
import app.user.User;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

/* Collects visibility flags and the current user into the profile indicator binding */
public final class ProfileIndicatorCollector implements FlowCollector {
    public final int index;
    public final ProfileIndicatorFragment fragment;

    public ProfileIndicatorCollector(ProfileIndicatorFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        switch (this.index) {
            case 0: {
                updateVisibility((Boolean) value, $completion);
                return Unit.INSTANCE;
            }
            case 1: {
                updateVisibility((Boolean) value, $completion);
                return Unit.INSTANCE;
            }
        }
        User user = (User) value;
        ProfileIndicatorFragment fragment = this.fragment;
        ComponentBindingBase binding = fragment.getBinding9();
        Integer colorIndex;
        if (user != null) {
            // A present user supplies its own colorIndex; with no user, the theme colour for
            // android's transparent resource is used instead.
            colorIndex = new Integer(user.colorIndex);
        } else {
            colorIndex = new Integer(((ResourceFormatter) (ResourceProvider) fragment.thirdLazy.getValue()).getThemeColor(android.R.color.transparent));
        }
        IndicatorBinding indicatorBinding = (IndicatorBinding) binding;
        indicatorBinding.index = colorIndex;
        // The dirty flag is set under the binding's lock, before the property change is notified
        // and all bindings are invalidated.
        synchronized (indicatorBinding) {
            indicatorBinding.dirtyFlags |= 2L;
        }
        indicatorBinding.notifyPropertyChanged(17);
        indicatorBinding.invalidateAll();
        String text;
        // A null user and a user with a null name both fall back to the profile_user_name string.
        if (user == null || (text = user.name) == null) {
            text = ((ResourceFormatter) (ResourceProvider) fragment.thirdLazy.getValue()).getString(R.string.profile_user_name);
        }
        binding.subtitleView.setText(text);
        return Unit.INSTANCE;
    }

    public final Object updateVisibility(boolean value, Continuation obj) {
        BaseIndicatorFragment base = this.fragment;
        // Index 0 drives iconView, while index 1 (and any other value reaching here) drives
        // indicatorView. The Boolean is passed through io.grpc.e_2.u0 and the outcome goes to
        // setVisibility.
        switch (this.index) {
            case 0: {
                ComponentBindingBase binding = base.getBinding9();
                int visibility = io.grpc.e_2.u0(value);
                binding.iconView.setVisibility(visibility);
                return Unit.INSTANCE;
            }
            default: {
                ComponentBindingBase binding2 = base.getBinding9();
                int visibility2 = io.grpc.e_2.u0(value);
                binding2.indicatorView.setVisibility(visibility2);
                return Unit.INSTANCE;
            }
        }
    }
}
