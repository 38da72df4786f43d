package advertisement

import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The module of the onboarding, profile and subscription screens: the definitions of
 * `app.koin.ModuleDefinition` which no other module declares (the bookmark ones come with
 * `StartupConfig(4)`, the VOD ones of `app.modules.ModuleDefinition` with `FeatureModule`):
 * each under the class it builds (the type its variants share where a feature picks the class) and
 * bound to the project types only it implements; a factory where the definition builds anew on
 * each request.
 */
@Suppress("UNCHECKED_CAST")
class Advertisement {
    val config: Module = module {
        factory(definition = app.koin.ModuleDefinition.variantZero as Definition<app.settings2.CustomPreferenceAdapter>)
        single(definition = app.koin.ModuleDefinition.variantOne as Definition<app.events2.EventViewModel>)
        single(definition = app.koin.ModuleDefinition.variantTwo as Definition<app.preference.BackPressHandler>) binds arrayOf(app.preference.KeyEventHandler::class)
        factory(definition = app.koin.ModuleDefinition.variantThree as Definition<app.channel9.ChannelViewModel>)
        factory(definition = app.koin.ModuleDefinition.variantFour as Definition<app.favorites.FavoriteChannelOrderAdapter>)
        factory(definition = app.koin.ModuleDefinition.variantFive as Definition<app.favorites.FavoriteChannelOrderViewModel>)
        single(definition = app.koin.ModuleDefinition.variantSix as Definition<app.input3.DpadNavigationHandler>) binds arrayOf(app.input3.DpadKeyListener::class)
        factory(definition = app.koin.ModuleDefinition.variantSeven as Definition<app.onboarding.OnboardingAdapter>)
        factory(definition = app.koin.ModuleDefinition.variantEight as Definition<app.profile.AddUserViewModel>)
        factory(definition = app.koin.ModuleDefinition.variantNine as Definition<app.login2.RegistrationPinViewModel>) binds arrayOf(app.viewmodel.BaseContentViewModel::class)
        single(definition = app.koin.ModuleDefinition.variantTen as Definition<com.fenlebex.androidtv.setupwizard.presentation.registration.main.MainRegistrationFragment>)
        single(definition = app.koin.ModuleDefinition.variantEleven as Definition<com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment>) binds arrayOf(app.profiles.BaseProfilesFragment::class)
        single(definition = app.koin.ModuleDefinition.variantTwelve as Definition<auth.LoginManager>)
        single(definition = app.koin.ModuleDefinition.variantThirteen as Definition<app.account.AccountProvider>)
        single(definition = app.koin.ModuleDefinition.variantFourteen as Definition<app.profiles2.ProfileAdapter>)
        factory { app.onboarding.ProfileItemViewModel() }
        factory { app.onboarding.AddProfileViewModel() }
        single { app.consentresult.ConsentResultViewModelDelegate() }
        factory { consent.ConsentViewModel() }
        single { app.consent.ConsentLayerKeyHandler() }
        single { app.profiles2.ProfilesKeyHandler() }
        single { settingsnav.SettingsKeyHandler() }
        single(definition = app.koin.ModuleDefinition.variantFifteen as Definition<onboarding.OnboardingViewModel>)
        single(definition = app.koin.ModuleDefinition.variantSixteen as Definition<app.onboarding.OnboardingCache>)
        factory(definition = app.koin.ModuleDefinition.variantSeventeen as Definition<app.onboarding.OnboardingViewModel>)
        single(definition = app.koin.ModuleDefinition.variantEighteen as Definition<wizard.WizardSession>)
        factory(definition = app.koin.ModuleDefinition.variantTwentyOne as Definition<app.subscriptions.SubscriptionsViewModel>)
        single { app.subscriptions.SubscriptionsScreenDataProvider(get()) }
        single { subscription.SubscriptionRepository(get(), get()) }
        factory(definition = app.koin.ModuleDefinition.variantTwentyTwo as Definition<app.subscriptions.SubscriptionsAdapter>)
        factory(definition = app.koin.ModuleDefinition.variantTwentyThree as Definition<app.subscriptiondetail.SubscriptionDetailViewModel>)
        single(definition = app.koin.ModuleDefinition.variantTwentyFive as Definition<session.ReminderViewModel>)
    }
}
