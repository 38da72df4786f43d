/*
 * Loads the variants of a VOD content item into LiveData and turns a play action into either one
 * navigation event or a list passed to a callback. loadVariants runs in viewModelScope and either
 * keeps the media the user may already play or joins purchase offers with media that needs the
 * operator or another subscription. Both paths map media through vodMediaMapper, and purchase
 * details go through pridaTroDetailsMapper.
 */
package app.rennevan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import playback.VodAction as PlayVodAction
import app.navigation2.Event
import com.fenlebex.androidtv.dialogs.fragments.renneVan.fragment.VariantsToShow
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto
import app.mapping2.DetailsMapper
import app.mapping2.VariantMapper
import app.vod4.VodService
import app.player2.VodMediaPlayData
import kotlinx.coroutines.launch
import variant.model.BaseVodModel
import variant.model.PurchasableVariantModel as PurchaseVariantModel
import app.media.model.VodMedia
import variant.model.VariantModel
import variant.model.VodMediaPlayModel
import variant.model.PridaTroRequest

class RenneVanViewModel(
    private val vodService: VodService,
    private val vodMediaMapper: VariantMapper,
    private val pridaTroDetailsMapper: DetailsMapper,
) : ViewModel() {

    @JvmField val variants = MutableLiveData<List<VariantModel>>()
    val navigationEvent = MutableLiveData<Event<BaseVodModel>>()

    @JvmField val selectedVariant = MutableLiveData<Event<BaseVodModel>>()
    @JvmField val purchaseRequest = MutableLiveData<Event<PridaTroRequest>>()
    @JvmField val canPlay = MutableLiveData<Boolean>()

    /**
     * Keeps only media whose purchase status is FREE or PURCHASED and maps each one; it returns
     * null when the details or their media list are null, and exceptions reach the caller.
     */
    suspend fun loadPlayableVariants(vodContent: VodContentModel): List<VariantModel>? {
        return vodService.getVodContentDetails(vodContent)?.vodMedia?.filter {
            it.purchaseInfo.status == PurchaseStatusDto.FREE || it.purchaseInfo.status == PurchaseStatusDto.PURCHASED
        }?.map {
            vodMediaMapper.map(it)
        }
    }

    fun loadVariants(variantsToShow: VariantsToShow, vodContent: VodContentModel) {
        viewModelScope.launch {
            // A null playable result becomes an empty list, and any value other than PLAYABLE
            // takes the purchase branch.
            val loadedVariants = if (variantsToShow == VariantsToShow.PLAYABLE) {
                loadPlayableVariants(vodContent) ?: emptyList()
            } else {
                // Failures of either request fall back to an empty part of the result
                val purchaseVariants: List<VariantModel> = try {
                    vodService.getPridaTroDetails(vodContent).map {
                        pridaTroDetailsMapper.map(it)
                    }
                } catch (e: Exception) {
                    emptyList()
                }
                val mediaVariants: List<VariantModel> = try {
                    vodService.getVodContentDetails(vodContent)?.vodMedia?.filter {
                        it.purchaseInfo.status == PurchaseStatusDto.CALL_OPERATOR || it.purchaseInfo.status == PurchaseStatusDto.IN_OTHER_SUBSCRIPTION
                    }?.map {
                        vodMediaMapper.map(it)
                    } ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
                // Media variants come before purchase variants in the combined list.
                mediaVariants + purchaseVariants
            }
            // True when at least one variant is not a PurchaseVariantModel: for example, [purchase
            // offer, mapped media] gives true, and an empty list gives false. It is set before
            // variants, so code reacting to variants sees the new value.
            canPlay.value = loadedVariants.find { it !is PurchaseVariantModel } != null
            variants.value = loadedVariants
        }
    }

    /**
     * Builds one model per playable media; exactly one model becomes a navigation event, while
     * zero or several, e.g. two medias, go to onResult.
     */
    fun handlePlayAction(playVodAction: PlayVodAction, onResult: (List<BaseVodModel>) -> Unit) {
        val models = playVodAction.playableMedias.map {
            getVodMediaPlayModel(playVodAction, it)
        }

        if (models.size == 1) {
            navigationEvent.value = Event(models.first())
        } else {
            onResult(models)
        }
    }

    /**
     * Takes the content and parental flag from the action and the id and bookmark offset from each
     * media entry.
     */
    private fun getVodMediaPlayModel(playVodAction: PlayVodAction, mediaData: VodMediaPlayData) = VodMediaPlayModel(
        VodMediaPlayData(
            playVodAction.vodContent,
            mediaData.vodMediaId,
            mediaData.bookmarkOffset,
            playVodAction.ignoreParental
        )
    )
}
