/*
 * Shows HomeScreenProgramModel entries as program cards inflated from view_home_screen_program and
 * held in a BannerViewHolder. Binding registers the program with the binding, stores it, marks the
 * binding dirty and then executes pending bindings at once. The card therefore shows the new
 * program before the method returns. The constructor uses the base class's default scale.
 */
package app.belnolin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.adapters.BannerViewHolder;
import app.ui.binding2.ProgramCardBinding3;
import app.ui.binding2.ProgressLoaderBinding;
import app.ui.rows.ScalingRowAdapter;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel;
import com.digicom.mobile.R;

import java.util.List;

public final class ProgramsAdapter extends ScalingRowAdapter {

    public ProgramsAdapter(List<HomeScreenProgramModel> programs) {
        super();
        zy.c_2.u(programs, "programs");
        setItems(programs);
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseHolder, int position) {
        zy.c_2.u(baseHolder, "baseHolder");
        // The base class binds first. The casts below assume holders from this adapter and items
        // of type HomeScreenProgramModel.
        super.onBindViewHolder(baseHolder, position);

        BannerViewHolder vh = (BannerViewHolder) baseHolder;
        HomeScreenProgramModel item = (HomeScreenProgramModel) this.items.get(position);

        zy.c_2.u(item, "item");
        ProgressLoaderBinding binding = vh.binding;
        ProgramCardBinding3 programCardBinding3 = (ProgramCardBinding3) binding;
        // Registering under local id 0 makes the binding follow changes to this program and
        // replaces the registration for whatever program the recycled card showed before.
        programCardBinding3.updateRegistration(0, item);
        programCardBinding3.mProgram = item;
        // The dirty bit is set under the binding's lock, so it is not lost to a concurrent rebind.
        synchronized (programCardBinding3) {
            programCardBinding3.mDirtyFlags |= 1;
        }
        programCardBinding3.notifyPropertyChanged(67);
        programCardBinding3.invalidateAll();
        // Applies the binding now rather than on the next frame, so a recycled card does not keep
        // showing its previous program in the meantime.
        binding.executePendingBindings();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        zy.c_2.u(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        int i2 = ProgressLoaderBinding.sBindingFlags;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        ProgressLoaderBinding inflate = (ProgressLoaderBinding) androidx.databinding.s_2.p(layoutInflater, R.layout.view_home_screen_program, viewGroup, false, null);
        zy.c_2.t(inflate, "inflate(inflater, parent, false)");
        return new BannerViewHolder(inflate);
    }
}
