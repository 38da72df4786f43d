/*
 * Writes dashboard link entities for Room's insertion adapter: createQuery gives the SQL, and bind
 * fills its five placeholders from one entity. Variant 0 handles DashboardContentLinkEntity rows
 * in dashboard_content_links, and any other value handles DashboardRowLinkEntity rows in
 * dashboard_row_links. The entity passed in must match the variant, or the cast in bind throws
 * ClassCastException. The DAO is kept so that bind can reach its type mappers. Enum columns are
 * stored as ordinals, not names.
 */
package jalvalio;

import androidx.room.EntityInsertionAdapter;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database.DashboardDatabase;

import app.dashboard13.DashboardContentLinkEntity;
import app.dashboard13.DashboardRowLinkEntity;

import intrinsics.Intrinsics;

import app.channel.DashboardLinkTypeMapper;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DashboardLinkInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts content links, any other value inserts row links
    public final int variant;
    public final DashboardLinkDaoImpl dao;

    public DashboardLinkInsertAdapter(final DashboardLinkDaoImpl dashboardLinkDaoImpl, final DashboardDatabase dashboardDatabase, final int i) {
        super(dashboardDatabase);
        this.variant = i;
        this.dao = dashboardLinkDaoImpl;
    }

    @Override
    public String createQuery() {
        switch (this.variant) {
            case 0:
                // INSERT OR REPLACE overwrites an existing row that causes a uniqueness conflict,
                // instead of failing. nullif(?, 0) stores an id of 0 as NULL: id 0 puts NULL into
                // link_id, while id 42 stores 42.
                return "INSERT OR REPLACE INTO `dashboard_content_links` (`link_id`,`content_id`,`content_type`,`link_type`,`link`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `dashboard_row_links` (`link_id`,`row_id`,`row_type`,`link_type`,`link`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object obj) {
        switch (this.variant) {
            case 0:
                DashboardContentLinkEntity dashboardContentLinkEntity = (DashboardContentLinkEntity) obj;
                // Placeholder indexes start at 1 and follow the column list: 1 link_id, 2
                // content_id, 3 content_type, 4 link_type, 5 link.
                statement.bindLong(1, dashboardContentLinkEntity.id);
                String str = dashboardContentLinkEntity.contentId;
                // A null content id is bound as SQL NULL, not as text.
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                final DashboardLinkTypeMapper channelRepository = this.dao.contentTypeMapper;
                channelRepository.getClass();
                DashboardContentTypeDto dashboardContentTypeDto = dashboardContentLinkEntity.contentType;
                Intrinsics.checkNotNullParameter(dashboardContentTypeDto, "contentType");
                // The ordinal is the constant's position in the enum declaration. Reordering or
                // inserting constants in DashboardContentTypeDto changes what the stored numbers
                // mean; for example, a constant declared third is stored as 2.
                statement.bindLong(3, dashboardContentTypeDto.ordinal());
                final DashboardLinkTypeMapper dashboardLinkTypeMapper = this.dao.linkTypeMapper;
                dashboardLinkTypeMapper.getClass();
                DashboardLinkTypeDto dashboardLinkTypeDto = dashboardContentLinkEntity.linkType;
                Intrinsics.checkNotNullParameter(dashboardLinkTypeDto, "linkType");
                // linkType is stored the same way, as its ordinal in DashboardLinkTypeDto, so the
                // same ordering rule applies.
                statement.bindLong(4, dashboardLinkTypeDto.ordinal());
                String str2 = dashboardContentLinkEntity.link;
                // link may be null. Each branch returns right after binding the last placeholder,
                // so control never falls into the row-link case.
                if (str2 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, str2);
                    return;
                }
            default:
                // Row links use the same five placeholders, with row_id and row_type in place of
                // the content columns.
                DashboardRowLinkEntity dashboardRowLinkEntity = (DashboardRowLinkEntity) obj;
                statement.bindLong(1, dashboardRowLinkEntity.id);
                String str3 = dashboardRowLinkEntity.rowId;
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str3);
                }
                final DashboardLinkTypeMapper actionScreenMapper = this.dao.rowTypeMapper;
                actionScreenMapper.getClass();
                DashboardRowTypeDto dashboardRowTypeDto = dashboardRowLinkEntity.rowType;
                Intrinsics.checkNotNullParameter(dashboardRowTypeDto, "contentType");
                // rowType is stored as its ordinal in DashboardRowTypeDto, so reordering that enum
                // changes the meaning of stored rows.
                statement.bindLong(3, dashboardRowTypeDto.ordinal());
                final DashboardLinkTypeMapper dashboardLinkTypeMapper2 = this.dao.linkTypeMapper;
                dashboardLinkTypeMapper2.getClass();
                DashboardLinkTypeDto dashboardLinkTypeDto2 = dashboardRowLinkEntity.linkType;
                Intrinsics.checkNotNullParameter(dashboardLinkTypeDto2, "linkType");
                statement.bindLong(4, dashboardLinkTypeDto2.ordinal());
                String str4 = dashboardRowLinkEntity.link;
                if (str4 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, str4);
                    return;
                }
        }
    }
}
