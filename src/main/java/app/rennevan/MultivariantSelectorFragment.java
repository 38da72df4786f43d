/*
 * Shows a vertical list of variants for VOD content and turns a click into either a playback
 * selection or a purchase request. The variants passed in are local candidates, while the list on
 * screen comes from the view model's variants LiveData, which loadVariants fills for the first
 * candidate's content and which is observed for the view's lifetime. A click on a free or
 * purchased variant is matched back to a local VodMediaPlayModel and posted to selectedVariant;
 * any other variant posts a purchase request. Every removal clears the view model's variants.
 */
package app.rennevan;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.navigation2.ViewBindingProperty;

import app.callbacks.AppCallbackDispatcher;

import app.ui.binding2.ListBinding;
import app.ui.binding2.VariationListBinding;
import com.fenlebex.androidtv.dialogs.fragments.renneVan.fragment.VariantsToShow;
import com.fenlebex.androidtv.model.vod.VodContentModel;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import app.dashboard6.TaggedObserver;

import io.grpc.c0_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.u_2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.d0_2;

import app.navigation2.Event;
import androidx.lifecycle.LifecycleOwner;
import logging.Logs;
import variant.model.FreeVariantModel;
import variant.model.PridaTroRequest;
import variant.model.PurchasedVariantModel;
import variant.model.VariantModel;
import variant.model.VodMediaPlayModel;
import java.util.Iterator;



import app.ui.block.UiBlockerFragment;

import variant.model.BaseVodModel;

import variants.VariantAdapter;



import zy.c_2;

public final class MultivariantSelectorFragment extends UiBlockerFragment {
    /**
     * Property handle used on each read of binding, passed to getValue together with this
     * fragment.
     */
    public static final KProperty[] bindingProperties = {i1_2.o(MultivariantSelectorFragment.class, "binding",
            "getBinding()Lcom/fenlebex/androidtv/databinding/FragmentMultivariantSelectorBinding;", 0)};
    public final VariantAdapter adapter;
    public final ViewBindingProperty binding;
    /**
     * Local candidates: onViewCreated loads variants for the first one, and onVariantClicked
     * searches them for a playback match.
     */
    public final List variants;
    public final VariantsToShow variantsToShow;
    public final Lazy viewModel$delegate;

    public MultivariantSelectorFragment(List variants, VariantsToShow variantsToShow) {
        super(R.layout.fragment_multivariant_selector);
        c_2.u(variants, "variants");
        c_2.u(variantsToShow, "variantsToShow");
        this.variants = variants;
        this.variantsToShow = variantsToShow;
        // The view model is looked up through Koin only on the first getViewModel call, not at
        // construction.
        kotlin.jvm.functions.Function0 viewModelInitializer = () -> org.koin.java.KoinJavaComponent.get(RenneVanViewModel.class);
        this.viewModel$delegate = LazyKt.lazy(viewModelInitializer);
        VariantAdapter variantAdapter = new VariantAdapter(this);
        // Clicks from the adapter are routed to onVariantClicked, and the lambda always returns
        // Unit.
        variantAdapter.binding = (kotlin.jvm.functions.Function1<VariantModel, kotlin.Unit>) variant -> {
            onVariantClicked(variant);
            return kotlin.Unit.INSTANCE;
        };
        this.adapter = variantAdapter;
        this.binding = d0_2.n0(this, MultivariantSelectorBinder.instance);
    }

    public final RenneVanViewModel getViewModel() {
        return (RenneVanViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onResume() {
        // super.onResume() runs first, then focus moves to the variant list every time this runs.
        super.onResume();
        KProperty p = bindingProperties[0];
        ViewBinding vbCastedToVBDescendant = this.binding.getValue(this, p);
        c_2.t(vbCastedToVBDescendant, "<get-binding>(...)");
        ((ListBinding) vbCastedToVBDescendant).recyclerView.requestFocus();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.u(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KProperty p = bindingProperties[0];
        ViewBinding vbCastedToVBDescendant = this.binding.getValue(this, p);
        c_2.t(vbCastedToVBDescendant, "<get-binding>(...)");
        ListBinding listBinding = (ListBinding) vbCastedToVBDescendant;
        RenneVanViewModel boundViewModel = getViewModel();
        VariationListBinding variationListBinding = (VariationListBinding) listBinding;
        variationListBinding.listModel = boundViewModel;
        // Sets flag bit 2 under the binding's lock, then notifies property id 92 and invalidates,
        // so the next binding pass applies the new view model. The lifecycle owner set next ties
        // the layout's LiveData bindings to the view's lifecycle.
        synchronized (variationListBinding) {
            variationListBinding.dirtyFlags |= 2L;
        }
        variationListBinding.notifyPropertyChanged(92);
        variationListBinding.invalidateAll();
        listBinding.setLifecycleOwner(getViewLifecycleOwner());
        RecyclerView recyclerView = listBinding.recyclerView;
        // A vertical, non-reversed list driven by the adapter, which keeps the click hook it was
        // given at construction.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        LiveData variantsLiveData = getViewModel().variants;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        AppCallbackDispatcher lambdaDispatcher = new AppCallbackDispatcher(7, this);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // recreated view registers its own observer.
        variantsLiveData.observe(lifecycleOwner, new TaggedObserver(18, lambdaDispatcher));
        BaseVodModel baseVodModel = (BaseVodModel) u_2.u0(this.variants);
        // With no candidate nothing is loaded, and the list shows whatever the view model's
        // variants already hold.
        if (baseVodModel != null) {
            RenneVanViewModel viewModel = getViewModel();
            VodContentModel vodContent = baseVodModel.vodContent;
            VariantsToShow show = this.variantsToShow;
            viewModel.getClass();
            c_2.u(vodContent, "vodContent");
            c_2.u(show, "variantsToShow");
            // Load the variants of the first entry in the view model's scope
            viewModel.loadVariants(show, vodContent);
        }
    }

    /**
     * Clears variants after the parent removal, so observers of the view model see an empty list
     * instead of the last loaded variants.
     */
    @Override
    public final void removeSelf(boolean removeParent) {
        super.removeSelf(removeParent);
        getViewModel().variants.setValue(EmptyList.INSTANCE);
    }

    /**
     * For example, with candidates that are play models with media ids 7 and 9, clicking a
     * purchased variant whose id is 9 posts the second model to selectedVariant, while a free
     * variant matching neither id posts nothing. In both branches the fragment removes itself
     * afterwards, even when nothing was posted.
     */
    public final void onVariantClicked(VariantModel variant) {
        Logs.tree.log("onVariantClicked - variant: %s", new Object[]{variant});
        boolean matchesExisting = variant instanceof FreeVariantModel || variant instanceof PurchasedVariantModel;
        List list = this.variants;
        if (matchesExisting) {
            Object found = null;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                BaseVodModel item = (BaseVodModel) next;
                // Only VodMediaPlayModel entries can match. The first one whose vodMediaId passes
                // c_2.j against the variant's id wins, and the search stops there.
                if (item instanceof VodMediaPlayModel && c_2.j(((VodMediaPlayModel) item).vodMediaPlayData.vodMediaId, variant.getId())) {
                    found = next;
                    break;
                }
            }
            BaseVodModel match = (BaseVodModel) found;
            if (match != null) {
                getViewModel().selectedVariant.setValue(new Event(match));
            }
        } else {
            // The request uses the content of the first entry together with the clicked variant's
            // id. An empty list posts no request.
            BaseVodModel first = (BaseVodModel) u_2.u0(list);
            if (first != null) {
                PridaTroRequest request = new PridaTroRequest(first.vodContent, variant.getId());
                getViewModel().purchaseRequest.setValue(new Event(request));
            }
        }
        removeSelf(true);
    }
}
