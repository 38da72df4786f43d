/*
 * Sorts n_2 values. Values that are r_2 sink to the end and tie with each other. The others are
 * ordered by their c() results or, when primary holds a function, by applying it to config and the
 * pair. kind, primary and config are fixed at construction and only read by compare.
 */
package app.homescreen;

import com.fenlebex.androidtv.configuration.global.dto.HomeScreenChannelDescriptorDto;
import com.fenlebex.androidtv.configuration.global.dto.IHomeScreenConfigurationDto;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.r_2;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.d0_2;

import app.belnolin.VodRow;

import text.regex.StringUtils;

/**
 * Orders n_2 values and puts r_2 values after the rest. Kind 0, the home rows' order by id, stands
 * in RowOrderComparator.
 */
public final class ChannelSortComparator implements Comparator {
    public final Object config;
    public final int kind;
    public final Object primary;

    public ChannelSortComparator(int kind, Object primary, Object config) {
        this.kind = kind;
        this.primary = primary;
        this.config = config;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        // The switch has only a default branch, so every kind value takes this path.
        switch (this.kind) {
            default:
                n_2 left = (n_2) obj;
                n_2 right = (n_2) obj2;
                // Both casts run on every call. A non-null primary or config of another type
                // throws ClassCastException, even when the pair is decided by r_2 alone.
                com.google.android.gms.internal.measurement.h_2 compareFunction = (com.google.android.gms.internal.measurement.h_2) this.primary;
                app.database.statement.ChannelsViewModel channelsViewModel = (app.database.statement.ChannelsViewModel) this.config;
                // -1 remains the result when only right is r_2, which puts left first.
                result = -1;
                if (left instanceof r_2) {
                    if (right instanceof r_2) {
                        return 0;
                    }
                    // Only left is r_2, so it sorts after right.
                    result = 1;
                } else if (!(right instanceof r_2)) {
                    // With no function, the order is whatever compareTo gives for the two c()
                    // values.
                    if (compareFunction == null) {
                        result = left.c().compareTo(right.c());
                    } else {
                        n_2[] pair = new n_2[2];
                        pair[0] = left;
                        pair[1] = right;
                        // The list holds left then right in that order. The function's result
                        // passes through d0_2.y0 and is cast to int, and the sign of that int sets
                        // the order.
                        result = (int) d0_2.y0(compareFunction.d(channelsViewModel, Arrays.asList(pair)).a());
                    }
                }
                return result;
        }
    }
}
