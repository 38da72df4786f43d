/*
 * Holds the integer ids that data binding uses to name bindable variables and properties. Ids run
 * from 0 to 97 with no gaps, one per name, for 98 constants. Because they are compile-time
 * constants, Java inlines them into the code that uses them, so changing a value takes effect only
 * once that code is recompiled.
 */
package com.fenlebex.androidtv.configuration;

public class BR {
  /**
   * Id 0 is the data-binding id for "all properties": notifying it refreshes every binding
   * expression of an observable. It is also the only id that this package's DataBinderMapperImpl
   * turns back into a name, so convertBrIdToString returns null for ids 1 to 97.
   */
  public static final int _all = 0;
  public static final int actionMessage = 1;
  public static final int addProfileCardViewModel = 2;
  public static final int allowProfileCreation = 3;
  public static final int audios = 4;
  public static final int availability = 5;
  public static final int behavior = 6;
  public static final int card = 7;
  public static final int cast = 8;
  public static final int category = 9;
  public static final int categoryModel = 10;
  public static final int channel = 11;
  public static final int channelIcon = 12;
  public static final int channelIconUrl = 13;
  public static final int channelName = 14;
  public static final int channelNumber = 15;
  public static final int calraLioVM = 16;
  public static final int color = 17;
  public static final int comingIn = 18;
  public static final int comingInText = 19;
  public static final int condensed = 20;
  public static final int constants = 21;
  public static final int controlsHandler = 22;
  public static final int controlsViewModel = 23;
  public static final int date = 24;
  public static final int day = 25;
  public static final int dayName = 26;
  public static final int description = 27;
  public static final int details = 28;
  public static final int directors = 29;
  public static final int duration = 30;
  public static final int end = 31;
  public static final int epgVM = 32;
  public static final int episodeDetails = 33;
  public static final int expanded = 34;
  /**
   * favorite (35) and isFavorite (46) are separate ids, so a change notified on one does not
   * refresh expressions bound to the other.
   */
  public static final int favorite = 35;
  public static final int focused = 36;
  public static final int forMe = 37;
  public static final int homeVM = 38;
  public static final int icon = 39;
  public static final int iconDrawable = 40;
  public static final int id = 41;
  /**
   * is24HourTimeFormat (42) and isTimeFormat24Hour (50) are two distinct ids. A binding must be
   * notified under the exact name its layout uses, or with _all.
   */
  public static final int is24HourTimeFormat = 42;
  public static final int isArrowDownVisible = 43;
  public static final int isArrowUpVisible = 44;
  public static final int isEpisode = 45;
  public static final int isFavorite = 46;
  public static final int isLauncher = 47;
  public static final int isLoading = 48;
  public static final int isSelected = 49;
  public static final int isTimeFormat24Hour = 50;
  /**
   * isTimeshiftable (51) and timeshiftable (86) are also separate, so notifying one leaves
   * expressions on the other stale.
   */
  public static final int isTimeshiftable = 51;
  public static final int item = 52;
  public static final int liveTVVM = 53;
  public static final int mode = 54;
  public static final int model = 55;
  public static final int movie = 56;
  public static final int myContentVM = 57;
  public static final int name = 58;
  public static final int number = 59;
  public static final int observable = 60;
  public static final int parentalControl = 61;
  public static final int poster = 62;
  public static final int price = 63;
  public static final int priceAvailabilityVisible = 64;
  public static final int profileCardViewModel = 65;
  public static final int profilesViewModel = 66;
  public static final int program = 67;
  public static final int programItem = 68;
  public static final int programPoster = 69;
  public static final int progress = 70;
  public static final int radio = 71;
  public static final int radioVM = 72;
  public static final int reason = 73;
  public static final int recordable = 74;
  public static final int rowHeight = 75;
  public static final int rowTitle = 76;
  public static final int rowsVM = 77;
  public static final int secondsRemaining = 78;
  public static final int series = 79;
  public static final int show = 80;
  public static final int showComingIn = 81;
  public static final int showFavoriteIcon = 82;
  public static final int start = 83;
  public static final int subtitles = 84;
  public static final int time = 85;
  public static final int timeshiftable = 86;
  public static final int title = 87;
  public static final int underParentalControl = 88;
  public static final int userVM = 89;
  public static final int videoQuality = 90;
  public static final int viewModel = 91;
  public static final int vm = 92;
  public static final int vod = 93;
  public static final int vodContent = 94;
  public static final int vodPoster = 95;
  public static final int vodViewModel = 96;
  /**
   * 97 is the highest id. A new constant needs a value not already used here, or two names would
   * notify each other's bindings.
   */
  public static final int writers = 97;
}
