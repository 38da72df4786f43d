/*
 * Builds, on demand, one value per integer kind: a view model, a Koin parameter holder, a Paint or
 * an empty array, each worked out from the object held in target. Kotlin property delegates can
 * call invoke() once they need the value. invoke() switches on kind and sends several kinds to
 * posterViewModel(), playbackControlsViewModel() or parameters(), which switch on the same kind
 * again. The kind and the target type must match, because every branch casts target without
 * checking. A mismatch throws ClassCastException.
 */
package app.bounds;

import app.radio.FragmentArgumentAccessor;
import app.radio.RadioFragmentArgs;

import android.database.Cursor;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.fenlebex.androidtv.dialogs.pinDialog.BasePinDialogFragment;
import com.fenlebex.androidtv.dialogs.setReminder.SetReminderFragment;
import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment;
import com.fenlebex.androidtv.headerFragment.indicatorFragment.LogoClockFragment;
import com.fenlebex.androidtv.myContent.fragments.MyContentGridFragment;
import com.fenlebex.androidtv.solneVo.fragments.ViewModelOwnerProvider;
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment;
import com.fenlebex.androidtv.purchase.PurchaseFragment;
import com.fenlebex.androidtv.radio.fragments.RadioFragment;
import com.fenlebex.androidtv.seriesView.fragments.SeriesDetailsFragment;
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewGridFragment;
import com.fenlebex.androidtv.subscription.subscriptionDetail.SubscriptionDetailFragment;
import com.fenlebex.androidtv.subscription.subscriptions.SubscriptionsFragment;
import com.fenlebex.androidtv.utils.FadingViewFrame;
import com.digicom.mobile.R;

import app.vod2.VodGridFragment;

import java.math.BigInteger;

import kotlin.jvm.internal.Lambda;
import m30.u_2;

import actionScreen.navigation.DependencyResolverLambda;
import actionScreen.navigation.ViewModelStoreLambda;

import app.player3.PlaybackController;


import app.solnevo.channels.SolneVoViewModel;
import app.solnevo.channels.SolneVoViewModel2;

import app.epg3.EpgGridFragment;
import app.epg3.ViewModelParamsHolder;

import app.poster2.ProgramPosterFragment;
import app.poster2.ProgramPosterViewModel;
import app.poster2.VodPosterFragment;

import app.dashboard.pin.FragmentAccessor;

import app.fragment.FragmentProvider;


import app.dialogs.poster.DialogWithPosterFragment;
import app.dialogs.poster.DialogWithPosterViewModel;

import app.ui.dialogs.OneButtonDialogFragment;
import app.ui.dialogs.OneButtonViewModel;

import dialog.DialogTwoButtonsFragment;
import dialog.DialogTwoButtonsViewModel;

import app.rennevan.MultivariantSelectorFragment;
import app.rennevan.RenneVanViewModel;

import app.parentalcontrol.ReminderViewModel;

import app.solnevo.SolneVoChannelsFragment;

import app.valvilin.SolneVoProgramsFragment;

import app.epg5.EpgViewModel;

import app.home.viewmodel.MyContentViewModel;

import app.screen.actions.SeasonsViewModel;

import app.dashboard4.SimilarContentViewModel;

import app.dashboard15.RelatedContentFragment;

import app.vod.tasks.ContentViewModel;

import org.koin.core.scope.Scope;

import app.player.tracks.TrackSelectionReader;

import app.actions.ViewModelArgs;

import androidx.navigation.ActionOnlyNavDirections;

import search.SearchFragment;
import search.SearchViewModel;

import app.controls2.PlayerViewModel;

import controls.PlayerControlsFragment;


import extras.ViewModelExtrasLambda;

import purchase2.PurchaseFragmentArgs;

import app.subscriptiondetail.SubscriptionDetailFragmentArgs;

import app.subscriptions.SubscriptionsFragmentArgs;

import app.series2.SeriesDetailsFragmentArgs;

import app.pin.dialog.BasePinDialogFragmentArgs;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

public final class LazyFactory extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke() and in the three helper methods. Any kind that invoke() does
     * not list falls to its default branch, which expects a VodGridFragment.
     */
    public final int kind;
    /**
     * The fragment, controller, frame or Flow array that the chosen branch casts and reads. It is
     * fixed at construction and never reassigned.
     */
    public final Object target;

    /**
     * super(0) declares the Function0 arity of zero arguments, which matches invoke() taking none.
     */
    public LazyFactory(int i2, Object obj) {
        super(0);
        this.kind = i2;
        this.target = obj;
    }

    /**
     * Serves kinds 18 and 19. Both branches resolve a ProgramPosterViewModel against the parent
     * fragment rather than against the poster fragment itself, so the parent's owner and Koin
     * scope decide which instance is returned.
     */
    public final ProgramPosterViewModel posterViewModel() {
        switch (this.kind) {
            case 18:
                // Kind 18 only. requireParentFragment() throws IllegalStateException when the
                // fragment is not nested in another fragment.
                ProgramPosterFragment programPosterFragment = (ProgramPosterFragment) this.target;
                Fragment w_2VarI09 = programPosterFragment.requireParentFragment();
                l1_2 extrasProducer9 = new l1_2(24, w_2VarI09);
                Scope scope14 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI09);
                ViewModelExtrasLambda ownerProducer9 = new ViewModelExtrasLambda(extrasProducer9, null, scope14, 3);
                return (ProgramPosterViewModel) io.grpc.e_2.H(w_2VarI09, u_2.a(ProgramPosterViewModel.class), new ViewModelOwnerProvider(extrasProducer9, 9), ownerProducer9).getValue();
            default:
                // Kind 19 reaches this default branch. The producers are built the same way as for
                // kind 18, with their own numeric selectors 25, 4 and 10.
                VodPosterFragment vodPosterFragment = (VodPosterFragment) this.target;
                Fragment w_2VarI010 = vodPosterFragment.requireParentFragment();
                l1_2 extrasProducer10 = new l1_2(25, w_2VarI010);
                Scope scope15 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI010);
                ViewModelExtrasLambda ownerProducer10 = new ViewModelExtrasLambda(extrasProducer10, null, scope15, 4);
                return (ProgramPosterViewModel) io.grpc.e_2.H(w_2VarI010, u_2.a(ProgramPosterViewModel.class), new ViewModelOwnerProvider(extrasProducer10, 10), ownerProducer10).getValue();
        }
    }

    /**
     * Returns the shared player view model whose type both control fragments rely on. Only the
     * fragment class differs between the branches.
     */
    public final PlayerViewModel playbackControlsViewModel() {
        // Kinds 8, 15 and 17 reach this method. Kind 17 falls to the default and expects a
        // PlayerControlsFragment. Each branch builds its PlayerViewModel against the
        // FragmentActivity returned by g0().
        switch (this.kind) {
            case 15:
                ClassicControlsFragment classicControlsFragment = (ClassicControlsFragment) this.target;
                // requireActivity() throws IllegalStateException if the fragment is not attached
                // to an activity, so this runs only while it is attached.
                FragmentActivity fragmentActivityG04 = classicControlsFragment.requireActivity();
                Scope scope12 = kotlin.reflect.jvm.internal.impl.types.c_2.n(fragmentActivityG04);
                DependencyResolverLambda parametersProducer4 = new DependencyResolverLambda(fragmentActivityG04, scope12, 15);
                // getValue() on the new ViewModelLazy forces the view model to resolve at once, so
                // the caller receives the instance and not the lazy wrapper.
                return (PlayerViewModel) new ViewModelLazy(u_2.a(PlayerViewModel.class), new ViewModelStoreLambda(fragmentActivityG04, 15), parametersProducer4).getValue();
            default:
                PlayerControlsFragment playerControlsFragment = (PlayerControlsFragment) this.target;
                FragmentActivity fragmentActivityG03 = playerControlsFragment.requireActivity();
                Scope scope7 = kotlin.reflect.jvm.internal.impl.types.c_2.n(fragmentActivityG03);
                DependencyResolverLambda parametersProducer3 = new DependencyResolverLambda(fragmentActivityG03, scope7, 16);
                return (PlayerViewModel) new ViewModelLazy(u_2.a(PlayerViewModel.class), new ViewModelStoreLambda(fragmentActivityG03, 16), parametersProducer3).getValue();
        }
    }

    /**
     * Serves kinds 4, 20, 21, 22, 25 and 26. Each branch wraps values taken from the fragment's
     * argument delegate in a Koin ParametersHolder, whose position order must match the
     * constructor the view model expects.
     */
    public final org.koin.core.parameter.ParametersHolder parameters() {
        switch (this.kind) {
            case 4:
                // Kind 4 passes a single value, headerUiState, read from the object that the
                // pinViewModel delegate produces.
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.q_2.V0(new Object[]{((BasePinDialogFragmentArgs) ((BasePinDialogFragment) this.target).pinViewModel.getValue()).headerUiState}), null);
            case 20:
                PurchaseFragment purchaseFragment = (PurchaseFragment) this.target;
                KProperty[] propertyDelegateArr = PurchaseFragment.delegatedProperties;
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.q_2.V0(new Object[]{((PurchaseFragmentArgs) purchaseFragment.purchaseState.getValue()).model}), null);
            case 21:
                RadioFragment radioFragment = (RadioFragment) this.target;
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.q_2.V0(new Object[]{((RadioFragmentArgs) radioFragment.ownerViewModel.getValue()).radioScreenModel}), null);
            case 22:
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.q_2.V0(new Object[]{((SeriesDetailsFragmentArgs) ((SeriesDetailsFragment) this.target).parentViewModel.getValue()).getSeriesDetailsModel()}), null);
            // Kind 25 is the only branch that passes two parameters, first the model and then the
            // initiatePurchaseFlow Boolean. Their order here is their position in the holder.
            case 25:
                SubscriptionDetailFragment subscriptionDetailFragment = (SubscriptionDetailFragment) this.target;
                SubscriptionDetailFragmentArgs detailArgs = (SubscriptionDetailFragmentArgs) subscriptionDetailFragment.args.getValue();
                // This reads the args delegate a second time instead of reusing detailArgs. The
                // value comes from the same delegate.
                Boolean initiatePurchaseFlow = ((SubscriptionDetailFragmentArgs) subscriptionDetailFragment.args.getValue()).initiatePurchaseFlow;
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.q_2.V0(new Object[]{detailArgs.model, initiatePurchaseFlow}), null);
            // Kind 26 reaches this default branch and passes the subscriptions filterModel as its
            // one parameter.
            default:
                SubscriptionsFragment subscriptionsFragment = (SubscriptionsFragment) this.target;
                KProperty[] propertyDelegateArr3 = SubscriptionsFragment.delegatedProperties;
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.q_2.V0(new Object[]{((SubscriptionsFragmentArgs) subscriptionsFragment.args.getValue()).filterModel}), null);
        }
    }

    /**
     * Dispatches on kind. Fragment-backed view models come from either the parent fragment (kinds
     * 1, 11 and 23, plus the default) or the host activity (kinds 2 and 5). The remaining kinds
     * build small helper objects.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Kind 1 resolves SearchViewModel against the parent fragment. The l1_2 producer
                // and the ViewModelArgs producer both come from that same parent and its Koin
                // scope.
                SearchFragment fragment = (SearchFragment) this.target;
                Fragment w_2VarI0 = fragment.requireParentFragment();
                l1_2 ownerProducer = new l1_2(11, w_2VarI0);
                Scope scope = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI0);
                ViewModelArgs extrasProducer = new ViewModelArgs(ownerProducer, null, scope, 8);
                return (SearchViewModel) io.grpc.e_2.H(w_2VarI0, u_2.a(SearchViewModel.class), new ViewModelOwnerProvider(ownerProducer, 14), extrasProducer).getValue();
            case 2:
                // Kinds 2 and 5 use the activity as owner, so their view models follow the
                // activity's lifetime, not the fragment's.
                MultivariantSelectorFragment multivariantSelectorFragment = (MultivariantSelectorFragment) this.target;
                FragmentActivity fragmentActivityG0 = multivariantSelectorFragment.requireActivity();
                Scope scope2 = kotlin.reflect.jvm.internal.impl.types.c_2.n(fragmentActivityG0);
                DependencyResolverLambda parametersProducer = new DependencyResolverLambda(fragmentActivityG0, scope2, 2);
                return (RenneVanViewModel) new ViewModelLazy(u_2.a(RenneVanViewModel.class), new ViewModelStoreLambda(fragmentActivityG0, 2), parametersProducer).getValue();
            case 4:
                return parameters();
            case 5:
                SetReminderFragment setReminderFragment = (SetReminderFragment) this.target;
                FragmentActivity fragmentActivityG02 = setReminderFragment.requireActivity();
                Scope scope4 = kotlin.reflect.jvm.internal.impl.types.c_2.n(fragmentActivityG02);
                DependencyResolverLambda parametersProducer2 = new DependencyResolverLambda(fragmentActivityG02, scope4, 3);
                return (ReminderViewModel) new ViewModelLazy(u_2.a(ReminderViewModel.class), new ViewModelStoreLambda(fragmentActivityG02, 3), parametersProducer2).getValue();
            case 11:
                MyContentGridFragment myContentGridFragment = (MyContentGridFragment) this.target;
                Fragment w_2VarI06 = myContentGridFragment.requireParentFragment();
                l1_2 extrasProducer6 = new l1_2(5, w_2VarI06);
                Scope scope9 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI06);
                ViewModelParamsHolder ownerProducer6 = new ViewModelParamsHolder(extrasProducer6, null, scope9, 19);
                return (MyContentViewModel) io.grpc.e_2.H(w_2VarI06, u_2.a(MyContentViewModel.class), new ViewModelOwnerProvider(extrasProducer6, 25), ownerProducer6).getValue();
            case 15:
                return playbackControlsViewModel();
            case 16:
                // Kind 16 wraps the ExoPlayer that the PlaybackController exposes at the moment
                // invoke() runs.
                return new TrackSelectionReader(((PlaybackController) this.target).getExoPlayer());
            case 17:
                return playbackControlsViewModel();
            case 18:
                return posterViewModel();
            case 19:
                return posterViewModel();
            case 20:
                return parameters();
            case 21:
                return parameters();
            case 22:
                return parameters();
            case 23:
                SeriesOverviewGridFragment seriesOverviewGridFragment = (SeriesOverviewGridFragment) this.target;
                Fragment w_2VarI011 = seriesOverviewGridFragment.requireParentFragment();
                FragmentArgumentAccessor extrasProducer11 = new FragmentArgumentAccessor(7, w_2VarI011);
                Scope scope16 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI011);
                ViewModelExtrasLambda ownerProducer11 = new ViewModelExtrasLambda(extrasProducer11, null, scope16, 12);
                return (SeasonsViewModel) io.grpc.e_2.H(w_2VarI011, u_2.a(SeasonsViewModel.class), new ViewModelOwnerProvider(extrasProducer11, 18), ownerProducer11).getValue();
            case 25:
                return parameters();
            case 26:
                return parameters();
            case 27:
                // Kind 27 builds a mask Paint for a FadingViewFrame from its current width. It
                // should be invoked only after layout, because a width of zero puts both gradient
                // ends at x = 0.
                Paint paint = new Paint();
                FadingViewFrame fadingViewFrame = (FadingViewFrame) this.target;
                // The horizontal gradient runs from half the width to the full width. It is fully
                // transparent (0) up to the 0.2 stop, then blends to opaque white (-1). For a
                // width of 400 the ramp spans x = 200 to 400, stays clear until x = 240 and
                // reaches white at x = 400. REPEAT tiles the same ramp to the left of x = 200.
                paint.setShader(new LinearGradient(fadingViewFrame.getWidth() / 2.0f, 0.0f, fadingViewFrame.getWidth(), 0.0f, new int[]{0, 0, -1}, new float[]{0.0f, 0.2f, 1.0f}, Shader.TileMode.REPEAT));
                // MULTIPLY multiplies source by destination, so opaque white leaves the drawn
                // content unchanged and the transparent stops clear it. This produces the fade.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                return paint;
            case 28:
                // Kind 28 returns an array of nulls with one slot per Flow in target. An empty
                // Flow array gives an empty array.
                return new Object[((kotlinx.coroutines.flow.Flow[]) this.target).length];
            default:
                // Every kind not listed above ends here and resolves ContentViewModel against the
                // VodGridFragment's parent fragment.
                VodGridFragment vodGridFragment = (VodGridFragment) this.target;
                Fragment w_2VarI013 = vodGridFragment.requireParentFragment();
                FragmentProvider extrasProducer13 = new FragmentProvider(5, w_2VarI013);
                Scope scope18 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI013);
                ViewModelExtrasLambda ownerProducer13 = new ViewModelExtrasLambda(extrasProducer13, null, scope18, 29);
                return (ContentViewModel) io.grpc.e_2.H(w_2VarI013, u_2.a(ContentViewModel.class), new ViewModelOwnerProvider(extrasProducer13, 5), ownerProducer13).getValue();
        }
    }
}
