package com.digicom.mobile

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.channel2.Channel
import app.daldelix.DaldeLixViewModel
import org.koin.core.parameter.parametersOf
import app.navigation2.Event
import app.screen.actions.SeriesDetailsViewModel
import app.subscriptiondetail.SubscriptionDetailViewModel
import app.belnolin.ProgramsAdapter
import app.ui.binding2.ProgramCardBinding3
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel
import app.ui.binding2.ActionButtonsBinding
import app.ui.binding2.LiveTvChannelItemBinding2
import app.ui.binding2.MediaDetailBinding
import app.ui.binding2.SeriesDetailsBinding
import app.ui.binding2.SubscriptionDetailBindingImpl
import app.ui.binding2.ViewModelHolderBinding
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto
import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.details.SeriesDetailsScreenModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionPurchaseInfoModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionRentalPeriodUnitModel
import infoscreen.InfoScreenContent
import infoscreen.InfoScreenViewModel
import items.ChannelBindingModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** The app's data-binding mapper builds the zapping, series details, info screen, binge controls and subscription details bindings, which show their models. */
@RunWith(AppTestRunner::class)
class BindingsTest {
    companion object {
        @JvmStatic @BeforeClass fun startMiddleware() { middleware.MiddlewareServer.start() }
    }

    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(
        LayoutInflater.from(ApplicationProvider.getApplicationContext<Context>()), layout, null, false)

    @Test
    fun zappingCardShowsTheChannel() {
        val binding = inflate<ViewModelHolderBinding>(R.layout.fragment_zapping)
        val channel = Channel("c1", "uid-1", "News 24", 7, ChannelTypeDto.VIDEO, false, false, false, false,
            false, false, 0, null, null, false, false, PurchaseStatusDto.FREE, null)
        binding.setItem(ChannelBindingModel(channel))
        binding.executePendingBindings()
        // the included card gets the model: number as title, name as subtitle
        val card = binding.liveTvChannelsBinding as LiveTvChannelItemBinding2
        assertEquals("7", card.titleView.text.toString())
        assertEquals("News 24", card.subtitleView.text.toString())
    }

    @Test
    fun seriesDetailsShowTitleAndDetails() {
        val binding = inflate<SeriesDetailsBinding>(R.layout.fragment_series_details)
        binding.presenter = SeriesDetailsViewModel(SeriesDetailsScreenModel(null, "Harbour Lights", null,
            "A coast town.", 2020, "", listOf("Drama"), listOf("Norway"), 12))
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals("Harbour Lights", binding.titleText.text.toString())
        // the subtitle is the details line the view model builds from year and genres
        assertTrue(binding.subtitleText.text.toString(), binding.subtitleText.text.contains("2020"))
    }

    @Test
    fun bingeControlsShowTheViewModelAndHandOnClicks() {
        val binding = inflate<ActionButtonsBinding>(R.layout.fragment_binge_controls)
        val vm = GlobalContext.get().get<DaldeLixViewModel>()
        binding.viewModel = vm
        vm.title.set("Next episode")
        vm.isEnabled.set(true)
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals("Next episode", binding.primaryButton.text.toString())
        assertEquals(android.view.View.VISIBLE, binding.primaryButton.visibility)
        // on screen, the remote reaches the play button, whose OK hands on to the view model's continuous-play event
        org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get().setContentView(binding.root)
        okOn(binding.root, "Play")
        assertEquals(true, (vm.continuousPlayEvent.value as Event<*>).content)
    }

    @Test
    fun activeCancelledSubscriptionOffersRenewalNotPurchase() {
        val binding = inflate<SubscriptionDetailBindingImpl>(R.layout.fragment_subscription_detail)
        val info = SubscriptionPurchaseInfoModel(9.9, "EUR", true, SubscriptionRentalPeriodUnitModel.FIXED, 0L)
        val model = SubscriptionDetailModel("s1", "Sports", "All sports", "", info, "1", null, null,
            true, true, "5", "2", "3")
        // as the app's Koin definition builds it (its PurchaseScreenModelProvider included)
        binding.mViewModel = GlobalContext.get().get<SubscriptionDetailViewModel> { parametersOf(model, false) }
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals("Sports", binding.titleText.text.toString())
        // renew shows for an active, cancelled subscription; buy only for one not active
        assertEquals(android.view.View.VISIBLE, binding.captionsButton.visibility)
        assertEquals(android.view.View.GONE, binding.nextButton.visibility)
    }

    @Test
    fun infoScreenShowsItsContent() {
        val binding = inflate<MediaDetailBinding>(R.layout.fragment_info_screen)
        val vm = InfoScreenViewModel()
        binding.viewModel = vm
        vm.content.value = InfoScreenContent("Harbour Lights", "2020 Drama", "A coast town.", "Ann Lee", "Bo Moe", "")
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals("Harbour Lights", binding.titleText.text.toString())
        assertEquals("A coast town.", binding.descriptionText.text.toString())
        // an empty duration hides its label
        assertEquals(android.view.View.INVISIBLE, binding.durationText.visibility)
    }

    /** Fails when a home programme card's loader follows the favourite flag instead of the busy one (selected) the home view model sets. */
    @Test
    fun programCardShowsItsLoaderOnlyWhileBusy() {
        val program = HomeScreenProgramModel("p1", "c1", "Forecast", "", "14", "", null, null, false, ChannelTypeDto.VIDEO,
            0L, 0L, emptyList(), "", null, emptyList(), 0, 0, "", false, false).apply { favorite = true }
        val adapter = ProgramsAdapter(listOf(program))
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(ApplicationProvider.getApplicationContext()), 0)
        adapter.onBindViewHolder(holder, 0)
        val card = (holder as app.adapters.BannerViewHolder).binding as ProgramCardBinding3
        assertEquals(android.view.View.GONE, card.loaderView.visibility)
        program.selected = true
        adapter.onBindViewHolder(holder, 0)
        assertEquals(android.view.View.VISIBLE, card.loaderView.visibility)
    }
}
