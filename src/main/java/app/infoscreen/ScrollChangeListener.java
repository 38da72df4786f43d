/*
 * One scroll listener class serves five screens. The id passed at construction picks the branch
 * that runs. The two untyped fields hold that screen's fragment and scrolled view, or, for id 3,
 * the playback binding and the radio fragment. On every scroll change the branch asks a view
 * whether it can still scroll up (-1) and down (1). It then pushes those results into the screen's
 * view model for the layout to react to. The id must match the object types, since a mismatch
 * throws ClassCastException on the first scroll.
 */
package app.infoscreen;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlebex.androidtv.infoScreen.fragments.InfoScreenFragment;
import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment;
import com.fenlebex.androidtv.notificationMessage.userMessage.UserMessageFragment;
import com.fenlebex.androidtv.radio.fragments.RadioFragment;
import com.fenlebex.androidtv.radio.viewModels.RadioViewModel$ScrollBarState;
import com.fenlebex.androidtv.subscription.subscriptionDetail.SubscriptionDetailFragment;

import app.notifications3.NotificationsViewModel;

import app.repository.MessagesViewModel;

import app.radio2.RadioScreenViewModel;

import app.subscriptiondetail.SubscriptionDetailViewModel;

import app.ui.binding2.PlaybackScreenBinding2;

import infoscreen.InfoScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/* Scroll listener shared by several screens; id selects the screen */
public final class ScrollChangeListener implements View.OnScrollChangeListener {
    /**
     * The fragment for ids 0 to 2 and for the default branch; the PlaybackScreenBinding2 for id 3.
     */
    public final Object borrower;
    /**
     * The scrolled ScrollView or RecyclerView for ids 0 to 2 and the default branch; the
     * RadioFragment for id 3.
     */
    public final Object recordList;
    public final int id;

    public ScrollChangeListener(int id, Object obj, Object obj2) {
        this.id = id;
        this.borrower = obj;
        this.recordList = obj2;
    }

    @Override
    public final void onScrollChange(View view, int scrollChangeX, int scrollChangeY, int oldScrollChangedX, int oldScrollChangeY) {
        int i = id;
        Object obj = borrower;
        Object obj2 = recordList;


        // Each branch derives its flags from canScrollVertically on the view at the moment of the
        // callback, so the flags reflect the position after the change.
        switch (i) {
            case 0:

                InfoScreenFragment fragment = (InfoScreenFragment) obj;
                ScrollView channelsRowAdapter = (ScrollView) obj2;
                KProperty<?>[] declaredProperties = InfoScreenFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(channelsRowAdapter, "$this_with");

                InfoScreenViewModel contentViewModel = fragment.getScreenViewModel();

                // canScrollVertically(-1) is true once the content has moved away from its top, so
                // isLoading becomes true after any downward scroll. isExpanded, set next, stays
                // true while more content lies below.
                boolean canScrollVertically = channelsRowAdapter.canScrollVertically(-1);
                contentViewModel.isLoading.setValue(Boolean.valueOf(canScrollVertically));
                InfoScreenViewModel contentViewModel2 = fragment.getScreenViewModel();
                boolean canScrollVertically2 = channelsRowAdapter.canScrollVertically(1);
                contentViewModel2.isExpanded.setValue(Boolean.valueOf(canScrollVertically2));
                return;

            case 1:

                NotificationsFragment fragment1 = (NotificationsFragment) obj;
                RecyclerView records = (RecyclerView) obj2;

                KProperty<?>[] declaredProperties1 = NotificationsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                Intrinsics.checkNotNullParameter(records, "$this_with");
                NotificationsViewModel viewModel = fragment1.getViewModel();

                // The flags are set directly with primitive booleans: loadingState gets the up
                // result and emptyState the down result.
                boolean vertically = records.canScrollVertically(-1);
                // The notification flags are observable booleans the layout reads.
                viewModel.loadingState.set(vertically);
                NotificationsViewModel viewModel2 = fragment1.getViewModel();
                boolean vertically2 = records.canScrollVertically(1);
                viewModel2.emptyState.set(vertically2);
                return;

            case 2:


                UserMessageFragment fragment2 = (UserMessageFragment) obj;
                ScrollView records2 = (ScrollView) obj2;
                KProperty<?>[] declaredProperties2 = UserMessageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");

                Intrinsics.checkNotNullParameter(records2, "$this_with");
                MessagesViewModel viewModel3 = fragment2.getViewModel();
                // Same pattern as the other screens: unreadLiveData mirrors whether the message
                // can scroll up, and scrollDownLiveData mirrors whether it can scroll down.
                boolean canScrollVertically3 = records2.canScrollVertically(-1);
                viewModel3.unreadLiveData.setValue(Boolean.valueOf(canScrollVertically3));
                MessagesViewModel viewModel4 = fragment2.getViewModel();
                boolean canScrollVertically4 = records2.canScrollVertically(1);
                viewModel4.scrollDownLiveData.setValue(Boolean.valueOf(canScrollVertically4));
                return;

            case 3:
                PlaybackScreenBinding2 playBack = (PlaybackScreenBinding2) obj;
                RadioFragment host = (RadioFragment) obj2;
                KProperty<?>[] declaredProperties3 = RadioFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(playBack, "$this_apply");
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Both checks read the binding's radio RecyclerView, not the view handed to the
                // callback, so the state always describes the radio list.
                boolean isInScrolledToTop = playBack.recyclerViewRadios
                        .canScrollVertically(-1);
                boolean isInScrolledToBottom = playBack.recyclerViewRadios
                        .canScrollVertically(1);

                RadioScreenViewModel viewModel5 = host.getRadioViewModel();
                // The two booleans map to a bar state. Both true gives MIDDLE, only the up check
                // gives BOTTOM_REACHED, only the down check gives TOP_REACHED, and neither gives
                // NO_SCROLLER. Example: a list sitting on its last item can scroll up but not
                // down, so the values are true and false, which gives BOTTOM_REACHED. A list too
                // short to scroll gives false and false, which gives NO_SCROLLER.
                RadioViewModel$ScrollBarState state = isInScrolledToTop && isInScrolledToBottom ? RadioViewModel$ScrollBarState.MIDDLE : isInScrolledToTop ? RadioViewModel$ScrollBarState.BOTTOM_REACHED : isInScrolledToBottom ? RadioViewModel$ScrollBarState.TOP_REACHED : RadioViewModel$ScrollBarState.NO_SCROLLER;
                Intrinsics.checkNotNullParameter(state, "state");

                // The case numbers are the enum's declaration order, so reordering the
                // RadioViewModel$ScrollBarState constants changes which flags each state sets.
                switch (state.ordinal()) {
                    case 0:
                        viewModel5.errorState.setValue(Boolean.FALSE);
                        // postValue applies later on the main thread, while the other two are set
                        // at once, so observers can see favoriteState change after errorState and
                        // loadingState.
                        viewModel5.favoriteState.postValue(Boolean.TRUE);
                        viewModel5.loadingState.setValue(Boolean.TRUE);
                        break;
                    case 1:
                        viewModel5.errorState.setValue(Boolean.TRUE);
                        viewModel5.favoriteState.postValue(Boolean.FALSE);
                        viewModel5.loadingState.setValue(Boolean.TRUE);
                        break;
                    case 2:
                        viewModel5.errorState.setValue(Boolean.TRUE);
                        viewModel5.favoriteState.postValue(Boolean.TRUE);
                        viewModel5.loadingState.setValue(Boolean.TRUE);
                        break;
                    // Only loadingState is cleared here; errorState and favoriteState keep
                    // whatever values an earlier state left.
                    case 3:
                        viewModel5.loadingState.setValue(Boolean.FALSE);
                        break;
                }
                return;
            default:
                // Any id outside 0 to 3 lands here, so an unexpected id is handled as the
                // subscription detail screen.
                SubscriptionDetailFragment detailFragment = (SubscriptionDetailFragment) obj;
                ScrollView record = (ScrollView) obj2;
                KProperty<?>[] declaredProperties4 = SubscriptionDetailFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                Intrinsics.checkNotNullParameter(record, "$this_with");
                SubscriptionDetailViewModel viewModel6 = detailFragment.getViewModel();
                boolean canScrollVertically5 = record.canScrollVertically(-1);
                viewModel6.mutableRenewing.setValue(Boolean.valueOf(canScrollVertically5));
                SubscriptionDetailViewModel viewModel7 = detailFragment.getViewModel();
                boolean canScrollVertically6 = record.canScrollVertically(1);
                viewModel7.mutableCanceling.setValue(Boolean.valueOf(canScrollVertically6));
                return;
        }
    }
}
