// Stands in for the shared Parcelable.Creator that the minified build merged under android.support.v4.media.j_2 (the app's card and playback models); kind selects the model.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenlebex.androidtv.dashboardActionScreen.model.playback.DashboardPlaybackMediaResourceModel;
import com.fenlebex.androidtv.model.card.cib.CibProgramCard;
import com.fenlebex.androidtv.model.card.noContent.NoContentCard;
import com.fenlebex.androidtv.model.card.program.DashboardShowCard;
import com.fenlebex.androidtv.model.card.program.ProgramCard;
import com.fenlebex.androidtv.model.card.program.RecordingCard;
import com.fenlebex.androidtv.model.card.series.SeriesCard;
import com.fenlebex.androidtv.model.card.series.SeriesType;

@SuppressWarnings("unchecked")
public final class j_2<T> implements Parcelable.Creator<T> {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    // Each case reads the fields in the order the model's writeToParcel wrote them.
    @Override
    public T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        switch (kind) {
            case 12:
                return new DashboardPlaybackMediaResourceModel(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0);
            case 22:
                return new CibProgramCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readLong(), parcel.readLong(), optLong(parcel), parcel.readString(), parcel.readString(),
                        parcel.readString(), optInt(parcel), optInt(parcel), parcel.readString(), parcel.readInt() != 0,
                        parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() != 0);
            case 23:
                return new NoContentCard(optInt(parcel), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 24:
                return new DashboardShowCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readLong(), parcel.readLong(), optLong(parcel), parcel.readString(),
                        parcel.readString(), parcel.readString(), optInt(parcel), optInt(parcel), parcel.readString(),
                        parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readInt() != 0);
            case 25:
                return new ProgramCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readLong(), parcel.readLong(), optLong(parcel), parcel.readString(), parcel.readString(),
                        parcel.readString(), optInt(parcel), optInt(parcel), parcel.readString(), parcel.readInt() != 0,
                        parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 26:
                return new RecordingCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readLong(), parcel.readLong(), optLong(parcel), parcel.readString(),
                        parcel.readString(), parcel.readString(), optInt(parcel), optInt(parcel), parcel.readString(),
                        parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 27:
                return new SeriesCard(parcel.readString(), SeriesType.valueOf(parcel.readString()), parcel.readString(),
                        parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) array(size);
    }

    private Object[] array(int size) {
        switch (kind) {
            case 12:
                return new DashboardPlaybackMediaResourceModel[size];
            case 22:
                return new CibProgramCard[size];
            case 23:
                return new NoContentCard[size];
            case 24:
                return new DashboardShowCard[size];
            case 25:
                return new ProgramCard[size];
            case 26:
                return new RecordingCard[size];
            case 27:
                return new SeriesCard[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    // A nullable number is a presence int, then the value only when present.
    private static Long optLong(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readLong();
    }

    private static Integer optInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readInt();
    }
}
