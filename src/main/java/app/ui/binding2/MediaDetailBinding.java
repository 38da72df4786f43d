/*
 * Binds a media detail screen to an InfoScreenViewModel. The content LiveData supplies an
 * observable InfoScreenContent whose fields fill the text views, while the isLoading and
 * isExpanded LiveData switch the logo and background image visibility. Every listener callback
 * only ORs a bit into dirtyFlags. executeBindings copies and clears the bits, re-subscribes to the
 * current LiveData and content object, and recomputes only the fields whose bits are set. Bit
 * 0x800 from invalidateAll forces every field plus the title background and the scroll tint.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.database.statement.BindingHelpers;
import textbinding.TextBindingUtils;
import infoscreen.InfoScreenContent;
import infoscreen.InfoScreenViewModel;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class MediaDetailBinding extends DetailScreenBinding {
	/**
	 * Only posterFrame and posterContainer are found by id, at slots 13 and 14; the lower slots
	 * come from the root and the tagged views.
	 */
	public static final SparseIntArray viewIndexMap;

	/**
	 * Bits: 0x1 is any change on the content object, 0x2 the content LiveData, 0x4 isLoading, 0x8
	 * isExpanded, 0x20 subtitle, 0x40 castCrew, 0x80 title, 0x100 summary, 0x200 duration, 0x400
	 * genre and 0x800 a full rebind. 0x10 is in every section mask, so it refreshes them all.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.posterFrame, 13);
		viewIndexMap.put(R.id.posterContainer, 14);
	}

	public MediaDetailBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 15, null, viewIndexMap));
	}

	private MediaDetailBinding(View root, Object[] bindings) {
		// The slot indexes and casts must match the layout's tags; a mismatch hands the wrong view
		// to a field or throws ClassCastException.
		super(null, root, (ImageView) bindings[12], (ImageView) bindings[11], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (ScrollView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[1]);
		this.backgroundImage.setTag(null);
		this.logoImage.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.descriptionText.setTag(null);
		this.ratingText.setTag(null);
		this.castText.setTag(null);
		this.scrollContainer.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.genreText.setTag(null);
		this.durationText.setTag(null);
		this.dateText.setTag(null);
		this.footerText.setTag(null);
		// Storing the binding under R.id.dataBinding lets DataBindingUtil return this instance for
		// the root.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning only 0x800 is enough, since every read and write mask below includes it.
			dirtyFlags = 0x800L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
			return false;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		// The slots match the registrations in executeBindings: 0 is the content object, 1 the
		// content LiveData, 2 isLoading and 3 isExpanded.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelContentValue((InfoScreenContent) object, fieldId);

			case 1 :
				return onChangeViewModelContent((LiveData) object, fieldId);

			case 2 :
				return onChangeViewModelIsLoading((LiveData) object, fieldId);

			case 3 :
				return onChangeViewModelIsExpanded((LiveData) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelIsLoading(
			LiveData ViewModelIsLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelContent(
			LiveData ViewModelContent, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == 29) {
			synchronized (this) {
					dirtyFlags |= 0x100L;
			}
			return true;
		}
		else if (fieldId == 8) {
			synchronized (this) {
					dirtyFlags |= 0x200L;
			}
			return true;
		}
		else if (fieldId == 97) {
			synchronized (this) {
					dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelContentValue(
			InfoScreenContent Model, int fieldId) {
		// fieldId 0 marks the whole object, and each other recognised id marks one field bit. An
		// unknown id returns false without scheduling a rebind.
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 87) {
			synchronized (this) {
					dirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == 28) {
			synchronized (this) {
					dirtyFlags |= 0x40L;
			}
			return true;
		}
		else if (fieldId == 27) {
			synchronized (this) {
					dirtyFlags |= 0x80L;
			}
			return true;
		}
		else if (fieldId == 29) {
			synchronized (this) {
					dirtyFlags |= 0x100L;
			}
			return true;
		}
		else if (fieldId == 8) {
			synchronized (this) {
					dirtyFlags |= 0x200L;
			}
			return true;
		}
		else if (fieldId == 97) {
			synchronized (this) {
					dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsExpanded(
			LiveData ViewModelIsExpanded, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			// The copy and clear under the lock let a change that arrives mid-bind set new bits
			// for another pass.
			this.dirtyFlags = 0;
		}
		String viewModelContentSummary = null;
		String viewModelContentTitle = null;
		String viewModelContentCastCrew = null;
		String viewModelContentSubtitle = null;
		String viewModelContentGenre = null;
		String viewModelContentDuration = null;
		InfoScreenViewModel viewModel = (InfoScreenViewModel) this.viewModel;
		int genreTextVisibility = 0;
		int dateTextVisibility = 0;
		int durationTextVisibility = 0;
		int logoImageVisibility = 0;
		int backgroundImageVisibility = 0;
		// 0x800 is the full-rebind bit set by q()
		int scrollContainerTint = (dirtyFlags & 0x800L) != 0 ? R.color.color_primary : 0;

		// 0xfff covers every input bit; with none set, no view is touched.
		if ((dirtyFlags & 0xfffL) != 0) {
			// 0xff3 is every bit except isLoading and isExpanded, so those two alone never re-read
			// the content.
			if ((dirtyFlags & 0xff3L) != 0) {
				LiveData viewModelContent = null;
				InfoScreenContent viewModelContentValue = null;

				if (viewModel != null) {
					// read viewModel.content
					viewModelContent = viewModel.content;
				}
				// Registering on each pass moves the slot 1 listener to whatever LiveData the view
				// model now holds; a null view model unregisters it.
				updateLiveDataRegistration(1, viewModelContent);

				if (viewModelContent != null) {
					// read viewModel.content's current value
					viewModelContentValue = (InfoScreenContent) viewModelContent.getValue();
				}
				// The content object is registered in slot 0 as well, so a field change on it
				// reaches onFieldChange even when the LiveData does not emit.
				updateRegistration(0, viewModelContentValue);

				// Each field mask is 0x813 plus that field's own bit. For example, a fieldId 28
				// change sets 0x40, which matches only 0x853, so only castCrew is re-read and only
				// subtitleText is written.
				if ((dirtyFlags & 0x913L) != 0) {
					if (viewModelContentValue != null) {
						viewModelContentSummary = viewModelContentValue.summary;
					}

					// isEmpty treats null and "" alike. The summary's emptiness sets genreText
					// visibility, so a summary of "" makes genreText INVISIBLE.
					boolean viewModelContentSummaryIsEmpty = TextUtils.isEmpty(viewModelContentSummary);
					if((dirtyFlags & 0x913L) != 0) {
						if(viewModelContentSummaryIsEmpty) {
								dirtyFlags |= 0x2000L;
						}
						else {
								dirtyFlags |= 0x1000L;
						}
					}
					genreTextVisibility = ((viewModelContentSummaryIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
				}

				if ((dirtyFlags & 0x893L) != 0) {
					if (viewModelContentValue != null) {
						viewModelContentTitle = viewModelContentValue.title;
					}
				}

				if ((dirtyFlags & 0x853L) != 0) {
					if (viewModelContentValue != null) {
						viewModelContentCastCrew = viewModelContentValue.castCrew;
					}
				}

				if ((dirtyFlags & 0x833L) != 0) {
					if (viewModelContentValue != null) {
						viewModelContentSubtitle = viewModelContentValue.subtitle;
					}
				}

				if ((dirtyFlags & 0xc13L) != 0) {
					if (viewModelContentValue != null) {
						viewModelContentGenre = viewModelContentValue.genre;
					}

					// An empty or null genre makes dateText INVISIBLE; the genre text itself goes
					// to castText.
					boolean viewModelContentGenreIsEmpty = TextUtils.isEmpty(viewModelContentGenre);
					if((dirtyFlags & 0xc13L) != 0) {
						if(viewModelContentGenreIsEmpty) {
								dirtyFlags |= 0x20000L;
						}
						else {
								dirtyFlags |= 0x10000L;
						}
					}
					dateTextVisibility = ((viewModelContentGenreIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
				}

				if ((dirtyFlags & 0xa13L) != 0) {
					if (viewModelContentValue != null) {
						viewModelContentDuration = viewModelContentValue.duration;
					}

					// An empty or null duration makes durationText INVISIBLE; the duration text
					// itself goes to ratingText.
					boolean viewModelContentDurationIsEmpty = TextUtils.isEmpty(viewModelContentDuration);
					if((dirtyFlags & 0xa13L) != 0) {
						if(viewModelContentDurationIsEmpty) {
								dirtyFlags |= 0x80000L;
						}
						else {
								dirtyFlags |= 0x40000L;
						}
					}
					durationTextVisibility = ((viewModelContentDurationIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
				}
			}

			if ((dirtyFlags & 0x814L) != 0) {
				LiveData viewModelIsLoading = null;

				if (viewModel != null) {
					// read viewModel.isLoading
					viewModelIsLoading = viewModel.isLoading;
				}
				updateLiveDataRegistration(2, viewModelIsLoading);

				// A null holder passes null to ViewDataBinding.x instead of reading d().
				boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
				if((dirtyFlags & 0x814L) != 0) {
					if(viewModelIsLoadingValue) {
							dirtyFlags |= 0x200000L;
					}
					else {
							dirtyFlags |= 0x100000L;
					}
				}
				// logoImage follows isLoading: true gives VISIBLE, while false or a missing value
				// gives INVISIBLE, which keeps its layout space.
				logoImageVisibility = ((viewModelIsLoadingValue) ? (View.VISIBLE) : (View.INVISIBLE));
			}

			if ((dirtyFlags & 0x818L) != 0) {
				LiveData viewModelIsExpanded = null;

				if (viewModel != null) {
					// read viewModel.isExpanded
					viewModelIsExpanded = viewModel.isExpanded;
				}
				updateLiveDataRegistration(3, viewModelIsExpanded);

				boolean viewModelIsExpandedValue = ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? (Boolean) viewModelIsExpanded.getValue() : null);
				if((dirtyFlags & 0x818L) != 0) {
					if(viewModelIsExpandedValue) {
							dirtyFlags |= 0x8000L;
					}
					else {
							dirtyFlags |= 0x4000L;
					}
				}
				// backgroundImage follows isExpanded by the same rule.
				backgroundImageVisibility = ((viewModelIsExpandedValue) ? (View.VISIBLE) : (View.INVISIBLE));
			}
		}

		// The write masks equal the read masks, so each view is set only when its own input
		// changed or a full rebind is running.
		if ((dirtyFlags & 0x818L) != 0) {
			this.backgroundImage.setVisibility(backgroundImageVisibility);
		}
		if ((dirtyFlags & 0x814L) != 0) {
			this.logoImage.setVisibility(logoImageVisibility);
		}
		if ((dirtyFlags & 0x893L) != 0) {
			TextBindingUtils.setText(this.titleText, viewModelContentTitle);
		}
		// The title background and scroll tint do not depend on data and are applied only on a
		// full rebind, which is when scrollContainerTint carries the color resource.
		if ((dirtyFlags & 0x800L) != 0) {
			BindingHelpers.setBackground(this.titleText, ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND);
			BindingAdapters.setTint(this.scrollContainer, scrollContainerTint);
		}
		if ((dirtyFlags & 0x853L) != 0) {
			// castCrew is written into subtitleText.
			io.grpc.c0_2.A0(this.subtitleText, viewModelContentCastCrew);
		}
		if ((dirtyFlags & 0x913L) != 0) {
			io.grpc.c0_2.A0(this.descriptionText, viewModelContentSummary);
			this.genreText.setVisibility(genreTextVisibility);
		}
		if ((dirtyFlags & 0xa13L) != 0) {
			io.grpc.c0_2.A0(this.ratingText, viewModelContentDuration);
			this.durationText.setVisibility(durationTextVisibility);
		}
		if ((dirtyFlags & 0xc13L) != 0) {
			io.grpc.c0_2.A0(this.castText, viewModelContentGenre);
			this.dateText.setVisibility(dateTextVisibility);
		}
		if ((dirtyFlags & 0x833L) != 0) {
			// subtitle is written into footerText.
			io.grpc.c0_2.A0(this.footerText, viewModelContentSubtitle);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
