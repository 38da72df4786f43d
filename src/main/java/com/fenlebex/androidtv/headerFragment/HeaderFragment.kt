/*
 * Chooses focus targets among the header's child fragments: a logo/clock, a category indicator and
 * a profile indicator, each found by type in childFragmentManager. The visibility lookups feed the
 * canFocus checks, which add the IFeature profile switch and FeatureFlags. The three properties
 * combine these checks with each child's focus state to tell whether the header holds focus and
 * which indicator to focus next or as a fallback. Nothing is cached, so each read looks at the
 * current children.
 */
package com.fenlebex.androidtv.headerFragment

import androidx.fragment.app.Fragment
import app.headerfragment.indicator.BaseIndicatorFragment
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.headerFragment.indicatorFragment.CategoryIndicatorFragment
import com.fenlebex.androidtv.headerFragment.indicatorFragment.LogoClockFragment
import com.fenlebex.androidtv.headerFragment.indicatorFragment.ProfileIndicatorFragment
import com.digicom.mobile.R
import flags.FeatureFlags
import org.koin.android.ext.android.inject

class HeaderFragment : Fragment(R.layout.fragment_header) {

    private val focusPolicy = inject<FeatureFlags>()

    private val featureConfig = inject<IFeature>()
    /**
     * From the logo/clock, returns the profile if it may take focus, else the visible category or
     * profile if allowed. From a focused profile, returns the category, because
     * findFocusedCategoryOrProfile prefers it and a profile only counts while the category is
     * visible. Otherwise returns null.
     */
    val focusedIndicator: BaseIndicatorFragment?
    get() {
        val logo = findLogoClockFragment()
        if (logo != null && logo.hasBindingFocus()) {
            val profile = findFocusedProfileIndicator()
            if (canFocusProfileIndicator()) {
                profile?.let {
                    return it
                }
            }
            val category = findFocusedCategoryOrProfile()
            if (canFocusCategoryOrProfile()) {
                category?.let {
                    return it
                }
            }
            return null
        }

        val profile = findFocusedProfileIndicator()
        if (profile != null && profile.isIndicatorFocused()) {
            val category = findFocusedCategoryOrProfile()
            if (canFocusCategoryOrProfile()) {
                category?.let {
                    return it
                }
            }
        }
        return null

    }

    /**
     * Null when the profile is focused or nothing is visible. When the category is focused and
     * both profile checks pass, returns the profile. When the category-or-profile is unfocused and
     * may take focus, returns it. If only the profile is visible, the first branch cannot apply,
     * because findFocusedProfileIndicator returns null.
     */
    val fallbackIndicator: BaseIndicatorFragment?
    get() {
        val profile = findFocusedProfileIndicator()
        if (profile?.isIndicatorFocused() == true) return null
        val categoryOrProfile = findFocusedCategoryOrProfile() ?: return null

        return if (categoryOrProfile.isIndicatorFocused() && profile != null && canFocusProfileIndicator()) {
            profile
        } else if (!categoryOrProfile.isIndicatorFocused() && canFocusCategoryOrProfile()) {
            categoryOrProfile
        } else {
            null
        }
    }

    val hasFocusedIndicator: Boolean
    get() {
        val logo = findLogoClockFragment()
        if (logo != null && logo.hasBindingFocus()) return true
        val find = findFocusedProfileIndicator()
        if (find?.isIndicatorFocused() == true) return true

        val categoryOrProfile = findFocusedCategoryOrProfile()?.isIndicatorFocused()
        if (categoryOrProfile == true) return true
        return false
    }

    /**
     * Returns the profile only when both it and the category are visible, so a profile shown alone
     * yields null here.
     */
    fun findFocusedProfileIndicator(): ProfileIndicatorFragment? {
        if (findCategoryIndicatorFragment()?.isIndicatorVisible() == true) {
            val find = findProfileIndicatorFragment()
            if (find != null && find.isIndicatorVisible()) {
                return find
            }
        }
        return null
    }

    fun findCategoryIndicatorFragment(): CategoryIndicatorFragment? =
        childFragmentManager.fragments.firstOrNull { it is CategoryIndicatorFragment } as? CategoryIndicatorFragment

    fun findProfileIndicatorFragment(): ProfileIndicatorFragment? =
        childFragmentManager.fragments.firstOrNull { it is ProfileIndicatorFragment } as? ProfileIndicatorFragment

    fun findLogoClockFragment(): LogoClockFragment? =
        childFragmentManager.fragments.firstOrNull { it is LogoClockFragment } as? LogoClockFragment

    /**
     * Prefers a visible category over a visible profile.
     */
    fun findFocusedCategoryOrProfile(): BaseIndicatorFragment? {
        val cat = findCategoryIndicatorFragment()
        if (cat?.isIndicatorVisible() == true) return cat

        val profile = findProfileIndicatorFragment()
        if (profile?.isIndicatorVisible() == true) return profile

        return null
    }


    /**
     * Requires the visible category and profile pair, the feature-config switch and
     * FeatureFlags.isEnabled.
     */
    fun canFocusProfileIndicator(): Boolean =
        findFocusedProfileIndicator()?.let {
            featureConfig.value.homeScreenProfileIndicatorFocusable() &&
                    focusPolicy.value.isEnabled()
        } ?: false

    /**
     * A profile candidate also needs the profile-focusable switch; any candidate then depends on
     * FeatureFlags.isVisible, not isEnabled.
     */
    fun canFocusCategoryOrProfile(): Boolean {
        val indicator = findFocusedCategoryOrProfile()
        return if (indicator == null) {
            false
        } else if (indicator is ProfileIndicatorFragment &&
            !featureConfig.value.homeScreenProfileIndicatorFocusable()
        ) {
            false
        } else {
            focusPolicy.value.isVisible()
        }
    }
}
