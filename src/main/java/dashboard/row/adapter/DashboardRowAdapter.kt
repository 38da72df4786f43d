/*
 * Turns one dashboard row's items into RecyclerView cards. getItemViewType maps each item's
 * content type to a view type id. onCreateViewHolder inflates the matching data-binding layout for
 * that id and, when scaleCards is set, centres the card's pivot. onBindViewHolder casts the item
 * to the model class for its holder and assigns it to the binding. Category cards also get their
 * title and icon rewritten from the decoded category key and the home screen configuration, and
 * all three services are resolved lazily through getKoin.
 */
package dashboard.row.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.Koin
import app.dashboard16.DashboardIdCodec
import app.related.RelatedContentViewHolder
import app.ui.binding2.CategoryCardBinding
import app.ui.binding2.DashboardBinding
import app.ui.binding2.DashboardForMeBinding
import app.ui.binding2.DashboardMovieBinding
import app.ui.binding2.SeriesModelBinding
import app.ui.rows.ScalingRowAdapter
import com.fenlebex.androidtv.configuration.global.IConfigurationService
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardCategoryModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentTypeModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardForMeModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardItemModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardMovieModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardSeriesModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel
import com.fenlebex.androidtv.view.dashboard_row.items.DashboardItemsViewTypes
import com.bumptech.glide.e_2
import com.digicom.mobile.R
import dashboard.items.category.DashboardCategoryViewHolder
import dashboard.items.movie.DashboardMovieViewHolder
import dashboard.items.series.DashboardSeriesViewHolder
import dashboard.items.show.DashboardShowViewHolder
import logging.Logger2
import org.koin.core.component.KoinComponent
import ui.resources.ResourceFormatter
import ui.resources.ResourceProvider
import kotlin.LazyThreadSafetyMode

/**
 * Items are taken from row once at construction, and scaleCards applies to every card this adapter
 * creates.
 */
class DashboardRowAdapter(
    row: DashboardRowModel,
    val scaleCards: Boolean
) : ScalingRowAdapter(), KoinComponent {

    /**
     * This is first resolved only when a card is created with scaleCards true, and the object it
     * holds must be a ResourceFormatter or the casts in applyCardScaling fail.
     */
    val cardScaleResolver: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ResourceProvider>()
    }
    val configurationService: IConfigurationService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<IConfigurationService>()
    }
    /**
     * Used only for category cards, to decode the item id into its network type key.
     */
    val categoryKeyMapper: DashboardIdCodec by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<DashboardIdCodec>()
    }

    init {
        setItems(row.items)
    }

    override fun getItemViewType(position: Int): Int {
        val dashboardItem = items[position] as DashboardItemModel
        val dashboardItemsViewType = when (dashboardItem.type) {
            DashboardContentTypeModel.MOVIE -> DashboardItemsViewTypes.MOVIE
            DashboardContentTypeModel.SERIES -> DashboardItemsViewTypes.SERIES
            DashboardContentTypeModel.SHOW -> DashboardItemsViewTypes.SHOW
            DashboardContentTypeModel.CATEGORY -> DashboardItemsViewTypes.CATEGORY
            DashboardContentTypeModel.FOR_ME -> DashboardItemsViewTypes.FOR_ME
            else -> {
                Logger2.d("Invalid content %s", dashboardItem)
                null
            }
        }
        return dashboardItemsViewType!!.viewTypeId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class binding runs first, and the branches below only set model data.
        super.onBindViewHolder(holder, position);
        if (holder is DashboardMovieViewHolder) {
            // The cast relies on the holder type matching the item's content type, since both are
            // chosen through getItemViewType and onCreateViewHolder.
            val model = items[position] as DashboardMovieModel
            holder.binding.movieModel = model
            holder.binding.executePendingBindings()
        } else if (holder is DashboardSeriesViewHolder) {
            val model = items[position] as DashboardSeriesModel
            holder.binding.seriesModel = model
            holder.binding.executePendingBindings()
        } else if (holder is DashboardShowViewHolder) {
            val model = items[position] as DashboardShowModel
            holder.binding.showModel = model
            holder.binding.executePendingBindings()
        } else if (holder is DashboardCategoryViewHolder) {
            val model = items[position] as DashboardCategoryModel
            val categoryKey = categoryKeyMapper.parseId(model.id).networkType
            // The title is overwritten on the model object itself. For example, an id whose
            // networkType decodes to "popular" gets an empty title that stays empty on later
            // binds.
            model.title = if (categoryKey == "popular") {
                ""
            } else {
                model.title
            }

            val categoryPosters = configurationService.getHomeScreenConfiguration().categoryPosters
            // The icon is the img of the first mapping whose id equals the key. If no mapping
            // matches or its img is null, defaultPoster is used, and if categoryPosters is null
            // the icon becomes null.
            model.icon = categoryPosters?.mapping
                ?.find { categoryKey == it.id}
                ?.img ?: categoryPosters?.defaultPoster
            holder.binding.category = model
        } else if (holder is RelatedContentViewHolder) {
            bindForMeHolder(holder, position)
        }
    }

    /**
     * Reached for RelatedContentViewHolder, which onCreateViewHolder builds for view type 5, so
     * the item must be a DashboardForMeModel.
     */
    fun bindForMeHolder(holder: RelatedContentViewHolder, position: Int) {
        val model = items[position] as DashboardForMeModel
        holder.binding.Model = model
        holder.binding.executePendingBindings()
    }

    /**
     * Supplies the Koin instance used by the three lazy service lookups.
     */
    override fun getKoin(): Koin = e_2.W()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // These literal ids must equal the viewTypeId values returned by getItemViewType, because
        // any other id throws IllegalArgumentException.
        return when (viewType) {
            1 -> {
                val binding = DashboardMovieBinding.inflate(inflater, parent, false)
                applyCardScaling(binding.root)
                DashboardMovieViewHolder(binding)
            }

            3 -> {
                val binding = SeriesModelBinding.inflate(inflater, parent, false)
                applyCardScaling(binding.root)
                DashboardSeriesViewHolder(binding)
            }

            2 -> {
                val binding = DashboardBinding.inflate(inflater, parent, false)
                applyCardScaling(binding.root)
                DashboardShowViewHolder(binding)
            }
            4 -> {
                val binding = CategoryCardBinding.inflate(inflater, parent, false)
                applyCardScaling(binding.root)
                DashboardCategoryViewHolder(binding)

            }
            5 -> {
                val binding = DashboardForMeBinding.inflate(inflater, parent, false)
                applyCardScaling(binding.root)
                RelatedContentViewHolder(binding)

            }
            else -> throw IllegalArgumentException("Unknown viewType provided: $viewType")
        }
    }

    /**
     * Puts the pivot at the card centre so that scale transforms happen around it. For example,
     * width and height dimensions of 200 and 120 give a pivot of 100, 60. With scaleCards false,
     * the pivot is left unchanged.
     */
    fun applyCardScaling(root: View) {
        if (scaleCards) {
            root.setPivotX((cardScaleResolver as ResourceFormatter).getDimension(
                R.dimen.dashboard_card_width) / 2f
            )
            root.setPivotY((cardScaleResolver as ResourceFormatter).getDimension(
                R.dimen.dashboard_card_height) / 2f
            )
        }
    }

}
