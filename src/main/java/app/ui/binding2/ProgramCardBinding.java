/*
 * Binds a program card to the Channel in viewModel and to the programme that channel carries,
 * which is observed in local slot 0. An included time layout acts as a child binding.
 * onFieldChange maps each observed property to its own dirty bit and invalidateAll sets bit 2048.
 * executeBindings reads only the properties whose masks the bits hit, writes them to the card,
 * time row and progress bar, then runs the child's pending bindings.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;

import app.channel4.Channel;
import app.database.statement.BindingHelpers;
import app.program3.ProgramItemModel;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.fenlebex.androidtv.resources.theme.view.ChannelIconImageView;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;
import com.digicom.mobile.R;

public final class ProgramCardBinding extends SettingsItemBinding {
	public static final IncludedLayouts includes;

	public long dirtyFlags = -1L;
	public final CardView cardView;
	public final TextView channelNameView;
	public final ChannelIconImageView channelIcon;
	public final ImageView posterView;
	public final TextView badgeView;
	public final ThemedProgressBar progressBar;
	public final ProgramInfoBinding timeBinding;

	public ProgramCardBinding(View v) {
		this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 7, includes, null));
	}

	private ProgramCardBinding(View v, Object[] views) {
		super(v, null);
		cardView = (CardView)views[0];
		cardView.setTag(null);
		// Slot 6 is the included time layout; registering it as a contained binding makes it a
		// child of this binding.
		timeBinding = (ProgramInfoBinding)views[6];
		if (timeBinding != null)
			setContainedBinding(timeBinding);

		channelNameView = (TextView)views[1];
		channelNameView.setTag(null);

		channelIcon = (ChannelIconImageView)views[2];
		channelIcon.setTag(null);

		posterView = (ImageView)views[3];
		posterView.setTag(null);

		badgeView = (TextView)views[4];
		badgeView.setTag(null);

		progressBar = (ThemedProgressBar)views[5];
		progressBar.setTag(null);

		v.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirty;
		synchronized(this) {
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		Channel model = viewModel;
		int programProgress = 0;
		boolean isReplayable = false;
		boolean isPlayable=false;
		String title = null;
		String durationText = null;
		String timeRange=null;
		String poster=null;
		String appIcon=null;
		String appName=null;
		boolean visible=false;
		if ((0xfffL & dirty) != 0L) {
			ProgramItemModel programItemModel = null;
			// Mask 0x9ff covers bit 2048, bit 2 (channel replaced) and every programme bit, so any
			// of them re-reads the programme and re-registers slot 0 to it. A null channel or
			// programme registers null.
			if ((dirty & 0x9ffL) != 0L) {
if(model!=null)
	programItemModel = model.programme;
				updateRegistration(0, programItemModel);
				// Each value mask is 0x803 (bits 2048, 2 and 1) plus that property's own bit; for
				// example, 0x843 adds 64 for progress. A field-70 change gives dirty 64, which
				// passes only 0xfff, 0x9ff and 0x843, so the sole view update is setProgress.
				if ((dirty & 0x843L) != 0L)
					if (programItemModel != null)
						programProgress = programItemModel.progress;
				if ((dirty & 0x903L) != 0L) {
					if (programItemModel != null)
						isReplayable = programItemModel.isReplayable;
				}

				// isPlayable has no bit of its own; it is re-read only on a full invalidate, a
				// channel swap or a whole-programme change.
				if ((dirty & 0x803L) != 0L)
					if (programItemModel != null)
						isPlayable = programItemModel.isPlayable;

				if ((dirty & 0x80bL) != 0L) {
					if (programItemModel != null)
						title = programItemModel.title;
				}

				if ((dirty & 0x813L) != 0L) {
					if (programItemModel != null) {
						durationText = programItemModel.durationText;
					}
				}
				if ((dirty & 0x823L) != 0L) {
					if (programItemModel != null) {
						timeRange = programItemModel.timeRange;
					}
				}
				if ((dirty & 0x807L) != 0L)
					if (programItemModel != null) {
						poster = programItemModel.posterUrl;
					}

				if ((dirty & 0x883L) != 0L) {
					if (programItemModel != null) {
						visible = programItemModel.isVisible;
					}
				}
			}
			// Channel values skip the programme mask: 0xc02 reads description on bit 1024 and
			// 0xa02 reads number on bit 512, each also on bits 2 and 2048.
			if ((dirty & 0xc02L) != 0L)
				if (model != null)
					appIcon = model.description;

			if ((dirty & 0xa02L) != 0L)
				if (model != null)
					appName = model.number;
		}

		// The themed background is independent of the data, so only bit 2048 applies it.
		if ((dirty & 0x800L) != 0L) {
BindingAdapters.setThemedBackground(cardView,ThemeKey$Drawable.SELECTOR_NOW_ON_TV_CARD_BACKGROUND);
		}

if((dirty&0x813L)!=0L)
    timeBinding.setTitle(durationText);

		if ((dirty & 0x803L) != 0L) {
			timeBinding.setEnabled(isPlayable);

		}
if((0x823 & dirty)!=0)
	timeBinding.setSubtitle(timeRange);

		if ((dirty & 0xa02L) != 0L) {
			io.grpc.c0_2.A0(channelNameView, appName);
		}

		if ((dirty & 0xc02L) != 0L)
			kotlinx.coroutines.d0_2.a0(channelIcon, appIcon, null, null, true);

		if ((dirty & 0x807L) != 0L)
			kotlinx.coroutines.d0_2.a0(posterView, poster, null, null, false);

		if ((dirty & 0x80bL) != 0L) {
			BindingHelpers.bindText(badgeView, title, false);
		}


		if ((dirty & 0x843L) != 0L) {
			progressBar.setProgress(programProgress);
		}

		if ((dirty & 0x883L) != 0L) {
			progressBar.setFavorite(visible);
		}
		if ((dirty & 0x903L) != 0L) {
			progressBar.setTimeshiftable(isReplayable);

		}
		// Runs after the setters above, so the values just passed to the time binding are bound in
		// this pass.
		executeBindingsOn(timeBinding);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L)
				return true;
		}
		// Pending work in the included time binding counts as pending here too.
		if (timeBinding.hasPendingBindings())
			return true;
		else
			return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Setting only bit 2048 is enough because every mask includes it.
			dirtyFlags = 2048L;
		}
		// The child keeps its own flags, so it is invalidated separately.
		timeBinding.invalidateAll();
		requestRebind();
	}

	/** Public, so the channel adapter can observe the channel it binds in slot 1. */
	@Override
	public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
		return super.updateRegistration(localFieldId, observable);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

		// mark the dirty bit of the changed property
		switch(localFieldId) {
		default:
			return false;
		case 0:
			ProgramItemModel programItemModel = (ProgramItemModel)object;

			// Programme field ids map to bits: 0 (whole object) to 1, 69 (poster) to 4, 87 (title)
			// to 8, 24 (durationText) to 16, 30 (timeRange) to 32, 70 (progress) to 64, 35
			// (isVisible) to 128 and 86 (isReplayable) to 256.
			if (fieldId == 0) {
				synchronized(this) {
					dirtyFlags = dirtyFlags | 1L;
				}
			} else {
				if (fieldId == 69) {
					synchronized(this) {
						dirtyFlags = dirtyFlags | 4L;
					}
				} else {
					if (fieldId == 87) {
						synchronized(this) {
							dirtyFlags = dirtyFlags | 8L;
						}
					} else {
						if (fieldId == 24) {
							synchronized(this) {
								dirtyFlags = dirtyFlags | 16L;
							}
						} else {
							if (fieldId == 30) {
								synchronized(this) {
									dirtyFlags = dirtyFlags | 32L;
								}
							} else {
								if (fieldId == 70) {
									synchronized(this) {
										dirtyFlags = dirtyFlags | 64L;
									}
								} else {
									if (fieldId == 35) {
										synchronized(this) {
											dirtyFlags = dirtyFlags | 128L;
										}
									} else {
										if (fieldId == 86) {
											synchronized(this) {
												dirtyFlags = dirtyFlags | 256L;
											}
										} else {
											return false;
										}
									}
								}
							}
						}
					}
				}
			}

			return true;

		case 1:

			Channel channelModel = (Channel)object;

			// Channel field 0 sets bit 2, refreshing everything read from the channel. Field 59
			// sets 512 (number) and 13 sets 1024 (description). Field 67 sets bit 1, so all
			// programme values are re-read and slot 0 is re-registered.
			if (fieldId == 0) {
				synchronized(this) {
					dirtyFlags = dirtyFlags | 2L;
				}
			} else {
				if (fieldId == 59) {
					synchronized(this) {
						dirtyFlags = dirtyFlags | 512L;
					}
				} else {
					if (fieldId == 13) {
						synchronized(this) {
							dirtyFlags = dirtyFlags | 1024L;
						}
					} else {
						if (fieldId == 67) {
							synchronized(this) {
								dirtyFlags = dirtyFlags | 1L;
							}
						}
						else return false;
					}
				}
			}
			return true;
		}


	}

	static {
		// Seven view slots. The time layout is included under root index 0 and takes slot 6, the
		// slot cast to ProgramInfoBinding in the constructor.
		includes = new IncludedLayouts(7);
		includes.setIncludes(0, new String[] {
				"view_program_card_time"
		}, new int[] {
				6
		}, new int[] {
				R.layout.view_program_card_time
		});
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
