/*
 * Holds an inflated profile card binding and a ProfileItemViewModel that DependencyResolver index
 * 0 fetches from Koin's root scope. ProfileAdapter creates this holder for view type 0, which
 * matches VIEW_TYPE_PROFILE.
 */
package app.profiles2;

import android.view.View;

import app.onboarding.ProfileItemViewModel;
import app.profiles.BaseViewHolder;
import app.ui.binding.IconTitleCardBinding;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ProfileCardViewHolder extends BaseViewHolder implements KoinComponent {

    public static final int VIEW_TYPE_PROFILE = 0;

    public final IconTitleCardBinding binding;
    public final Lazy<ProfileItemViewModel> viewModel;

    public ProfileCardViewHolder(IconTitleCardBinding binding) {
        super(binding.getRoot());
        View view = binding.getRoot();
        zy.c_2.t(view, "itemBinding.root");

        this.binding = binding;
        this.viewModel = zy.c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 0));
    }
    
    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
