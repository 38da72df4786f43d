/*
 * Turns channel, program and language data into display models, picks theme drawables by key, and
 * starts program update coroutines, with Koin supplying repositories, formatters and resources.
 * Each ProgramMapper instance carries a classId that chooses which lazily resolved provider backs
 * its string and theme-color lookups, while the static helpers work without an instance.
 * Placeholder programs for loading and missing info are built from a channel with empty-string
 * fallbacks, and applyNoInfoProgram copies such a placeholder into an existing model before
 * calling refresh. The update helpers hand an updater to zy.c_2.I0 on
 * ProgramDependencies.scheduler and pass a suspension marker back untouched.
 */
package app.mapper2;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.v_2;

import kotlin.Unit;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.settings.fragments.advancedSettings.contentRecommendation.ContentRecommendationPreference;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import kotlin.coroutines.Continuation;

import io.grpc.e_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.program3.ProgramTimesUpdater;
import app.program3.ProgramFromPlaybackUpdater;
import app.program3.ProgramDependencies;
import app.program4.ProgramDetailed;
import app.dto.program.ProgramDetailsDto2;
import app.channel4.Channel;
import app.fendanix.ActionScreenMapper;
import app.program3.ProgramItemModel;
import app.program.ProgramDto2;
import app.epg.EpgService;
import lorlerio.LanguageData;
import ui.resources.ResourceProvider;
import ui.resources.ResourceFormatter;
import app.theme.DrawableFactory;
import app.drawables.HighlightLayerBackground;
import app.drawables.SecondaryLayerBackground;
import app.drawables.ColoredLayerBackground;
import app.drawables.DefaultLayerBackground;
import app.drawables.AlphaLayerBackground;
import app.ui.selectors.PrimaryWhiteOverlaySelector;
import app.ui.selectors.PrimaryFocusSelector;
import app.ui.selectors.SelectedStateSelectorAlt;
import app.ui.selectors.PrimaryEnabledSelector;
import app.ui.selectors.TransparentFocusRippleSelector;
import app.ui.selectors.FocusRoundedSelector;
import app.ui.selectors.CornerRadiusSelector;
import app.ui.selectors.LayeredFocusSelector;
import app.ui.selectors.TransparentFocusSelector;
import app.ui.selectors.BlackOutlineSelector;
import app.ui.selectors.SelectedStateSelector;
import app.ui.selectors.PinSelector;
import app.ui.selectors.SelectedColorSelector;
import app.ui.selectors.DialogListItemSelector;
import app.ui.selectors.TransparentFocusInsetSelector;
import app.ui.selectors.VodTitleBackgroundSelector;
import app.ui.drawables.TabIndicatorDrawable;
import app.ui.drawables.ButtonBackgroundDrawable;
import app.settings4.SettingsResources;
import app.iteminfo.ItemInfo;
import org.koin.core.Koin;

/**
 * Instances differ only in classId; the static helpers ignore it and can be called without an
 * instance.
 */
public final class ProgramMapper implements org.koin.core.component.KoinComponent {
    // Selects which resource provider the instance methods use.
    public int classId;

    // Percentage of the program's air time that has already passed.
    public static final int getProgressPercent(ProgramItemModel program) {
        // Only the position of now relative to start and end decides the result; all three are
        // compared as raw longs, so they must share one unit.
        long now = i1_2.b();
        long startTime = program.start;
        long endTime = program.end;
        int progress;
        // Inside the window the share uses float division and is truncated by the int cast: start
        // 1000, end 2000, now 1250 gives 250 / 1000 * 100 = 25, and now 1999 gives 99.9, stored as
        // 99.
        if (now <= endTime && startTime <= now) {
            long duration = endTime - startTime;
            // A zero duration can only occur here when start, end and now are all equal; it is
            // reported as fully elapsed rather than dividing by zero.
            progress = (int) (duration != 0L ? (float) (now - startTime) / duration * 100 : 100.0F);
        } else {
            // Outside the window the result clamps: after the end it is 100, before the start it
            // is 0.
            progress = now > endTime ? 100 : 0;
        }
        return progress;
    }

    /**
     * Looks up EpgService from Koin on every call; nothing is cached here.
     */
    public static final EpgService getProgramRepository() {
        return (EpgService) org.koin.java.KoinJavaComponent.get(EpgService.class);
    }

    /** The date formatter the program updaters share, taken from Koin. */
    public static final format2.ProgramDateFormatter getSharedHelper() {
        return (format2.ProgramDateFormatter) org.koin.java.KoinJavaComponent.get(format2.ProgramDateFormatter.class);
    }

    /**
     * Returns the first enum constant, in declaration order, whose isRecommendationPersonalized
     * flag equals the argument.
     */
    public static ContentRecommendationPreference.ContentRecommendation getContentRecommendation(boolean personalized) {
        for (ContentRecommendationPreference.ContentRecommendation recommendation : ContentRecommendationPreference.ContentRecommendation.values()) {
            if (recommendation.isRecommendationPersonalized() == personalized) {
                return recommendation;
            }
        }
        // Reached only when no constant carries the requested flag.
        return ContentRecommendationPreference.ContentRecommendation.PERSONAL;
    }

    /**
     * The work runs on ProgramDependencies.dispatcher. The suspended marker must be passed back
     * unchanged so the caller suspends, and any finished result is replaced by Unit.INSTANCE.
     */
    public static Object updateProgramTimes(Channel channel, ProgramItemModel program, Continuation continuation) {
        Object result = zy.c_2.I0(ProgramDependencies.scheduler, new ProgramTimesUpdater(channel, program, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each theme key to its own factory and returns the drawable that factory builds; a new
     * factory is created on every call.
     */
    public static Drawable createDrawable(ThemeKey$Drawable drawableKey) {
        DrawableFactory factory;
        switch (drawableKey) {
            case BOX_BACKGROUND_HIGHLIGHT:
                factory = new HighlightLayerBackground();
                break;
            case BOX_DEFAULT_BACKGROUND:
                factory = new SecondaryLayerBackground();
                break;
            case BOX_DEFAULT_COLOR:
                factory = new ColoredLayerBackground(e_2.s0(2));
                break;
            case BOX_GRAY_BORDER:
                factory = new DefaultLayerBackground();
                break;
            case BOX_TRANSPARENT_NO_BORDER:
                factory = new AlphaLayerBackground(e_2.s0(2));
                break;
            case SELECTOR_BUTTON_BACKGROUND:
                factory = new PrimaryFocusSelector();
                break;
            case SELECTOR_CARD_BACKGROUND_HIGHLIGHT:
                factory = new SelectedStateSelectorAlt();
                break;
            case SELECTOR_CONSENT_ACTION_BACKGROUND:
                factory = new PrimaryEnabledSelector();
                break;
            case SELECTOR_CONSENT_CONTENT_BACKGROUND:
                factory = new TransparentFocusRippleSelector();
                break;
            case SELECTOR_DEFAULT_FOCUS_BACKGROUND:
                factory = new FocusRoundedSelector();
                break;
            case SELECTOR_DEFAULT_PRIMARY:
                // The plain primary selector gets 0 here, while the corner-radius variant in the
                // next case gets e_2.s0(2).
                factory = new CornerRadiusSelector(0.0F);
                break;
            case SELECTOR_DEFAULT_PRIMARY_WITH_CORNER_RADIUS:
                factory = new CornerRadiusSelector(e_2.s0(2));
                break;
            case SELECTOR_GRAY:
                factory = new LayeredFocusSelector();
                break;
            case SELECTOR_HOME_SCREEN_BUTTON:
                factory = new TransparentFocusSelector();
                break;
            case SELECTOR_LIVE_TV:
                factory = new BlackOutlineSelector();
                break;
            case SELECTOR_NOW_ON_TV_CARD_BACKGROUND:
                factory = new SelectedStateSelector();
                break;
            case SELECTOR_ONBOARDING_PIN_BACKGROUND:
                factory = new PinSelector();
                break;
            case SELECTOR_PICK_VARIANT_ITEM:
                factory = new SelectedColorSelector();
                break;
            case SELECTOR_SPINNER_DROPDOWN_ITEM_BACKGROUND:
                factory = new DialogListItemSelector();
                break;
            case SELECTOR_SPINNER_ITEM_BACKGROUND:
                factory = new TransparentFocusInsetSelector();
                break;
            case SELECTOR_VOD_TITLE_BACKGROUND:
                factory = new VodTitleBackgroundSelector();
                break;
            case SELECTOR_BINGE_BUTTON:
                factory = new PrimaryWhiteOverlaySelector();
                break;
            case SHAPE_POPUP_WINDOW_BOTTOM:
                factory = new TabIndicatorDrawable();
                break;
            case SHAPE_POPUP_WINDOW_CORNERS:
                factory = new ButtonBackgroundDrawable();
                break;
            default:
                // Any key without a case ends here and throws instead of returning a drawable.
                throw new v_2(null);
        }
        return factory.createDrawable();
    }

    /**
     * Follows the same suspend pattern as updateProgramTimes, with the playback data handed to
     * ProgramFromPlaybackUpdater.
     */
    public static Object updateProgramFromPlayback(Channel channel, ProgramItemModel program, ProgramDto2 playbackData, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = zy.c_2.I0(ProgramDependencies.scheduler, new ProgramFromPlaybackUpdater(channel, program, playbackData, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * A known code always wins: its Locale display language is used and data.label is ignored;
     * only with no code does the label, then the localized default string, apply.
     * LanguageName.fromLanguageData instead prefers the label whenever one is set.
     */
    public final LanguageName mapLanguage(LanguageData data) {
        String languageCode = data.code;
        // Missing codes become "und", so the returned code is never null.
        String code = languageCode == null ? "und" : languageCode;
        String displayLanguage;
        if (languageCode != null) {
            displayLanguage = new Locale(languageCode).getDisplayLanguage();
        } else {
            displayLanguage = data.label;
            if (displayLanguage == null) {
                displayLanguage = ((ResourceFormatter) getResourceProvider()).getString(R.string.default_str);
            }
        }
        return new LanguageName(code, displayLanguage);
    }

    public final ProgramItemModel createLoadingProgram(Channel channel) {
        String str;
        // The localized loading text goes into the first constructor argument; a null channel
        // gives a null channelId and empty strings for the number and description values.
        String programId = ((ResourceFormatter) getResourceProvider()).getString(R.string.loading);
        String str2 = channel != null ? channel.channelId : null;
        String str3 = channel != null ? channel.number : null;
        if (str3 == null) {
            str = "";
        } else {
            str = str3;
        }
        // This value is filled from channel.description, defaulting to an empty string.
        String timeRange = channel != null ? channel.description : null;
        if (timeRange == null) {
            timeRange = "";
        }
        return new ProgramItemModel(programId, str2, str, timeRange);
    }

    public final ProgramItemModel createNoInfoProgram(Channel channel) {
        String str;
        // Built the same way as createLoadingProgram, differing only in the no_program_info text.
        String programId = ((ResourceFormatter) getResourceProvider()).getString(R.string.no_program_info);
        String str2 = channel != null ? channel.channelId : null;
        String str3 = channel != null ? channel.number : null;
        if (str3 == null) {
            str = "";
        } else {
            str = str3;
        }
        String timeRange = channel != null ? channel.description : null;
        if (timeRange == null) {
            timeRange = "";
        }
        return new ProgramItemModel(programId, str2, str, timeRange);
    }

    public final ResourceProvider getResourceProvider() {
        // Ids 2 to 6 all share the theme provider; case 0 uses LanguageName.lazyHelper, which
        // LanguageName builds around its own mapper with id 0. Each Lazy resolves on its first
        // getValue.
        switch (this.classId) {
            case 0:
                return (ResourceProvider) LanguageName.lazyHelper.getValue();
            case 1:
                return (ResourceProvider) ProgramDependencies.timeTextLazy.getValue();
            default:
                return (ResourceProvider) DrawableFactory.themeLazy.getValue();
        }
    }

    public final ResourceProvider getTextProvider() {
        // Only id 4 uses the settings provider; every other id, including 0, reads text through
        // ItemInfo's provider.
        switch (this.classId) {
            case 4:
                return (ResourceProvider) SettingsResources.resourceProvider$delegate.getValue();
            default:
                return (ResourceProvider) ItemInfo.resourceProvider$delegate.getValue();
        }
    }

    public final ItemInfo mapToItemInfo(ProgramDetailed programModel) {
        String string;
        String description;
        String title = programModel.title;
        // An empty title is replaced by the no-program-info text; title is dereferenced here, so
        // it must not be null.
        boolean isNotEmpty = title.length() > 0;
        String obj = isNotEmpty ? title : null;
        if (obj == null) {
            string = ((ResourceFormatter) getTextProvider()).getString(R.string.no_program_info);
        } else {
            string = obj;
        }
        ProgramDetailsDto2 programDetails = programModel.programDetails;
        // Description stays null when the program has no details object.
        if (programDetails != null) {
            description = programDetails.description;
        } else {
            description = null;
        }
        String subtitle = ActionScreenMapper.buildProgramDetails(programModel);
        return new ItemInfo(string, description, subtitle);
    }

    public final ItemInfo createParentalLockItem() {
        // Both strings come from the text provider, and the third ItemInfo value is left empty.
        String string = ((ResourceFormatter) getTextProvider()).getString(R.string.parental_lock);
        String string2 = ((ResourceFormatter) getTextProvider()).getString(R.string.to_see_the_content_enter_main_pin);
        return new ItemInfo(string, string2, "");
    }

    public final int getResourceInt(int i) {
        // Returns the theme color for the given id from the provider selected by classId.
        return ((ResourceFormatter) getResourceProvider()).getThemeColor(i);
    }

    // Resets the program's data to the "no program info" placeholder of the given channel.
    public final void applyNoInfoProgram(ProgramItemModel program, Channel channelModel) {
        // program stays the same object: its fields are overwritten one by one from a freshly
        // built placeholder, and refresh is called only after the last assignment.
        ProgramItemModel noInfoProgram = createNoInfoProgram(channelModel);
        program.programId = noInfoProgram.programId;
        program.timeRange = noInfoProgram.timeRange;
        program.durationText = noInfoProgram.durationText;
        program.timeRange = noInfoProgram.timeRange;
        program.title = noInfoProgram.title;
        program.channelId = noInfoProgram.channelId;
        program.subtitle = noInfoProgram.subtitle;
        program.imageUrl = noInfoProgram.imageUrl;
        program.start = noInfoProgram.start;
        program.end = noInfoProgram.end;
        program.rating = noInfoProgram.rating;
        program.originalTitle = noInfoProgram.originalTitle;
        program.refresh();
    }

    @Override
    public final Koin getKoin() {
        // Every branch makes the same call, so the returned container does not depend on classId.
        switch (this.classId) {
            case 0:
                return com.bumptech.glide.e_2.W();
            case 1:
                return com.bumptech.glide.e_2.W();
            case 2:
                return com.bumptech.glide.e_2.W();
            case 3:
                return com.bumptech.glide.e_2.W();
            case 4:
                return com.bumptech.glide.e_2.W();
            case 5:
                return com.bumptech.glide.e_2.W();
            default:
                return com.bumptech.glide.e_2.W();
        }
    }

    /**
     * Marks the program visible only when its id is non-empty and the list holds a matching entry;
     * otherwise isVisible is set false. refresh runs in both cases.
     */
    public static void updateFavorite(ProgramItemModel programModel, List favoriteList) {
        Object next;
        boolean z = false;
        if (programModel.programId.length() > 0) {
            Iterator it = favoriteList.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    // Entries are cast to String, so the list must hold strings; the scan stops at
                    // the first entry for which zy.c_2.j with the program id is true.
                    if (zy.c_2.j((String) next, programModel.programId)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            // next stays null when the scan ends without a match, which leaves z false.
            if (((String) next) != null) {
                z = true;
            }
        }
        programModel.isVisible = z;
        programModel.refresh();
    }

    /**
     * Stores the id unchecked; only the two-argument constructor range-checks it.
     */
    public ProgramMapper(int i) {
        this.classId = i;
    }

    // Ids outside 1..6 fall back to 0.
    public ProgramMapper(int i, int marker) {
        // The check sits inside the this(...) call because Java requires that call to come first;
        // the second argument is not used. For example 7 or -1 become 0, while 3 is kept.
        this((i >= 1 && i <= 6) ? i : 0);
    }
}
