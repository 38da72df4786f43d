/*
 * Maps this module's Android layout resource ids to the binding classes that wrap an inflated
 * layout, and maps root-view tags back to layout ids. A static SparseIntArray first turns each
 * R.layout id into a dense internal id from 1 to 104. getDataBinder splits that internal id into
 * blocks of 50, requires the root view's tag to equal one expected "layout/<name>_0" string, and
 * constructs the matching binding. getLayoutId performs the reverse lookup from tag to R.layout
 * id, collectDependencies supplies the mappers of other modules, and convertBrIdToString names
 * binding variable ids. The constants, the table, the switch cases and the tag list must all name
 * the same 104 layouts, or the two directions of lookup stop agreeing.
 */
package com.fenlebex.androidtv;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.IndicatorBinding;
import app.ui.binding2.HeaderClockBinding;
import app.ui.binding2.SeriesDetailsBinding;
import app.ui.binding2.ProgramStatusBinding;
import app.ui.binding2.DashboardShowCardBinding;
import app.ui.binding2.IconLabelBinding;
import app.ui.binding2.SeriesCardBinding2;
import app.ui.binding2.MainFragmentBinding;
import app.ui.binding2.ActionButtonsBinding;
import app.ui.binding2.VariationListBinding;
import app.ui.binding2.SeriesOverviewBinding;
import app.ui.binding2.RadioPreferenceBinding;
import app.ui.binding2.ImageItemBinding;
import app.ui.binding2.GuidelineBinding;
import app.ui.binding2.LoaderBinding;
import app.ui.binding2.PlayerInfoBinding;
import app.ui.binding2.PlayerControlsBinding;
import app.ui.binding2.PlaybackScreenBinding;
import app.ui.binding2.ContentRowsBinding;
import app.ui.binding2.TitleTextBinding;
import app.ui.binding2.ActionScreenBinding;
import app.ui.binding2.AddRemoveChannelsBinding;
import app.ui.binding2.UserMessageBinding;
import app.ui.binding2.CardBinding;
import app.ui.binding2.DashboardRowsBinding;
import app.ui.binding2.SubscriptionDetailBindingImpl;
import app.ui.binding2.RadioItemBindingImpl;
import app.ui.binding2.plain.CategoryOverviewBindingImpl;
import app.ui.binding2.HomeVodItemBinding;
import app.ui.binding2.VodCardBinding2;
import app.ui.binding2.ChannelNumberPickerBinding;
import app.ui.binding2.SubscriptionsHeaderBinding;
import app.ui.binding2.ItemsListBinding;
import app.ui.binding2.EpgOverlayBinding;
import app.ui.binding2.ChannelRowItemBinding;
import app.ui.binding2.ProgramCardBinding;
import app.ui.binding2.ProgramCardBinding2;
import app.ui.binding2.VodCategoryBinding2;
import app.ui.binding2.PlayFromBeginningBinding;
import app.ui.binding2.plain.ChannelListBinding;
import app.ui.binding2.UserMessageItemBinding;
import app.ui.binding2.TitleIconBinding;
import app.ui.binding2.EpgBinding;
import app.ui.binding2.ProgramCardBinding3;
import app.ui.binding2.TwoListBinding;
import app.ui.binding2.BoxTextBinding;
import app.ui.binding2.RecyclerBinding2;
import app.ui.binding2.UserMessageCardBinding;
import app.ui.binding2.LogoTitleBinding;
import app.ui.binding2.DialogButtonsBinding;
import app.ui.binding2.AppLogoBinding;
import app.ui.binding2.ProgramCardBinding5;
import app.ui.binding2.VariantPickBinding;
import app.ui.binding2.ParentalSubcategoryBinding;
import app.ui.binding2.HomeScreenBinding2;
import app.ui.binding2.SolneVoHeaderBinding;
import app.ui.binding2.RowsBinding;
import app.ui.binding2.BoxBinding;
import app.ui.binding2.ChannelRowBinding;
import app.ui.binding2.LiveTvChannelBinding;
import app.ui.binding2.LiveTvChannelsBinding;
import app.ui.binding2.RenneVanItemBinding;
import app.ui.binding2.VodPosterBinding;
import app.ui.binding2.ErrorBannerBinding;
import app.ui.binding2.RecyclerContainerBinding;
import app.ui.binding2.HomeVodBinding;
import app.ui.binding2.ButtonRowBinding;
import app.ui.binding2.CategoryCardBinding2;
import app.ui.binding2.LiveTvChannelBinding2;
import app.ui.binding2.ProgramCardBinding7;
import app.ui.binding2.HeaderListBinding;
import app.ui.binding2.MediaDetailBinding;
import app.ui.binding2.ScrollMenuBinding;
import app.ui.binding2.LiveTvChannelsBinding2;
import app.ui.binding2.plain.SpinnerItemBinding;
import app.ui.binding2.DashboardForMeBinding2;
import app.ui.binding2.LiveTvChannelBinding4;
import app.ui.binding2.ProgramInfoBinding;
import app.ui.binding2.PlaceholderBinding2;
import app.ui.binding2.plain.LiveTvScreenBinding;
import app.ui.binding2.AccentBarBinding;
import app.ui.binding2.PlaybackControlsBinding;
import app.ui.binding2.LiveTvChannelItemBinding2;
import app.ui.binding2.DashboardMovieCardBinding;
import app.ui.binding2.LiveTvChannelRowBinding;
import app.ui.binding2.ProgramPosterBinding2;
import app.ui.binding2.VodSubcategoryCardBinding;
import app.ui.binding2.ChannelListBinding2;
import app.ui.binding2.RadioPlayerBinding;
import app.ui.binding2.AppUpdateBinding;
import app.ui.binding2.ActionButtonBinding;
import app.ui.binding2.DashboardHeaderBinding;
import app.ui.binding2.CardTitleBinding;
import app.ui.binding2.VisibilityLabelBinding;
import app.ui.binding2.ImageTitleBinding;
import app.ui.binding2.ProgramsListBinding;
import app.ui.binding2.ListSectionBinding;
import app.ui.binding2.SectionsScrollBinding;
import app.ui.binding2.ItemBinding;
import app.ui.binding2.DashboardSeriesBinding;
import app.ui.binding2.ContentHeaderBinding;
import app.ui.binding2.RadioChannelBinding2;

/**
 * The class holds no instance fields; all of its state is static. Inside this class, only the
 * static initializer below writes to the lookup table, so after class initialization each instance
 * reads the same data and behaves the same. Each override takes its input from its parameters and
 * that table, and keeps nothing between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. That makes 0 the "not a layout of this module" answer in getDataBinder, so no real
   * layout may ever be given the value 0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  /**
   * Values rise by one in the same order as the layout names sort (activity_home,
   * channel_picker_view, dashboard_category_card, and so on), and that is also the order of the
   * table entries and switch cases. The value alone picks the switch block in getDataBinder, so a
   * new layout needs a value that is unique and lands in a block that has a case for it.
   */
  private static final int LAYOUT_CHANNELPICKERVIEW = 2;

  private static final int LAYOUT_DASHBOARDCATEGORYCARD = 3;

  private static final int LAYOUT_DIALOGCHANGECHANNELNUMBER = 4;

  private static final int LAYOUT_DIALOGCONTINUEPLAYINGFROMLASTSTOP = 5;

  private static final int LAYOUT_DIALOGLEFTRIGHTBUTTON = 6;

  /**
   * Values 1 to 50 share block 0. For example, (7 - 1) / 50 = 0, so this dialog is resolved by the
   * first inner switch.
   */
  private static final int LAYOUT_DIALOGSLEEPCOUNTDOWN = 7;

  private static final int LAYOUT_DIALOGYESNOQUESTION = 8;

  private static final int LAYOUT_FRAGMENTACTIONSCREEN = 9;

  private static final int LAYOUT_FRAGMENTACTIONS = 10;

  private static final int LAYOUT_FRAGMENTAPPUPDATEFROMURL = 11;

  private static final int LAYOUT_FRAGMENTAPPLICATIONS = 12;

  private static final int LAYOUT_FRAGMENTBASEINDICATOR = 13;

  private static final int LAYOUT_FRAGMENTBINGECONTROLS = 14;

  private static final int LAYOUT_FRAGMENTCLASSICCONTROLS = 15;

  private static final int LAYOUT_FRAGMENTDASHBOARDACTIONSCREENDETAILS = 16;

  private static final int LAYOUT_FRAGMENTDASHBOARDCATEGORY = 17;

  private static final int LAYOUT_FRAGMENTEPG = 18;

  private static final int LAYOUT_FRAGMENTEPGGRID = 19;

  /**
   * Worked path: a call with R.layout.fragment_home finds 20 in the table, (20 - 1) / 50 = 0
   * selects the first block, and the inner switch reaches the LAYOUT_FRAGMENTHOME case. That case
   * then requires the tag "layout/fragment_home_0".
   */
  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTINFO = 21;

  private static final int LAYOUT_FRAGMENTINFOSCREEN = 22;

  private static final int LAYOUT_FRAGMENTLIVETV = 23;

  private static final int LAYOUT_FRAGMENTLIVETVCHANNELS = 24;

  private static final int LAYOUT_FRAGMENTLIVETVPROGRAMS = 25;

  private static final int LAYOUT_FRAGMENTLOGOCLOCK = 26;

  private static final int LAYOUT_FRAGMENTMULTIVARIANTSELECTOR = 27;

  private static final int LAYOUT_FRAGMENTMYCONTENT = 28;

  private static final int LAYOUT_FRAGMENTMYCONTENTGRID = 29;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPOPUP = 30;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 31;

  private static final int LAYOUT_FRAGMENTNOWONTVCHANNELS = 32;

  private static final int LAYOUT_FRAGMENTNOWONTVNEW = 33;

  private static final int LAYOUT_FRAGMENTNOWONTVPROGRAMS = 34;

  private static final int LAYOUT_FRAGMENTPOPUPMENU = 35;

  private static final int LAYOUT_FRAGMENTPURCHASE = 36;

  private static final int LAYOUT_FRAGMENTRADIO = 37;

  private static final int LAYOUT_FRAGMENTSELECTORLIST = 38;

  private static final int LAYOUT_FRAGMENTSERIESDETAILS = 39;

  private static final int LAYOUT_FRAGMENTSERIESOVERVIEW = 40;

  private static final int LAYOUT_FRAGMENTSERIESOVERVIEWGRID = 41;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL = 42;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 43;

  private static final int LAYOUT_FRAGMENTUSERMESSAGE = 44;

  private static final int LAYOUT_FRAGMENTUSERMESSAGEPOSTER = 45;

  private static final int LAYOUT_FRAGMENTVODGRID = 46;

  private static final int LAYOUT_FRAGMENTVODWRAPPER = 47;

  private static final int LAYOUT_FRAGMENTZAPPING = 48;

  private static final int LAYOUT_ITEMCATEGORY = 49;

  /**
   * 50 is the last value of block 0, because (50 - 1) / 50 = 0. Moving this value up by one would
   * move its case into the second inner switch.
   */
  private static final int LAYOUT_ITEMLIVETVCHANNEL = 50;

  /**
   * 51 opens block 1, because (51 - 1) / 50 = 1. This layout is therefore handled in the inner
   * switch under case 1, not in the one under case 0.
   */
  private static final int LAYOUT_PLAYERBUTTON = 51;

  private static final int LAYOUT_PREFERENCECHANNELORDERITEM = 52;

  private static final int LAYOUT_PREFERENCEFAVORITECHANNELORDERITEM = 53;

  private static final int LAYOUT_PREFERENCERADIOWITHSUMMARY = 54;

  private static final int LAYOUT_PREFERENCESCATEGORY = 55;

  private static final int LAYOUT_RADIOBUTTONLISTITEM = 56;

  private static final int LAYOUT_SETTINGSLISTPREFERENCE = 57;

  private static final int LAYOUT_VIEWAPPLICATION = 58;

  private static final int LAYOUT_VIEWAPPLICATIONCARD = 59;

  private static final int LAYOUT_VIEWAPPLICATIONSMALL = 60;

  private static final int LAYOUT_VIEWBASEROW = 61;

  private static final int LAYOUT_VIEWDASHBOARDCATEGORY = 62;

  private static final int LAYOUT_VIEWDASHBOARDFORME = 63;

  private static final int LAYOUT_VIEWDASHBOARDMOVIE = 64;

  private static final int LAYOUT_VIEWDASHBOARDRELATEDCONTENT = 65;

  private static final int LAYOUT_VIEWDASHBOARDSERIES = 66;

  private static final int LAYOUT_VIEWDASHBOARDSHOW = 67;

  private static final int LAYOUT_VIEWEXTERNALSERVICECARD = 68;

  private static final int LAYOUT_VIEWHOMEBUTTONROW = 69;

  private static final int LAYOUT_VIEWHOMECONTENTITEM = 70;

  private static final int LAYOUT_VIEWHOMEROW = 71;

  private static final int LAYOUT_VIEWHOMESCREENPROGRAM = 72;

  private static final int LAYOUT_VIEWLIVEPROGRAM = 73;

  private static final int LAYOUT_VIEWLIVETVCHANNEL = 74;

  private static final int LAYOUT_VIEWLIVETVCHANNELEXPANDED = 75;

  private static final int LAYOUT_VIEWLIVETVCHANNELEXPANDEDFOCUSED = 76;

  private static final int LAYOUT_VIEWLIVETVCHANNELNONEXPANDED = 77;

  private static final int LAYOUT_VIEWMENUITEMCARD = 78;

  private static final int LAYOUT_VIEWMYCONTENTGRIDROW = 79;

  private static final int LAYOUT_VIEWNOAVAILABLECONTENT = 80;

  private static final int LAYOUT_VIEWNOTIFICATIONUPDATE = 81;

  private static final int LAYOUT_VIEWNOTIFICATIONSUSERMESSAGEITEM = 82;

  private static final int LAYOUT_VIEWNOWONTVCHANNELCARD = 83;

  private static final int LAYOUT_VIEWNOWONTVPROGRAMCARD = 84;

  private static final int LAYOUT_VIEWPICKVARIANTITEMBASE = 85;

  private static final int LAYOUT_VIEWPICKVARIANTITEMSTANDARD = 86;

  private static final int LAYOUT_VIEWPICKVARIANTITEMSTATUS = 87;

  private static final int LAYOUT_VIEWPROGRAMCARD = 88;

  private static final int LAYOUT_VIEWPROGRAMCARDTIME = 89;

  private static final int LAYOUT_VIEWPROGRAMPOSTER = 90;

  private static final int LAYOUT_VIEWPROGRAMPOSTERTIME = 91;

  private static final int LAYOUT_VIEWRADIOCARD = 92;

  private static final int LAYOUT_VIEWSERIESCARD = 93;

  private static final int LAYOUT_VIEWSPLASHSCREEN = 94;

  private static final int LAYOUT_VIEWSUBSCRIPTIONITEM = 95;

  private static final int LAYOUT_VIEWVODCARD = 96;

  private static final int LAYOUT_VIEWVODCATEGORY = 97;

  private static final int LAYOUT_VIEWVODLAYER = 98;

  private static final int LAYOUT_VIEWVODMULTIIMAGE = 99;

  /**
   * 100 is the last value of block 1, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWVODPOSTER = 100;

  /**
   * 101 opens block 2, because (101 - 1) / 50 = 2. Block 2 holds only the values 101 to 104.
   */
  private static final int LAYOUT_VIEWVODROW = 101;

  private static final int LAYOUT_VIEWVODROWUNDERPARENTAL = 102;

  private static final int LAYOUT_VIEWVODSUBCATEGORYCARD = 103;

  /**
   * 104 is the highest value, and it matches both the table's initial capacity and the number of
   * put calls. A value of 151 or more would compute block 3, which has no case, so getDataBinder
   * would return null for it even when the tag is correct.
   */
  private static final int LAYOUT_VIEWYTPOSTER = 104;

  /**
   * Keys are R.layout resource ids and values are the internal constants above. SparseIntArray
   * stores both as primitive ints and finds keys by binary search, so no boxing happens on each
   * lookup. The initial capacity of 104 equals the number of put calls in the static block, so
   * filling the table needs no reallocation.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Each put pairs one resource id with one constant. R.layout ids are distinct, so no put
    // replaces an earlier one, and the table ends with exactly one entry per constant. The static
    // block runs once, when the class is initialized, so the table is full before any instance
    // method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_picker_view, LAYOUT_CHANNELPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_category_card, LAYOUT_DASHBOARDCATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_channel_number, LAYOUT_DIALOGCHANGECHANNELNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_continue_playing_from_last_stop, LAYOUT_DIALOGCONTINUEPLAYINGFROMLASTSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_left_right_button, LAYOUT_DIALOGLEFTRIGHTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sleep_countdown, LAYOUT_DIALOGSLEEPCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no_question, LAYOUT_DIALOGYESNOQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_screen, LAYOUT_FRAGMENTACTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actions, LAYOUT_FRAGMENTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_update_from_url, LAYOUT_FRAGMENTAPPUPDATEFROMURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applications, LAYOUT_FRAGMENTAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_indicator, LAYOUT_FRAGMENTBASEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binge_controls, LAYOUT_FRAGMENTBINGECONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classic_controls, LAYOUT_FRAGMENTCLASSICCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_action_screen_details, LAYOUT_FRAGMENTDASHBOARDACTIONSCREENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_category, LAYOUT_FRAGMENTDASHBOARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg, LAYOUT_FRAGMENTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg_grid, LAYOUT_FRAGMENTEPGGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_screen, LAYOUT_FRAGMENTINFOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv, LAYOUT_FRAGMENTLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv_channels, LAYOUT_FRAGMENTLIVETVCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tv_programs, LAYOUT_FRAGMENTLIVETVPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logo_clock, LAYOUT_FRAGMENTLOGOCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multivariant_selector, LAYOUT_FRAGMENTMULTIVARIANTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_content, LAYOUT_FRAGMENTMYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_content_grid, LAYOUT_FRAGMENTMYCONTENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_popup, LAYOUT_FRAGMENTNOTIFICATIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_now_on_tv_channels, LAYOUT_FRAGMENTNOWONTVCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_now_on_tv_new, LAYOUT_FRAGMENTNOWONTVNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_now_on_tv_programs, LAYOUT_FRAGMENTNOWONTVPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup_menu, LAYOUT_FRAGMENTPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selector_list, LAYOUT_FRAGMENTSELECTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_details, LAYOUT_FRAGMENTSERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_overview, LAYOUT_FRAGMENTSERIESOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_overview_grid, LAYOUT_FRAGMENTSERIESOVERVIEWGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_detail, LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_message, LAYOUT_FRAGMENTUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_message_poster, LAYOUT_FRAGMENTUSERMESSAGEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vod_grid, LAYOUT_FRAGMENTVODGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vod_wrapper, LAYOUT_FRAGMENTVODWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zapping, LAYOUT_FRAGMENTZAPPING);
    // The entries up to this one map to values 1 to 49. This entry and the next one straddle the
    // block boundary at 50 and 51, so swapping the constants of two entries here would route a
    // layout to the wrong inner switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_tv_channel, LAYOUT_ITEMLIVETVCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_button, LAYOUT_PLAYERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_channel_order_item, LAYOUT_PREFERENCECHANNELORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_favorite_channel_order_item, LAYOUT_PREFERENCEFAVORITECHANNELORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_radio_with_summary, LAYOUT_PREFERENCERADIOWITHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferences_category, LAYOUT_PREFERENCESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_list_item, LAYOUT_RADIOBUTTONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_list_preference, LAYOUT_SETTINGSLISTPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_application, LAYOUT_VIEWAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_application_card, LAYOUT_VIEWAPPLICATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_application_small, LAYOUT_VIEWAPPLICATIONSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_row, LAYOUT_VIEWBASEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_category, LAYOUT_VIEWDASHBOARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_for_me, LAYOUT_VIEWDASHBOARDFORME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_movie, LAYOUT_VIEWDASHBOARDMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_related_content, LAYOUT_VIEWDASHBOARDRELATEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_series, LAYOUT_VIEWDASHBOARDSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_show, LAYOUT_VIEWDASHBOARDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_external_service_card, LAYOUT_VIEWEXTERNALSERVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_button_row, LAYOUT_VIEWHOMEBUTTONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_content_item, LAYOUT_VIEWHOMECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_row, LAYOUT_VIEWHOMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_screen_program, LAYOUT_VIEWHOMESCREENPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_program, LAYOUT_VIEWLIVEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_tv_channel, LAYOUT_VIEWLIVETVCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_tv_channel_expanded, LAYOUT_VIEWLIVETVCHANNELEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_tv_channel_expanded_focused, LAYOUT_VIEWLIVETVCHANNELEXPANDEDFOCUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_tv_channel_non_expanded, LAYOUT_VIEWLIVETVCHANNELNONEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_item_card, LAYOUT_VIEWMENUITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_content_grid_row, LAYOUT_VIEWMYCONTENTGRIDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_available_content, LAYOUT_VIEWNOAVAILABLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_update, LAYOUT_VIEWNOTIFICATIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notifications_user_message_item, LAYOUT_VIEWNOTIFICATIONSUSERMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_now_on_tv_channel_card, LAYOUT_VIEWNOWONTVCHANNELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_now_on_tv_program_card, LAYOUT_VIEWNOWONTVPROGRAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pick_variant_item_base, LAYOUT_VIEWPICKVARIANTITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pick_variant_item_standard, LAYOUT_VIEWPICKVARIANTITEMSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pick_variant_item_status, LAYOUT_VIEWPICKVARIANTITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_program_card, LAYOUT_VIEWPROGRAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_program_card_time, LAYOUT_VIEWPROGRAMCARDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_program_poster, LAYOUT_VIEWPROGRAMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_program_poster_time, LAYOUT_VIEWPROGRAMPOSTERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radio_card, LAYOUT_VIEWRADIOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_card, LAYOUT_VIEWSERIESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_screen, LAYOUT_VIEWSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subscription_item, LAYOUT_VIEWSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vod_card, LAYOUT_VIEWVODCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vod_category, LAYOUT_VIEWVODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vod_layer, LAYOUT_VIEWVODLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vod_multi_image, LAYOUT_VIEWVODMULTIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vod_poster, LAYOUT_VIEWVODPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vod_row, LAYOUT_VIEWVODROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vod_row_under_parental, LAYOUT_VIEWVODROWUNDERPARENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vod_subcategory_card, LAYOUT_VIEWVODSUBCATEGORYCARD);
    // The last put gives value 104, which completes the dense range 1 to 104 with no gaps. Every
    // value in that range has both a table entry and a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yt_poster, LAYOUT_VIEWYTPOSTER);
  }

  /**
   * Builds a binding for a single inflated root view. The layout id is first translated through
   * the table; only ids found there go on to the tag check and the block switch. An id from
   * outside this module returns null without the view being examined at all, so even an untagged
   * view yields null rather than an exception in that case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // A layout id that is not in the table yields 0, the SparseIntArray default. That includes ids
    // of other modules and arbitrary integers such as -1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values come from the table, so this test separates this module's layouts from
    // everything else. It also guarantees that (value - 1) / 50 below is never negative.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared against exactly one literal in each case. The comparison
      // uses the literal's equals, so a tag that is not a String (an Integer, for example) never
      // matches and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag is rejected before the block switch, for every layout of this module. The view
      // therefore carries no usable tag, and the RuntimeException is thrown here, before any
      // binding is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 ids.
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers values 1 to 50. Every value in that range has a case below that either
        // returns a binding or throws, so a value from the table never leaves this inner switch
        // silently.
        case 0:
          switch(localizedLayoutId) {
            // Each case follows one pattern: the tag must be "layout/" plus the layout name plus
            // "_0". When it is, the case passes the view to the binding's constructor and returns
            // that binding.
            case  LAYOUT_ACTIVITYHOME: {
              if ("layout/activity_home_0".equals(tag)) {
                return new MainFragmentBinding(view);
              }
              // The throw is reached by any tag other than the one literal, for example
              // "layout/activity_home_1" or the tag of a different layout. A view whose tag does
              // not match the requested layout id therefore fails here instead of getting a
              // binding built over the wrong view tree.
              throw new IllegalArgumentException(i1_2.h("The tag for activity_home is invalid. Received: ", tag));
            }
            case  LAYOUT_CHANNELPICKERVIEW: {
              if ("layout/channel_picker_view_0".equals(tag)) {
                return new PlayerInfoBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for channel_picker_view is invalid. Received: ", tag));
            }
            case  LAYOUT_DASHBOARDCATEGORYCARD: {
              if ("layout/dashboard_category_card_0".equals(tag)) {
                // This binding class is written with its package, because it is not among the
                // imports above. The imports hold no class with the same simple name.
                return new app.ui.binding2.ImageCardBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for dashboard_category_card is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCHANGECHANNELNUMBER: {
              if ("layout/dialog_change_channel_number_0".equals(tag)) {
                return new ChannelNumberPickerBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for dialog_change_channel_number is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGCONTINUEPLAYINGFROMLASTSTOP: {
              if ("layout/dialog_continue_playing_from_last_stop_0".equals(tag)) {
                return new PlayFromBeginningBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for dialog_continue_playing_from_last_stop is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGLEFTRIGHTBUTTON: {
              if ("layout/dialog_left_right_button_0".equals(tag)) {
                return new DialogButtonsBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for dialog_left_right_button is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGSLEEPCOUNTDOWN: {
              if ("layout/dialog_sleep_countdown_0".equals(tag)) {
                return new BoxBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for dialog_sleep_countdown is invalid. Received: ", tag));
            }
            case  LAYOUT_DIALOGYESNOQUESTION: {
              if ("layout/dialog_yes_no_question_0".equals(tag)) {
                return new ButtonRowBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for dialog_yes_no_question is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTACTIONSCREEN: {
              if ("layout/fragment_action_screen_0".equals(tag)) {
                // This binding is also referenced by its package name, as at the
                // dashboard_category_card case. Only these few cases name a binding class this
                // way, and none of them name a class that the imports also bring in.
                return new app.ui.binding2.InfoScreenBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_action_screen is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTACTIONS: {
              if ("layout/fragment_actions_0".equals(tag)) {
                return new PlaybackControlsBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_actions is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTAPPUPDATEFROMURL: {
              if ("layout/fragment_app_update_from_url_0".equals(tag)) {
                return new AppUpdateBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_app_update_from_url is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTAPPLICATIONS: {
              if ("layout/fragment_applications_0".equals(tag)) {
                return new SectionsScrollBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_applications is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTBASEINDICATOR: {
              if ("layout/fragment_base_indicator_0".equals(tag)) {
                return new IndicatorBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_base_indicator is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTBINGECONTROLS: {
              if ("layout/fragment_binge_controls_0".equals(tag)) {
                return new ActionButtonsBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_binge_controls is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTCLASSICCONTROLS: {
              if ("layout/fragment_classic_controls_0".equals(tag)) {
                return new PlayerControlsBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_classic_controls is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTDASHBOARDACTIONSCREENDETAILS: {
              if ("layout/fragment_dashboard_action_screen_details_0".equals(tag)) {
                return new ActionScreenBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_dashboard_action_screen_details is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTDASHBOARDCATEGORY: {
              if ("layout/fragment_dashboard_category_0".equals(tag)) {
                // The class returned here comes from the plain subpackage, like the bindings for
                // fragment_live_tv, fragment_notifications and item_category. The tag check and
                // the constructor call follow the same pattern as the other cases.
                return new CategoryOverviewBindingImpl(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_dashboard_category is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTEPG: {
              if ("layout/fragment_epg_0".equals(tag)) {
                return new EpgOverlayBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_epg is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTEPGGRID: {
              if ("layout/fragment_epg_grid_0".equals(tag)) {
                return new EpgBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_epg_grid is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTHOME: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new HomeScreenBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_home is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTINFO: {
              if ("layout/fragment_info_0".equals(tag)) {
                return new ErrorBannerBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_info is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTINFOSCREEN: {
              if ("layout/fragment_info_screen_0".equals(tag)) {
                return new MediaDetailBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_info_screen is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTLIVETV: {
              if ("layout/fragment_live_tv_0".equals(tag)) {
                return new LiveTvScreenBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_live_tv is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTLIVETVCHANNELS: {
              if ("layout/fragment_live_tv_channels_0".equals(tag)) {
                return new ChannelListBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_live_tv_channels is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTLIVETVPROGRAMS: {
              if ("layout/fragment_live_tv_programs_0".equals(tag)) {
                return new ProgramsListBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_live_tv_programs is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTLOGOCLOCK: {
              if ("layout/fragment_logo_clock_0".equals(tag)) {
                return new HeaderClockBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_logo_clock is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTMULTIVARIANTSELECTOR: {
              if ("layout/fragment_multivariant_selector_0".equals(tag)) {
                return new VariationListBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_multivariant_selector is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTMYCONTENT: {
              if ("layout/fragment_my_content_0".equals(tag)) {
                return new PlaybackScreenBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_my_content is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTMYCONTENTGRID: {
              if ("layout/fragment_my_content_grid_0".equals(tag)) {
                return new DashboardRowsBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_my_content_grid is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTNOTIFICATIONPOPUP: {
              if ("layout/fragment_notification_popup_0".equals(tag)) {
                // This is a third binding that is referenced by its package name because it is not
                // imported.
                return new app.ui.binding2.NotificationBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_notification_popup is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTNOTIFICATIONS: {
              if ("layout/fragment_notifications_0".equals(tag)) {
                return new ChannelListBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_notifications is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTNOWONTVCHANNELS: {
              if ("layout/fragment_now_on_tv_channels_0".equals(tag)) {
                return new RecyclerBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_now_on_tv_channels is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTNOWONTVNEW: {
              if ("layout/fragment_now_on_tv_new_0".equals(tag)) {
                return new SolneVoHeaderBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_now_on_tv_new is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTNOWONTVPROGRAMS: {
              if ("layout/fragment_now_on_tv_programs_0".equals(tag)) {
                return new RecyclerContainerBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_now_on_tv_programs is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTPOPUPMENU: {
              if ("layout/fragment_popup_menu_0".equals(tag)) {
                return new ScrollMenuBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_popup_menu is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTPURCHASE: {
              if ("layout/fragment_purchase_0".equals(tag)) {
                return new AccentBarBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_purchase is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTRADIO: {
              if ("layout/fragment_radio_0".equals(tag)) {
                return new RadioPlayerBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_radio is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSELECTORLIST: {
              if ("layout/fragment_selector_list_0".equals(tag)) {
                return new ListSectionBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_selector_list is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSERIESDETAILS: {
              if ("layout/fragment_series_details_0".equals(tag)) {
                return new SeriesDetailsBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_series_details is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSERIESOVERVIEW: {
              if ("layout/fragment_series_overview_0".equals(tag)) {
                return new SeriesOverviewBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_series_overview is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSERIESOVERVIEWGRID: {
              if ("layout/fragment_series_overview_grid_0".equals(tag)) {
                return new ContentRowsBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_series_overview_grid is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSUBSCRIPTIONDETAIL: {
              if ("layout/fragment_subscription_detail_0".equals(tag)) {
                return new SubscriptionDetailBindingImpl(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_subscription_detail is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
              if ("layout/fragment_subscriptions_0".equals(tag)) {
                return new SubscriptionsHeaderBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_subscriptions is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERMESSAGE: {
              if ("layout/fragment_user_message_0".equals(tag)) {
                return new UserMessageItemBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_user_message is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTUSERMESSAGEPOSTER: {
              if ("layout/fragment_user_message_poster_0".equals(tag)) {
                return new UserMessageCardBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_user_message_poster is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTVODGRID: {
              if ("layout/fragment_vod_grid_0".equals(tag)) {
                return new RowsBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_vod_grid is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTVODWRAPPER: {
              if ("layout/fragment_vod_wrapper_0".equals(tag)) {
                return new HomeVodBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_vod_wrapper is invalid. Received: ", tag));
            }
            case  LAYOUT_FRAGMENTZAPPING: {
              if ("layout/fragment_zapping_0".equals(tag)) {
                return new LiveTvChannelsBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for fragment_zapping is invalid. Received: ", tag));
            }
            case  LAYOUT_ITEMCATEGORY: {
              if ("layout/item_category_0".equals(tag)) {
                return new SpinnerItemBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for item_category is invalid. Received: ", tag));
            }
            // Value 50 gives (50 - 1) / 50 = 0, so item_live_tv_channel is the final case of block
            // 0.
            case  LAYOUT_ITEMLIVETVCHANNEL: {
              if ("layout/item_live_tv_channel_0".equals(tag)) {
                return new LiveTvChannelItemBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for item_live_tv_channel is invalid. Received: ", tag));
            }
          }
          // Because every value from 1 to 50 has a case that returns or throws, this break runs
          // only for a value in block 0 that has no case. Such a value can only exist if one is
          // added to the table without a matching case, and the method then returns null.
          break;
        // Block 1 covers values 51 to 100. For example, player_button is 51, and (51 - 1) / 50 = 1
        // sends it here.
        case 1:
          switch(localizedLayoutId) {
            // This is the first case of block 1; it follows the same tag-then-construct pattern as
            // block 0. A view tagged "layout/player_button_0" gets an ActionButtonBinding, and any
            // other non-null tag throws.
            case  LAYOUT_PLAYERBUTTON: {
              if ("layout/player_button_0".equals(tag)) {
                return new ActionButtonBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for player_button is invalid. Received: ", tag));
            }
            case  LAYOUT_PREFERENCECHANNELORDERITEM: {
              if ("layout/preference_channel_order_item_0".equals(tag)) {
                return new ItemBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for preference_channel_order_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PREFERENCEFAVORITECHANNELORDERITEM: {
              if ("layout/preference_favorite_channel_order_item_0".equals(tag)) {
                return new ProgramStatusBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for preference_favorite_channel_order_item is invalid. Received: ", tag));
            }
            case  LAYOUT_PREFERENCERADIOWITHSUMMARY: {
              if ("layout/preference_radio_with_summary_0".equals(tag)) {
                return new RadioPreferenceBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for preference_radio_with_summary is invalid. Received: ", tag));
            }
            case  LAYOUT_PREFERENCESCATEGORY: {
              if ("layout/preferences_category_0".equals(tag)) {
                return new TitleTextBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for preferences_category is invalid. Received: ", tag));
            }
            case  LAYOUT_RADIOBUTTONLISTITEM: {
              if ("layout/radio_button_list_item_0".equals(tag)) {
                return new RadioItemBindingImpl(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for radio_button_list_item is invalid. Received: ", tag));
            }
            case  LAYOUT_SETTINGSLISTPREFERENCE: {
              if ("layout/settings_list_preference_0".equals(tag)) {
                return new ItemsListBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for settings_list_preference is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWAPPLICATION: {
              if ("layout/view_application_0".equals(tag)) {
                return new TitleIconBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_application is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWAPPLICATIONCARD: {
              if ("layout/view_application_card_0".equals(tag)) {
                return new LogoTitleBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_application_card is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWAPPLICATIONSMALL: {
              if ("layout/view_application_small_0".equals(tag)) {
                return new AppLogoBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_application_small is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWBASEROW: {
              if ("layout/view_base_row_0".equals(tag)) {
                return new ChannelRowBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_base_row is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWDASHBOARDCATEGORY: {
              if ("layout/view_dashboard_category_0".equals(tag)) {
                return new CategoryCardBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_dashboard_category is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWDASHBOARDFORME: {
              if ("layout/view_dashboard_for_me_0".equals(tag)) {
                return new DashboardForMeBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_dashboard_for_me is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWDASHBOARDMOVIE: {
              if ("layout/view_dashboard_movie_0".equals(tag)) {
                return new DashboardMovieCardBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_dashboard_movie is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWDASHBOARDRELATEDCONTENT: {
              if ("layout/view_dashboard_related_content_0".equals(tag)) {
                return new DashboardHeaderBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_dashboard_related_content is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWDASHBOARDSERIES: {
              if ("layout/view_dashboard_series_0".equals(tag)) {
                return new DashboardSeriesBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_dashboard_series is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWDASHBOARDSHOW: {
              if ("layout/view_dashboard_show_0".equals(tag)) {
                return new DashboardShowCardBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_dashboard_show is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWEXTERNALSERVICECARD: {
              if ("layout/view_external_service_card_0".equals(tag)) {
                return new ImageItemBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_external_service_card is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWHOMEBUTTONROW: {
              if ("layout/view_home_button_row_0".equals(tag)) {
                return new AddRemoveChannelsBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_home_button_row is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWHOMECONTENTITEM: {
              if ("layout/view_home_content_item_0".equals(tag)) {
                return new HomeVodItemBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_home_content_item is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWHOMEROW: {
              if ("layout/view_home_row_0".equals(tag)) {
                return new ChannelRowItemBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_home_row is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWHOMESCREENPROGRAM: {
              if ("layout/view_home_screen_program_0".equals(tag)) {
                return new ProgramCardBinding3(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_home_screen_program is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWLIVEPROGRAM: {
              if ("layout/view_live_program_0".equals(tag)) {
                return new ProgramCardBinding5(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_live_program is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWLIVETVCHANNEL: {
              if ("layout/view_live_tv_channel_0".equals(tag)) {
                return new LiveTvChannelsBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_live_tv_channel is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWLIVETVCHANNELEXPANDED: {
              if ("layout/view_live_tv_channel_expanded_0".equals(tag)) {
                return new LiveTvChannelBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_live_tv_channel_expanded is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWLIVETVCHANNELEXPANDEDFOCUSED: {
              if ("layout/view_live_tv_channel_expanded_focused_0".equals(tag)) {
                return new LiveTvChannelBinding4(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_live_tv_channel_expanded_focused is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWLIVETVCHANNELNONEXPANDED: {
              if ("layout/view_live_tv_channel_non_expanded_0".equals(tag)) {
                return new LiveTvChannelRowBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_live_tv_channel_non_expanded is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWMENUITEMCARD: {
              if ("layout/view_menu_item_card_0".equals(tag)) {
                return new CardTitleBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_menu_item_card is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWMYCONTENTGRIDROW: {
              if ("layout/view_my_content_grid_row_0".equals(tag)) {
                return new ContentHeaderBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_my_content_grid_row is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWNOAVAILABLECONTENT: {
              if ("layout/view_no_available_content_0".equals(tag)) {
                return new IconLabelBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_no_available_content is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWNOTIFICATIONUPDATE: {
              if ("layout/view_notification_update_0".equals(tag)) {
                return new GuidelineBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_notification_update is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWNOTIFICATIONSUSERMESSAGEITEM: {
              if ("layout/view_notifications_user_message_item_0".equals(tag)) {
                return new UserMessageBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_notifications_user_message_item is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWNOWONTVCHANNELCARD: {
              if ("layout/view_now_on_tv_channel_card_0".equals(tag)) {
                return new ProgramCardBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_now_on_tv_channel_card is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWNOWONTVPROGRAMCARD: {
              if ("layout/view_now_on_tv_program_card_0".equals(tag)) {
                return new ProgramCardBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_now_on_tv_program_card is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWPICKVARIANTITEMBASE: {
              if ("layout/view_pick_variant_item_base_0".equals(tag)) {
                return new TwoListBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_pick_variant_item_base is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWPICKVARIANTITEMSTANDARD: {
              if ("layout/view_pick_variant_item_standard_0".equals(tag)) {
                return new VariantPickBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_pick_variant_item_standard is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWPICKVARIANTITEMSTATUS: {
              if ("layout/view_pick_variant_item_status_0".equals(tag)) {
                return new RenneVanItemBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_pick_variant_item_status is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWPROGRAMCARD: {
              if ("layout/view_program_card_0".equals(tag)) {
                return new ProgramCardBinding7(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_program_card is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWPROGRAMCARDTIME: {
              if ("layout/view_program_card_time_0".equals(tag)) {
                return new ProgramInfoBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_program_card_time is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWPROGRAMPOSTER: {
              if ("layout/view_program_poster_0".equals(tag)) {
                return new ProgramPosterBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_program_poster is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWPROGRAMPOSTERTIME: {
              if ("layout/view_program_poster_time_0".equals(tag)) {
                return new VisibilityLabelBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_program_poster_time is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWRADIOCARD: {
              if ("layout/view_radio_card_0".equals(tag)) {
                return new RadioChannelBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_radio_card is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWSERIESCARD: {
              if ("layout/view_series_card_0".equals(tag)) {
                return new SeriesCardBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_series_card is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWSPLASHSCREEN: {
              if ("layout/view_splash_screen_0".equals(tag)) {
                return new LoaderBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_splash_screen is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWSUBSCRIPTIONITEM: {
              if ("layout/view_subscription_item_0".equals(tag)) {
                return new CardBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_subscription_item is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWVODCARD: {
              if ("layout/view_vod_card_0".equals(tag)) {
                return new VodCardBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_vod_card is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWVODCATEGORY: {
              if ("layout/view_vod_category_0".equals(tag)) {
                return new VodCategoryBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_vod_category is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWVODLAYER: {
              if ("layout/view_vod_layer_0".equals(tag)) {
                return new BoxTextBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_vod_layer is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWVODMULTIIMAGE: {
              if ("layout/view_vod_multi_image_0".equals(tag)) {
                return new ParentalSubcategoryBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_vod_multi_image is invalid. Received: ", tag));
            }
            // Value 100 gives (100 - 1) / 50 = 1, so view_vod_poster is the last case of block 1.
            case  LAYOUT_VIEWVODPOSTER: {
              if ("layout/view_vod_poster_0".equals(tag)) {
                return new VodPosterBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_vod_poster is invalid. Received: ", tag));
            }
          }
          break;
        // Block 2 is only partly filled: it holds values 101 to 104, the last four layouts in name
        // order.
        case 2:
          switch(localizedLayoutId) {
            // 101 opens block 2, since (101 - 1) / 50 = 2. view_vod_row is resolved here and
            // nowhere else.
            case  LAYOUT_VIEWVODROW: {
              if ("layout/view_vod_row_0".equals(tag)) {
                return new HeaderListBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_vod_row is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWVODROWUNDERPARENTAL: {
              if ("layout/view_vod_row_under_parental_0".equals(tag)) {
                return new PlaceholderBinding2(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_vod_row_under_parental is invalid. Received: ", tag));
            }
            case  LAYOUT_VIEWVODSUBCATEGORYCARD: {
              if ("layout/view_vod_subcategory_card_0".equals(tag)) {
                return new VodSubcategoryCardBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_vod_subcategory_card is invalid. Received: ", tag));
            }
            // 104 gives (104 - 1) / 50 = 2, making view_yt_poster the final case. A tag of
            // "layout/view_yt_poster_0" yields an ImageTitleBinding.
            case  LAYOUT_VIEWYTPOSTER: {
              if ("layout/view_yt_poster_0".equals(tag)) {
                return new ImageTitleBinding(view);
              }
              throw new IllegalArgumentException(i1_2.h("The tag for view_yt_poster is invalid. Received: ", tag));
            }
          }
          break;
      }
    }
    // The method returns null when the layout id is not in the table. It can also return null when
    // a table value has no case in its block. The tag is never consulted for ids outside this
    // module.
    return null;
  }

  /**
   * Builds a binding for a layout whose content is passed as several root views. It applies the
   * same table lookup and null-tag rule as the single-view method, using only the first view's
   * tag. After that check, no case constructs a binding, so every call returns null or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // An empty array returns null before the table lookup, so views[0] below is only read when
    // there is at least one element. A null array is not guarded and would fail on .length.
    if(views.length == 0) {
      return null;
    }
    // Unknown layout ids give 0 here too, and they skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on later elements, including null ones, are
      // never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout id was found, this overload ends with null once the tag check
    // passes.
    return null;
  }

  /**
   * Lists the mappers of the modules this one depends on, each as a new instance on every call.
   * The caller receives a fresh, mutable ArrayList whose order follows the add calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 equals the number of add calls below, so the list never needs to grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The androidx base adapters mapper comes first, followed by one mapper from each of seventeen
    // other packages of this app. Every entry is a concrete DataBinderMapperImpl, so the list's
    // size is fixed at 18.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.adconsent.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.ads.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.bada.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.baseplayer.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.configuration.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.connectivity.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.dialogs.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.domain.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.exo.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.messaging.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.metrics.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.resources.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.setupwizard.DataBinderMapperImpl());
    result.add(new com.fenlebex.androidtv.shared.DataBinderMapperImpl());
    // The list is built anew on each call and is not cached in a field. Each caller therefore gets
    // its own instances, and changes to one list do not affect the lists other callers receive.
    return result;
  }

  // Gives the layout whose root carries the tag, or 0 for a tag of no layout of this module.
  @Override
  public int getLayoutId(String tag) {
    // The checks run in the same name order as the table entries, and the first equal string wins.
    // All 104 literals are distinct, so that order never changes the result. The equals call is
    // made on the literal, so a null tag matches nothing and falls through to 0 instead of
    // throwing.
    if ("layout/activity_home_0".equals(tag)) return R.layout.activity_home;
    if ("layout/channel_picker_view_0".equals(tag)) return R.layout.channel_picker_view;
    if ("layout/dashboard_category_card_0".equals(tag)) return R.layout.dashboard_category_card;
    if ("layout/dialog_change_channel_number_0".equals(tag)) return R.layout.dialog_change_channel_number;
    if ("layout/dialog_continue_playing_from_last_stop_0".equals(tag)) return R.layout.dialog_continue_playing_from_last_stop;
    if ("layout/dialog_left_right_button_0".equals(tag)) return R.layout.dialog_left_right_button;
    if ("layout/dialog_sleep_countdown_0".equals(tag)) return R.layout.dialog_sleep_countdown;
    if ("layout/dialog_yes_no_question_0".equals(tag)) return R.layout.dialog_yes_no_question;
    if ("layout/fragment_action_screen_0".equals(tag)) return R.layout.fragment_action_screen;
    if ("layout/fragment_actions_0".equals(tag)) return R.layout.fragment_actions;
    if ("layout/fragment_app_update_from_url_0".equals(tag)) return R.layout.fragment_app_update_from_url;
    if ("layout/fragment_applications_0".equals(tag)) return R.layout.fragment_applications;
    if ("layout/fragment_base_indicator_0".equals(tag)) return R.layout.fragment_base_indicator;
    if ("layout/fragment_binge_controls_0".equals(tag)) return R.layout.fragment_binge_controls;
    if ("layout/fragment_classic_controls_0".equals(tag)) return R.layout.fragment_classic_controls;
    if ("layout/fragment_dashboard_action_screen_details_0".equals(tag)) return R.layout.fragment_dashboard_action_screen_details;
    if ("layout/fragment_dashboard_category_0".equals(tag)) return R.layout.fragment_dashboard_category;
    if ("layout/fragment_epg_0".equals(tag)) return R.layout.fragment_epg;
    if ("layout/fragment_epg_grid_0".equals(tag)) return R.layout.fragment_epg_grid;
    if ("layout/fragment_home_0".equals(tag)) return R.layout.fragment_home;
    if ("layout/fragment_info_0".equals(tag)) return R.layout.fragment_info;
    if ("layout/fragment_info_screen_0".equals(tag)) return R.layout.fragment_info_screen;
    if ("layout/fragment_live_tv_0".equals(tag)) return R.layout.fragment_live_tv;
    if ("layout/fragment_live_tv_channels_0".equals(tag)) return R.layout.fragment_live_tv_channels;
    if ("layout/fragment_live_tv_programs_0".equals(tag)) return R.layout.fragment_live_tv_programs;
    if ("layout/fragment_logo_clock_0".equals(tag)) return R.layout.fragment_logo_clock;
    if ("layout/fragment_multivariant_selector_0".equals(tag)) return R.layout.fragment_multivariant_selector;
    if ("layout/fragment_my_content_0".equals(tag)) return R.layout.fragment_my_content;
    if ("layout/fragment_my_content_grid_0".equals(tag)) return R.layout.fragment_my_content_grid;
    if ("layout/fragment_notification_popup_0".equals(tag)) return R.layout.fragment_notification_popup;
    if ("layout/fragment_notifications_0".equals(tag)) return R.layout.fragment_notifications;
    if ("layout/fragment_now_on_tv_channels_0".equals(tag)) return R.layout.fragment_now_on_tv_channels;
    if ("layout/fragment_now_on_tv_new_0".equals(tag)) return R.layout.fragment_now_on_tv_new;
    if ("layout/fragment_now_on_tv_programs_0".equals(tag)) return R.layout.fragment_now_on_tv_programs;
    if ("layout/fragment_popup_menu_0".equals(tag)) return R.layout.fragment_popup_menu;
    if ("layout/fragment_purchase_0".equals(tag)) return R.layout.fragment_purchase;
    if ("layout/fragment_radio_0".equals(tag)) return R.layout.fragment_radio;
    if ("layout/fragment_selector_list_0".equals(tag)) return R.layout.fragment_selector_list;
    if ("layout/fragment_series_details_0".equals(tag)) return R.layout.fragment_series_details;
    if ("layout/fragment_series_overview_0".equals(tag)) return R.layout.fragment_series_overview;
    if ("layout/fragment_series_overview_grid_0".equals(tag)) return R.layout.fragment_series_overview_grid;
    if ("layout/fragment_subscription_detail_0".equals(tag)) return R.layout.fragment_subscription_detail;
    if ("layout/fragment_subscriptions_0".equals(tag)) return R.layout.fragment_subscriptions;
    if ("layout/fragment_user_message_0".equals(tag)) return R.layout.fragment_user_message;
    if ("layout/fragment_user_message_poster_0".equals(tag)) return R.layout.fragment_user_message_poster;
    if ("layout/fragment_vod_grid_0".equals(tag)) return R.layout.fragment_vod_grid;
    if ("layout/fragment_vod_wrapper_0".equals(tag)) return R.layout.fragment_vod_wrapper;
    if ("layout/fragment_zapping_0".equals(tag)) return R.layout.fragment_zapping;
    if ("layout/item_category_0".equals(tag)) return R.layout.item_category;
    if ("layout/item_live_tv_channel_0".equals(tag)) return R.layout.item_live_tv_channel;
    // This line starts the tags whose constants lie in block 1. The grouping does not matter here,
    // because this method compares whole strings and does not use the internal constants.
    if ("layout/player_button_0".equals(tag)) return R.layout.player_button;
    if ("layout/preference_channel_order_item_0".equals(tag)) return R.layout.preference_channel_order_item;
    if ("layout/preference_favorite_channel_order_item_0".equals(tag)) return R.layout.preference_favorite_channel_order_item;
    if ("layout/preference_radio_with_summary_0".equals(tag)) return R.layout.preference_radio_with_summary;
    if ("layout/preferences_category_0".equals(tag)) return R.layout.preferences_category;
    if ("layout/radio_button_list_item_0".equals(tag)) return R.layout.radio_button_list_item;
    if ("layout/settings_list_preference_0".equals(tag)) return R.layout.settings_list_preference;
    if ("layout/view_application_0".equals(tag)) return R.layout.view_application;
    if ("layout/view_application_card_0".equals(tag)) return R.layout.view_application_card;
    if ("layout/view_application_small_0".equals(tag)) return R.layout.view_application_small;
    if ("layout/view_base_row_0".equals(tag)) return R.layout.view_base_row;
    if ("layout/view_dashboard_category_0".equals(tag)) return R.layout.view_dashboard_category;
    if ("layout/view_dashboard_for_me_0".equals(tag)) return R.layout.view_dashboard_for_me;
    if ("layout/view_dashboard_movie_0".equals(tag)) return R.layout.view_dashboard_movie;
    if ("layout/view_dashboard_related_content_0".equals(tag)) return R.layout.view_dashboard_related_content;
    if ("layout/view_dashboard_series_0".equals(tag)) return R.layout.view_dashboard_series;
    if ("layout/view_dashboard_show_0".equals(tag)) return R.layout.view_dashboard_show;
    if ("layout/view_external_service_card_0".equals(tag)) return R.layout.view_external_service_card;
    if ("layout/view_home_button_row_0".equals(tag)) return R.layout.view_home_button_row;
    if ("layout/view_home_content_item_0".equals(tag)) return R.layout.view_home_content_item;
    if ("layout/view_home_row_0".equals(tag)) return R.layout.view_home_row;
    if ("layout/view_home_screen_program_0".equals(tag)) return R.layout.view_home_screen_program;
    if ("layout/view_live_program_0".equals(tag)) return R.layout.view_live_program;
    if ("layout/view_live_tv_channel_0".equals(tag)) return R.layout.view_live_tv_channel;
    if ("layout/view_live_tv_channel_expanded_0".equals(tag)) return R.layout.view_live_tv_channel_expanded;
    if ("layout/view_live_tv_channel_expanded_focused_0".equals(tag)) return R.layout.view_live_tv_channel_expanded_focused;
    if ("layout/view_live_tv_channel_non_expanded_0".equals(tag)) return R.layout.view_live_tv_channel_non_expanded;
    if ("layout/view_menu_item_card_0".equals(tag)) return R.layout.view_menu_item_card;
    if ("layout/view_my_content_grid_row_0".equals(tag)) return R.layout.view_my_content_grid_row;
    if ("layout/view_no_available_content_0".equals(tag)) return R.layout.view_no_available_content;
    if ("layout/view_notification_update_0".equals(tag)) return R.layout.view_notification_update;
    if ("layout/view_notifications_user_message_item_0".equals(tag)) return R.layout.view_notifications_user_message_item;
    if ("layout/view_now_on_tv_channel_card_0".equals(tag)) return R.layout.view_now_on_tv_channel_card;
    if ("layout/view_now_on_tv_program_card_0".equals(tag)) return R.layout.view_now_on_tv_program_card;
    if ("layout/view_pick_variant_item_base_0".equals(tag)) return R.layout.view_pick_variant_item_base;
    if ("layout/view_pick_variant_item_standard_0".equals(tag)) return R.layout.view_pick_variant_item_standard;
    if ("layout/view_pick_variant_item_status_0".equals(tag)) return R.layout.view_pick_variant_item_status;
    if ("layout/view_program_card_0".equals(tag)) return R.layout.view_program_card;
    if ("layout/view_program_card_time_0".equals(tag)) return R.layout.view_program_card_time;
    if ("layout/view_program_poster_0".equals(tag)) return R.layout.view_program_poster;
    if ("layout/view_program_poster_time_0".equals(tag)) return R.layout.view_program_poster_time;
    if ("layout/view_radio_card_0".equals(tag)) return R.layout.view_radio_card;
    if ("layout/view_series_card_0".equals(tag)) return R.layout.view_series_card;
    if ("layout/view_splash_screen_0".equals(tag)) return R.layout.view_splash_screen;
    if ("layout/view_subscription_item_0".equals(tag)) return R.layout.view_subscription_item;
    if ("layout/view_vod_card_0".equals(tag)) return R.layout.view_vod_card;
    if ("layout/view_vod_category_0".equals(tag)) return R.layout.view_vod_category;
    if ("layout/view_vod_layer_0".equals(tag)) return R.layout.view_vod_layer;
    if ("layout/view_vod_multi_image_0".equals(tag)) return R.layout.view_vod_multi_image;
    if ("layout/view_vod_poster_0".equals(tag)) return R.layout.view_vod_poster;
    if ("layout/view_vod_row_0".equals(tag)) return R.layout.view_vod_row;
    if ("layout/view_vod_row_under_parental_0".equals(tag)) return R.layout.view_vod_row_under_parental;
    if ("layout/view_vod_subcategory_card_0".equals(tag)) return R.layout.view_vod_subcategory_card;
    // The last literal is view_yt_poster's tag. Any other string, including the empty string or a
    // tag of another module, reaches the return of 0 below. The tag strings here must match the
    // literals in getDataBinder, or a view could pass one method and fail the other.
    if ("layout/view_yt_poster_0".equals(tag)) return R.layout.view_yt_poster;
    // 0 is never a valid resource id, so callers can use it to tell a tag that belongs to this
    // module from one that does not.
    return 0;
  }

  // The only binding variable id is 0, "_all".
  @Override
  public String convertBrIdToString(int id) {
    // Every other id, negative ones included, gets null. Callers must therefore be prepared for a
    // null name for any binding variable id other than 0.
    return id == 0 ? "_all" : null;
  }
}
