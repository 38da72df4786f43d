/*
 * Shows a context menu for one application item, placed over the item's on-screen position and
 * size. The menu entries depend on the popup type, and on the ALL_APPS menu also on the item's
 * favourite and removable flags and on whether this is a launcher build. The view model comes from
 * Koin, keyed by the type name. Every entry click, and every action event from the view model,
 * removes the popup and then posts a dismiss event. A pre-draw listener may move the menu and
 * rebuild its entries if the menu runs past the bottom of the root.
 */
package app.home3

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.fenlebex.androidtv.configuration.feature.IFeature
import app.ui.binding2.ImageRowBinding as FragmentPopupMenuBinding
import com.fenlebex.androidtv.home.viewModel.PopupMenuViewModel
import com.fenlebex.androidtv.home.viewModel.PopupMenuViewModel.PopupMenuType
import com.digicom.mobile.R
import app.menu.items.ApplicationItem
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import ui.resources.ResourceFormatter
import ui.resources.ResourceProvider
import app.ui.block.UiBlockerFragment
import app.navigation2.Event
import app.navigation2.viewBinding
import app.belnolin.LocationAndSize

class PopupMenuFragment(
    val item: ApplicationItem,
    val location: LocationAndSize,
    val type: PopupMenuType
) : UiBlockerFragment(R.layout.fragment_popup_menu) {


    /**
     * Koin lookups run on first access, which must come after the fragment is attached to a
     * context.
     */
    val feature by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<IFeature>()
    }

    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The qualifier is the enum name, so FAVORITE_APPS and ALL_APPS each resolve their own
        // PopupMenuViewModel binding.
        get<PopupMenuViewModel>(named(type.name))
    }

    val settingsProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ResourceProvider>() as ResourceFormatter
    }

    val binding by viewBinding(FragmentPopupMenuBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copies the item's icon and pixel bounds onto the image, so the popup's copy of the icon
        // sits exactly over the original.
        binding.apply {
            // image
            placeholderDrawable = item.icon
            // layout size
            (firstImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = location.locationX
                topMargin = location.locationY
                width = location.width
                height = location.height
            }

            // Clipping to the outline keeps children inside the view's background shape.
            rightBar.clipToOutline = true

            firstImage.clipToOutline = true

            buildMenuItems().forEach(rightBar::addView)

            // The listener checks the measured layout before the first draw and can re-anchor the
            // menu and rebuild its entries.
            root.viewTreeObserver.addOnPreDrawListener(
                PopupMenuPreDrawListener(
                    this,
                    this@PopupMenuFragment
                )
            )
        }

        // Any action event closes the popup; the event's content is not read.
        viewModel.actionEvent.observe(viewLifecycleOwner) { removeSelf(true) }
    }

    override fun test(keyCode: Int): Boolean {
        return super.test(keyCode)
    }

    /**
     * The animate argument is not used: removal is animated for every type except ALL_APPS. The
     * dismiss event is set after removal.
     */
    override fun removeSelf(animate: Boolean) {
        super.removeSelf(type != PopupMenuType.ALL_APPS)

        viewModel.dismissEvent.value = Event(true)
    }

    /**
     * The Open entry requests focus, so it is focused when the menu appears, whatever its position
     * in the list.
     */
    fun createOpenItem(): TextView {
        return createMenuItemView().apply {
            val openDrawableRes = R.drawable.ic_app_popup_open

            setCompoundDrawablesRelativeWithIntrinsicBounds(openDrawableRes, 0, 0, 0)

            setText(R.string.open)
            requestFocus()
            setOnClickListener { removeSelf(true) }
        }
    }

    fun createMenuItemView(): TextView {
        // The four-argument constructor applies PopupMenuTextView as the default style resource,
        // with no theme attribute.
        return TextView(requireContext(), null, 0, R.style.PopupMenuTextView)
    }

    /**
     * FAVORITE_APPS always yields three entries. ALL_APPS yields four, or five on a launcher
     * build; for example a non-launcher build gives Open, Move, the favourite toggle and Info.
     */
    fun buildMenuItems() = when (type) {
        PopupMenuType.FAVORITE_APPS -> listOf(
            createOpenItem(),
            createMenuItemView().apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_app_popup_move_horizontal,
                    0,
                    0,
                    0
                )
                setText(R.string.move)
                setOnClickListener { removeSelf(true) }
            },
            createMenuItemView().apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_app_popup_favorite_filled,
                    0,
                    0,
                    0
                )
                setText(R.string.remove_from_favorites)
                setOnClickListener { removeSelf(true) }
            }
        )

        // listOfNotNull drops the null that stands in for the uninstall entry on non-launcher
        // builds.
        PopupMenuType.ALL_APPS -> listOfNotNull(
            createOpenItem(),
            createMenuItemView().apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_app_popup_move, 0, 0, 0
                )
                setText(R.string.move)
                setOnClickListener { removeSelf(true) }
            },
            if (item.item.isFavorite) {
                createMenuItemView().apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_app_popup_favorite_filled,
                        0,
                        0,
                        0
                    )
                    setText(R.string.remove_from_favorites)
                    setOnClickListener { removeSelf(true) }
                }
            } else {
                createMenuItemView().apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_app_popup_favorite_outline,
                        0,
                        0,
                        0
                    )
                    setText(R.string.add_to_favorite_applications)
                    setOnClickListener { removeSelf(true) }
                }
            },
            createMenuItemView().apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_app_popup_info, 0, 0, 0
                )
                setText(R.string.info)
                setOnClickListener { removeSelf(true) }
            },
            if (feature.isLauncherBuild()) {
                createMenuItemView().apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_app_popup_uninstall, 0, 0, 0
                    )
                    setText(R.string.uninstall)

                    // A non-removable app still shows Uninstall, but disabled, with no click
                    // listener, and its text and icon are greyed.
                    if (item.item.isRemovable) {
                        setOnClickListener { removeSelf(true) }
                    } else {
                        isEnabled = false

                        setTextColor(
                            settingsProvider.getThemeColor(R.color.disabled_menu_entry_foreground_color)
                        )

                        // The icon tint uses a plain colour lookup with no theme, while the text
                        // colour above goes through the theme-aware formatter.
                        TextViewCompat.setCompoundDrawableTintList(
                            this,
                            resources.getColor(
                                R.color.disabled_menu_entry_foreground_color,
                                null
                            ).let(ColorStateList::valueOf)
                        )
                    }
                }
            } else null
        )
    }
}
