package app.mapping2;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.Quality;
import com.fenlebex.androidtv.sdk.dto.quality.QualityDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QualityMapper {

    /**
     * A null dto gives NOT_AVAILABLE instead of failing. Any constant other than the four listed
     * throws.
     */
    @NotNull
    public static Quality toQuality(@Nullable final QualityDto dto) {
        if (dto == null) return Quality.NOT_AVAILABLE;
        switch (dto) {
            case SD: return Quality.SD;
            case HD: return Quality.HD;
            case UHD: return Quality.UHD;
            case NOT_AVAILABLE: return Quality.NOT_AVAILABLE;
            default: throw new v_2(null);
        }
    }

    /**
     * The GraphQL reply's quality as the sdk's QualityDto: the two enums hold the same four
     * constants, matched by name.
     */
    @NotNull
    public final Object map(@NotNull final Object quality) {
        return QualityDto.valueOf(((tv.fenlebex.api.data.remote.gql.serialization.Quality) quality).name());
    }
}
