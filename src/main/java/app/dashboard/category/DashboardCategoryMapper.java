/*
 * Converts an SDK dashboard category into a DashboardCategoryModel2. The injected DashboardIdCodec
 * produces the id from the whole DTO, and the title and rows link are copied as they are.
 */
package app.dashboard.category;

import app.dashboard.model.DashboardCategoryModel2;
import app.dashboard16.DashboardIdCodec;

import tv.fenlebex.api.data.dto.DashboardCategoryDto;

public final class DashboardCategoryMapper {

    public final DashboardIdCodec idTransformer;

    public DashboardCategoryMapper(DashboardIdCodec iDashboardIdTransformer) {
        zy.c_2.u(iDashboardIdTransformer, "idTransformer");
        this.idTransformer = iDashboardIdTransformer;
    }

    /**
     * The parameter is Object, so an argument of any other type fails the cast with
     * ClassCastException.
     */
    public final Object map(Object o) {
        DashboardCategoryDto object = (DashboardCategoryDto) o;
        zy.c_2.u(object, "sdkObject");
        return new DashboardCategoryModel2(
                idTransformer.encodeCategory(object), object.getTitle(), object.getRowsLink());
    }
}
