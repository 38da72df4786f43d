package app.bounds;

import app.radio.FragmentArgumentAccessor;

import android.database.Cursor;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.l1_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment;
import com.fenlebex.androidtv.headerFragment.indicatorFragment.LogoClockFragment;
import com.fenlebex.androidtv.solneVo.fragments.ViewModelOwnerProvider;
import com.digicom.mobile.R;

import java.math.BigInteger;

import kotlin.jvm.internal.Lambda;
import m30.u_2;

import actionScreen.navigation.DependencyResolverLambda;
import actionScreen.navigation.ViewModelStoreLambda;

import app.solnevo.channels.SolneVoViewModel;
import app.solnevo.channels.SolneVoViewModel2;

import app.epg3.EpgGridFragment;
import app.epg3.ViewModelParamsHolder;

import app.dashboard.pin.FragmentAccessor;

import app.dialogs.poster.DialogWithPosterFragment;
import app.dialogs.poster.DialogWithPosterViewModel;

import app.ui.dialogs.OneButtonDialogFragment;
import app.ui.dialogs.OneButtonViewModel;

import dialog.DialogTwoButtonsFragment;
import dialog.DialogTwoButtonsViewModel;

import app.solnevo.SolneVoChannelsFragment;

import app.valvilin.SolneVoProgramsFragment;

import app.epg5.EpgViewModel;

import app.dashboard4.SimilarContentViewModel;

import app.dashboard15.RelatedContentFragment;

import org.koin.core.scope.Scope;

import app.actions.ViewModelArgs;

import androidx.navigation.ActionOnlyNavDirections;

import app.controls2.PlayerViewModel;

import extras.ViewModelExtrasLambda;

import kotlin.jvm.functions.Function0;
/**
 * Lazy initializer shared by the screens: the kind field picks the branch (the same numbers as
 * LazyFactory, whose created kinds these are), and target holds the object that branch casts and
 * reads. Most branches build a screen's view model.
 */
public final class ScreenLazyFactory extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ScreenLazyFactory(int i2, Object obj) {
        super(0);
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Version it = (Version) this.target;
                // Packs the version into one number as major << 64 | minor << 32 | patch, so
                // comparing the numbers orders by major, then minor, then patch. For example,
                // 1.2.3 becomes 18446744073709551616 + 8589934592 + 3 = 18446744082299486211. The
                // ordering holds only while every part is non-negative. A negative BigInteger has
                // all high bits set and would swamp the fields above it in the OR.
                BigInteger major = BigInteger.valueOf(it.major);
                BigInteger shiftLeft = major.shiftLeft(32);
                BigInteger minor = BigInteger.valueOf(it.minor);
                BigInteger or = shiftLeft.or(minor);
                BigInteger shiftLeft2 = or.shiftLeft(32);
                BigInteger patch = BigInteger.valueOf(it.patch);
                BigInteger or2 = shiftLeft2.or(patch);
                return or2;
            case 3:
                OneButtonDialogFragment oneButtonDialogFragment = (OneButtonDialogFragment) this.target;
                Fragment w_2VarI02 = oneButtonDialogFragment.requireParentFragment();
                l1_2 ownerProducer2 = new l1_2(26, w_2VarI02);
                Scope scope3 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI02);
                ViewModelArgs extrasProducer2 = new ViewModelArgs(ownerProducer2, null, scope3, 20);
                return (OneButtonViewModel) io.grpc.e_2.H(w_2VarI02, u_2.a(OneButtonViewModel.class), new ViewModelOwnerProvider(ownerProducer2, 26), extrasProducer2).getValue();
            case 6:
                DialogTwoButtonsFragment dialogTwoButtonsFragment = (DialogTwoButtonsFragment) this.target;
                Fragment w_2VarI03 = dialogTwoButtonsFragment.requireParentFragment();
                FragmentAccessor extrasProducer3 = new FragmentAccessor(3, w_2VarI03);
                Scope scope5 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI03);
                ViewModelArgs ownerProducer3 = new ViewModelArgs(extrasProducer3, null, scope5, 23);
                return (DialogTwoButtonsViewModel) io.grpc.e_2.H(w_2VarI03, u_2.a(DialogTwoButtonsViewModel.class), new ViewModelOwnerProvider(extrasProducer3, 29), ownerProducer3).getValue();
            case 7:
                DialogWithPosterFragment dialogWithPosterFragment = (DialogWithPosterFragment) this.target;
                Fragment w_2VarI04 = dialogWithPosterFragment.requireParentFragment();
                FragmentAccessor extrasProducer4 = new FragmentAccessor(4, w_2VarI04);
                Scope scope6 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI04);
                ViewModelArgs ownerProducer4 = new ViewModelArgs(extrasProducer4, null, scope6, 24);
                return (DialogWithPosterViewModel) io.grpc.e_2.H(w_2VarI04, u_2.a(DialogWithPosterViewModel.class), new ViewModelOwnerProvider(extrasProducer4, 0), ownerProducer4).getValue();
            case 8:
                ObneTraFragment obneTraFragment = (ObneTraFragment) this.target;
                FragmentActivity fragmentActivityG05 = obneTraFragment.requireActivity();
                Scope scope13 = kotlin.reflect.jvm.internal.impl.types.c_2.n(fragmentActivityG05);
                DependencyResolverLambda parametersProducer5 = new DependencyResolverLambda(fragmentActivityG05, scope13, 4);
                return (PlayerViewModel) new ViewModelLazy(u_2.a(PlayerViewModel.class), new ViewModelStoreLambda(fragmentActivityG05, 4), parametersProducer5).getValue();
            case 9:
                EpgGridFragment epgGridFragment = (EpgGridFragment) this.target;
                Fragment w_2VarI05 = epgGridFragment.requireParentFragment();
                FragmentAccessor extrasProducer5 = new FragmentAccessor(13, w_2VarI05);
                Scope scope8 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI05);
                ViewModelParamsHolder ownerProducer5 = new ViewModelParamsHolder(extrasProducer5, null, scope8, 0);
                return (EpgViewModel) io.grpc.e_2.H(w_2VarI05, u_2.a(EpgViewModel.class), new ViewModelOwnerProvider(extrasProducer5, 6), ownerProducer5).getValue();
            case 10:
                // The action is built first and used only if the check accepts it. When the check
                // rejects it, nothing navigates. Both paths return kotlin.Unit.INSTANCE.
                ActionOnlyNavDirections homeNavigationAction = new ActionOnlyNavDirections(R.id.action_global_notificationsFragment);
                LogoClockFragment logoClockFragment = (LogoClockFragment) this.target;
                ActionOnlyNavDirections navigationAction = null;
                if (io.grpc.c0_2.m0(logoClockFragment, homeNavigationAction)) {
                    navigationAction = homeNavigationAction;
                }
                if (navigationAction != null) {
                    io.grpc.internal.l_2.f(logoClockFragment).navigate(navigationAction);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                Cursor cursor = (Cursor) this.target;
                // Each call advances the cursor by one row. It returns the cursor positioned on
                // that row, or null once no rows remain. Callers must read the row before the next
                // call.
                if (cursor.moveToNext()) {
                    return cursor;
                }
                return null;
            case 13:
                SolneVoChannelsFragment solneVoChannelsFragment = (SolneVoChannelsFragment) this.target;
                Fragment w_2VarI07 = solneVoChannelsFragment.requireParentFragment();
                l1_2 extrasProducer7 = new l1_2(15, w_2VarI07);
                Scope scope10 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI07);
                ViewModelParamsHolder ownerProducer7 = new ViewModelParamsHolder(extrasProducer7, null, scope10, 26);
                return (SolneVoViewModel2) io.grpc.e_2.H(w_2VarI07, u_2.a(SolneVoViewModel2.class), new ViewModelOwnerProvider(extrasProducer7, 2), ownerProducer7).getValue();
            case 14:
                SolneVoProgramsFragment solneVoProgramsFragment = (SolneVoProgramsFragment) this.target;
                Fragment w_2VarI08 = solneVoProgramsFragment.requireParentFragment();
                l1_2 extrasProducer8 = new l1_2(16, w_2VarI08);
                Scope scope11 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI08);
                ViewModelParamsHolder ownerProducer8 = new ViewModelParamsHolder(extrasProducer8, null, scope11, 27);
                return (SolneVoViewModel) io.grpc.e_2.H(w_2VarI08, u_2.a(SolneVoViewModel.class), new ViewModelOwnerProvider(extrasProducer8, 3), ownerProducer8).getValue();
            // Kind 24, and any kind without a case of its own (none is created).
            case 24:
            default:
                RelatedContentFragment relatedContentFragment = (RelatedContentFragment) this.target;
                Fragment w_2VarI012 = relatedContentFragment.requireParentFragment();
                FragmentArgumentAccessor extrasProducer12 = new FragmentArgumentAccessor(21, w_2VarI012);
                Scope scope17 = kotlin.reflect.jvm.internal.impl.types.c_2.n(w_2VarI012);
                ViewModelExtrasLambda ownerProducer12 = new ViewModelExtrasLambda(extrasProducer12, null, scope17, 20);
                return (SimilarContentViewModel) io.grpc.e_2.H(w_2VarI012, u_2.a(SimilarContentViewModel.class), new ViewModelOwnerProvider(extrasProducer12, 26), ownerProducer12).getValue();
        }
    }
}
