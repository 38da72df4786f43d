package app.database.statements;

import androidx.room.RoomDatabase;

import tv.fenlebex.ChannelCategory;
import tv.fenlebex.CommaListUtils;
import tv.fenlebex.UserChannelCategory;
import tv.fenlebex.api.data.local.database.dao.ChannelCategoryDaoImpl;

/**
 * Insert statements for channel categories. Id 0 writes channel_category rows; any other id writes
 * userChannelCategory rows.
 */
public final class ChannelCategoryInsert extends androidx.room.EntityInsertionAdapter {
    // Selects which of the statements below this instance provides.
    public final int id;
    public final ChannelCategoryDaoImpl dao;

    public ChannelCategoryInsert(ChannelCategoryDaoImpl channelCategoryDaoImpl, RoomDatabase database, int id) {
        super(database);
        this.id = id;
        this.dao = channelCategoryDaoImpl;
    }

    @Override
    public final String createQuery() {
        if (this.id != 0) {
            // INSERT OR REPLACE drops any row that clashes on a unique key and writes the new one.
            // nullif turns an id argument of 0 into NULL.
            return "INSERT OR REPLACE INTO `userChannelCategory` (`categoryId`,`userId`,`name`,`channelIds`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
        }
        return "INSERT OR REPLACE INTO `channel_category` (`id`,`name`,`parentId`,`reorderable`,`resizable`,`channelIds`,`leaf`,`categoryType`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(i4.h_2 statement, Object entity) {
        if (this.id != 0) {
            UserChannelCategory userChannelCategory = (UserChannelCategory) entity;
            if (userChannelCategory.getCategoryId() == null) {
                statement.W(1);
            } else {
                statement.j(1, userChannelCategory.getCategoryId());
            }
            if (userChannelCategory.getUserId() == null) {
                statement.W(2);
            } else {
                statement.j(2, userChannelCategory.getUserId());
            }
            if (userChannelCategory.getName() == null) {
                statement.W(3);
            } else {
                statement.j(3, userChannelCategory.getName());
            }
            // The channel id list is kept as one text column holding the joined string. A null
            // result takes the other branch, like the other nullable columns.
            String joinCommaSeparated = CommaListUtils.INSTANCE.joinCommaSeparated(userChannelCategory.getChannelIds());
            if (joinCommaSeparated == null) {
                statement.W(4);
            } else {
                statement.j(4, joinCommaSeparated);
            }
            statement.E(5, userChannelCategory.getLastUpdated());
            return;
        }
        ChannelCategory channelCategory = (ChannelCategory) entity;
        if (channelCategory.getId() == null) {
            statement.W(1);
        } else {
            statement.j(1, channelCategory.getId());
        }
        if (channelCategory.getName() == null) {
            statement.W(2);
        } else {
            statement.j(2, channelCategory.getName());
        }
        if (channelCategory.getParentId() == null) {
            statement.W(3);
        } else {
            statement.j(3, channelCategory.getParentId());
        }
        // Booleans are stored as 1 or 0 because SQLite has no boolean type.
        statement.E(4, channelCategory.getReorderable() ? 1L : 0L);
        statement.E(5, channelCategory.getResizable() ? 1L : 0L);
        String joinCommaSeparated2 = CommaListUtils.INSTANCE.joinCommaSeparated(channelCategory.getChannelIds());
        if (joinCommaSeparated2 == null) {
            statement.W(6);
        } else {
            statement.j(6, joinCommaSeparated2);
        }
        statement.E(7, channelCategory.getLeaf() ? 1L : 0L);
        // The category type goes through the DAO's type converter. Its result is null-checked like
        // the plain string columns.
        String categoryType = ChannelCategoryDaoImpl.getTypeConverter(this.dao).toDbValue(channelCategory.getCategoryType());
        if (categoryType == null) {
            statement.W(8);
        } else {
            statement.j(8, categoryType);
        }
    }
}
