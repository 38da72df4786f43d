/*
 * Binds a screen view model's six observable sources onto a header layout of nine views, with one
 * dirty bit per source. onFieldChange turns a change in a source into its bit, and invalidateAll
 * sets bit 128. executeBindings reads only the sources whose masks hit and re-registers each one,
 * so later changes come back through onFieldChange. The values read become alphas, a visibility
 * value, an image URL and three strings, and the final stage writes them to the views only when
 * the same mask is dirty. A non-null view model is always read as a SimilarContentViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.dashboard4.ScreenViewModel;
import app.dashboard4.SimilarContentViewModel;
import app.title.TitleInfo;
import io.grpc.c0_2;
import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.digicom.mobile.R;

public final class DashboardHeaderBinding extends ListScreenBinding {

    /**
     * Bits 1, 2, 4, 8, 16 and 32 belong to the sources registered under local ids 0 to 5, and 128
     * marks a full rebind. Each block's mask is its own bit plus 64 and 128; for example, 196 = 4
     * + 64 + 128 for the subtitle source.
     */
    public long dirtyFlags;
    public final ImageView posterImage;
    public final ImageView thumbnailImage;
    public final LinearLayout infoLayout;

    public DashboardHeaderBinding(View view) {
        // No id map is passed, so all nine slots are filled from the layout's binding tags.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, null));
    }

    private DashboardHeaderBinding(View view, Object[] v0) {
        // Slot 0 is the FrameLayout root, 1 the poster image, 2 the thumbnail, 3 and 7
        // LinearLayouts, 4 to 6 TextViews and 8 the RecyclerView. The superclass receives every
        // slot except 1, 2 and 7, which this class keeps itself.
        super(null, view, ((RecyclerView) v0[8]), ((FrameLayout) v0[0]), ((TextView) v0[6]), ((TextView) v0[5]), ((LinearLayout) v0[3]), ((TextView) v0[4]));
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;

        ImageView posterImage = (ImageView) v0[1];
        // Clearing each tag drops the marker that mapBindings used to find the view.
        posterImage.setTag(null);
        thumbnailImage = (ImageView) v0[2];
        thumbnailImage.setTag(null);
        infoLayout = (LinearLayout) v0[7];
        infoLayout.setTag(null);
        list.setTag(null);
        container.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        footer.setTag(null);
        emptyText.setTag(null);

        this.posterImage = posterImage;
        // Storing the binding on the root lets the data binding library return this instance for
        // the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Pushes the changed view model values into the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a source that changes while this pass runs sets
        // its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A non-null view model must be a SimilarContentViewModel, or each cast below throws
        // ClassCastException.
        ScreenViewModel viewModel = this.viewModel;
        int color;
        float animatorVisibility;
        float subtitleVisibility;
        String title;
        String subtitle;
        String description;
        String imageUrl;
        // Starts at 0 because the loading block below has no else branch; every other value is
        // assigned on each path.
        float loadingVisibility = 0.0f;
        float emptyTextVisibility;
        // The mask 255 covers all eight bits. If none is set, every value takes its default in the
        // else branch.
        long v6 = dirtyFlags & 255;
        if (v6 != 0) {
            // Source 0, titleLiveData, is read as a Float and later applied to the RecyclerView;
            // the value is 0 when the model, the LiveData or its value is null.
            if ((dirtyFlags & 193) == 0) {
                emptyTextVisibility = 0.0f;
            } else {
                LiveData titleVisibilityLiveData;
                Float titleVisibilityObservable;
                if (viewModel != null) {
                    titleVisibilityLiveData = ((SimilarContentViewModel) viewModel).titleLiveData;
                } else {
                    titleVisibilityLiveData = null;
                }
                // Passing null here drops the old registration, so local id 0 always follows the
                // current model's LiveData.
                this.updateLiveDataRegistration(0, titleVisibilityLiveData);
                if (titleVisibilityLiveData != null) {
                    titleVisibilityObservable = (Float) titleVisibilityLiveData.getValue();
                } else {
                    titleVisibilityObservable = null;
                }
                if (titleVisibilityObservable != null) {
                    emptyTextVisibility = titleVisibilityObservable.floatValue();
                } else {
                    emptyTextVisibility = 0.0f;
                }
            }
            // Source 1, animatorLiveData, is later passed with infoLayout to d0_2.b0.
            if ((dirtyFlags & 194) == 0) {
                animatorVisibility = 0.0f;
            } else {
                LiveData animatorVisibilityLiveData;
                Float animatorVisibilityObservable;
                if (viewModel != null) {
                    animatorVisibilityLiveData = ((SimilarContentViewModel) viewModel).animatorLiveData;
                } else {
                    animatorVisibilityLiveData = null;
                }
                this.updateLiveDataRegistration(1, animatorVisibilityLiveData);
                if (animatorVisibilityLiveData != null) {
                    animatorVisibilityObservable = (Float) animatorVisibilityLiveData.getValue();
                } else {
                    animatorVisibilityObservable = null;
                }
                if (animatorVisibilityObservable != null) {
                    animatorVisibility = animatorVisibilityObservable.floatValue();
                } else {
                    animatorVisibility = 0.0f;
                }
            }
            // Source 2, subtitleLiveData, becomes infoLayout's alpha.
            if ((dirtyFlags & 196) == 0) {
                subtitleVisibility = 0.0f;
            } else {
                LiveData subtitleVisibilityLiveData;
                Float subtitleVisibilityObservable;
                if (viewModel != null) {
                    subtitleVisibilityLiveData = ((SimilarContentViewModel) viewModel).subtitleLiveData;
                } else {
                    subtitleVisibilityLiveData = null;
                }
                this.updateLiveDataRegistration(2, subtitleVisibilityLiveData);
                if (subtitleVisibilityLiveData != null) {
                    subtitleVisibilityObservable = (Float) subtitleVisibilityLiveData.getValue();
                } else {
                    subtitleVisibilityObservable = null;
                }
                if (subtitleVisibilityObservable != null) {
                    subtitleVisibility = subtitleVisibilityObservable.floatValue();
                } else {
                    subtitleVisibility = 0.0f;
                }
            }
            // Source 3 is a MutableStateFlow rather than a LiveData. Its TitleInfo supplies the
            // title, subtitle and description, and all three are null when the flow or its value
            // is null.
            if ((dirtyFlags & 200) == 0) {
                title = null;
                subtitle = null;
                description = null;
            } else {
                MutableStateFlow listItemsFlow;
                TitleInfo titleInfo;
                if (viewModel != null) {
                    listItemsFlow = ((SimilarContentViewModel) viewModel).itemsFlowState;
                } else {
                    listItemsFlow = null;
                }
                // Registered under local id 3, which onFieldChange maps to bit 8.
                BindingAdapters.updateFlowRegistration(this, 3, listItemsFlow);
                if (listItemsFlow != null) {
                    titleInfo = (TitleInfo) listItemsFlow.getValue();
                } else {
                    titleInfo = null;
                }
                if (titleInfo != null) {
                    title = titleInfo.title;
                    subtitle = titleInfo.subtitle;
                    description = titleInfo.description;
                } else {
                    title = null;
                    subtitle = null;
                    description = null;
                }
            }
            // Source 4, progressLiveData, becomes the alpha of the poster, the thumbnail and the
            // footer; a null value leaves the starting 0.
            if ((dirtyFlags & 208) != 0) {
                LiveData loadingVisibilityLiveData;
                Float loadingVisibilityObservable;
                if (viewModel != null) {
                    loadingVisibilityLiveData = ((SimilarContentViewModel) viewModel).progressLiveData;
                } else {
                    loadingVisibilityLiveData = null;
                }
                this.updateLiveDataRegistration(4, loadingVisibilityLiveData);
                if (loadingVisibilityLiveData != null) {
                    loadingVisibilityObservable = (Float) loadingVisibilityLiveData.getValue();
                } else {
                    loadingVisibilityObservable = null;
                }
                if (loadingVisibilityObservable != null) {
                    loadingVisibility = loadingVisibilityObservable.floatValue();
                }
            }
            // Source 5, descriptionLiveData, is read as a String and used as the poster image URL.
            if ((dirtyFlags & 224) == 0) {
                imageUrl = null;
            } else {
                LiveData posterImageLiveData;
                String imageUrlObservable;
                if (viewModel != null) {
                    posterImageLiveData = ((SimilarContentViewModel) viewModel).descriptionLiveData;
                } else {
                    posterImageLiveData = null;
                }
                this.updateLiveDataRegistration(5, posterImageLiveData);
                if (posterImageLiveData != null) {
                    imageUrlObservable = (String) posterImageLiveData.getValue();
                } else {
                    imageUrlObservable = null;
                }
                imageUrl = imageUrlObservable;
            }
        } else {
            // With no bit set, every value falls back to its default. Every output check below
            // uses one of these bits, so no view is touched.
            loadingVisibility = 0.0f;
            imageUrl = null;
            emptyTextVisibility = 0.0f;
            animatorVisibility = 0.0f;
            subtitleVisibility = 0.0f;
            title = null;
            subtitle = null;
            description = null;
        }
        // Example: after onFieldChange(4, ..., 0), dirtyFlags is 16. Then 16 & 208 = 16 fires
        // here, and 16 & 224 = 0 leaves the poster URL alone, so only the three alphas change.
        if ((dirtyFlags & 208) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.posterImage.setAlpha(loadingVisibility);
            this.thumbnailImage.setAlpha(loadingVisibility);
            this.footer.setAlpha(loadingVisibility);
        }
        // Only a full rebind applies the colour resource; otherwise color stays 0 and is not
        // applied.
        if ((dirtyFlags & 128) != 0) {
            color = R.color.color_secondary;
        } else {
            color = 0;
        }
        if ((dirtyFlags & 128) != 0) {
            BindingAdapters.bindColorResource(color, this.posterImage);
        }
        // This call also runs with a null URL when the model or its value is null.
        if ((dirtyFlags & 224) != 0) {
            d0_2.a0(this.posterImage, imageUrl, null, null, true);
        }
        if ((dirtyFlags & 194) != 0) {
            d0_2.b0(this.infoLayout, animatorVisibility);
        }
        // As with the alphas above, this alpha is set only on API 11 or later.
        if ((dirtyFlags & 196) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.infoLayout.setAlpha(subtitleVisibility);
        }
        if ((dirtyFlags & 193) != 0) {
            d0_2.b0(this.list, emptyTextVisibility);
        }
        // The strings may be null here when the flow holds no TitleInfo.
        if ((dirtyFlags & 200) != 0) {
            c0_2.A0(this.titleText, title);
            c0_2.A0(this.subtitleText, subtitle);
            c0_2.A0(this.emptyText, description);
        }
    }

    // Whether bindings are waiting to be executed.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags.
            return dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    // invalidate
    public final void invalidateAll() {
        synchronized(this) {
            // 128 sets only the full-rebind bit. Every block's mask includes it, so all six
            // sources are re-read and re-registered.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    // Marks the binding dirty when an observed field of the view model changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n sets bit 1 << n. fieldId 0 means the whole observed value changed, other
        // field ids are ignored, and returning true lets the library schedule a rebind.
        switch(localFieldId) {
        case 0: {
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
            return false;
        }
        case 1: {
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 2;
                    return true;
                }
            }
            return false;
        }
        case 2: {
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 4;
                    return true;
                }
            }
            return false;
        }
        case 3: {
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 8;
                    return true;
                }
            }
            return false;
        }
        case 4: {
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 16;
                    return true;
                }
            }
            return false;
        }
        case 5: {
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 32;
                    return true;
                }
            }
            return false;
        }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
