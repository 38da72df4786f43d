/*
 * Binds channel category entities into INSERT OR REPLACE statements for Room. Id 0 targets
 * channel_category with ChannelCategory objects, and any other id targets userChannelCategory with
 * ChannelCategory2 objects. createQuery and bind must agree on the id, because bind casts the
 * entity by the same test and fills placeholders in the column order of that SQL. The dao supplies
 * the converter that turns categoryType into stored text.
 */
package app.database.statements;

import androidx.room.RoomDatabase;

import tv.fenlebex.ChannelCategory;
import tv.fenlebex.CommaListUtils;
import tv.fenlebex.ChannelCategory2;
import tv.fenlebex.api.data.local.database.dao.ChannelCategoryDaoImpl;

public final class ChannelCategoryInsert extends androidx.room.EntityInsertionAdapter {
    // Selects which of the statements below this instance provides.
    public final int id;
    /**
     * Source of the category-type converter; only the channel_category branch of bind reads it.
     */
    public final ChannelCategoryDaoImpl dao;

    public ChannelCategoryInsert(ChannelCategoryDaoImpl channelCategoryDaoImpl, RoomDatabase database, int id) {
        super(database);
        this.id = id;
        this.dao = channelCategoryDaoImpl;
    }

    @Override
    public final String createQuery() {
        if (this.id != 0) {
            // nullif turns a bound 0 into NULL, so the id column never receives 0; the value bound
            // there comes from getLastUpdated.
            return "INSERT OR REPLACE INTO `userChannelCategory` (`categoryId`,`userId`,`name`,`channelIds`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
        }
        // The placeholder order here must match bind indexes 1 to 8 in the id 0 branch.
        return "INSERT OR REPLACE INTO `channel_category` (`id`,`name`,`parentId`,`reorderable`,`resizable`,`channelIds`,`leaf`,`categoryType`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        if (this.id != 0) {
            // The entity must be a ChannelCategory2 for any nonzero id, or this cast throws
            // ClassCastException.
            ChannelCategory2 userChannelCategory = (ChannelCategory2) entity;
            if (userChannelCategory.getCategoryId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, userChannelCategory.getCategoryId());
            }
            if (userChannelCategory.getUserId() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, userChannelCategory.getUserId());
            }
            if (userChannelCategory.getName() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, userChannelCategory.getName());
            }
            // Channel ids are stored as a single text value; a null result from the join is
            // written as NULL at index 4.
            String joinCommaSeparated = CommaListUtils.INSTANCE.joinCommaSeparated(userChannelCategory.getChannelIds());
            if (joinCommaSeparated == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, joinCommaSeparated);
            }
            statement.bindLong(5, userChannelCategory.getLastUpdated());
            return;
        }
        // Id 0 path: the entity must be a ChannelCategory, or the cast throws ClassCastException.
        ChannelCategory channelCategory = (ChannelCategory) entity;
        if (channelCategory.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, channelCategory.getId());
        }
        if (channelCategory.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, channelCategory.getName());
        }
        if (channelCategory.getParentId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, channelCategory.getParentId());
        }
        // SQLite has no boolean type, so reorderable, resizable and leaf are written as 1 or 0.
        statement.bindLong(4, channelCategory.getReorderable() ? 1L : 0L);
        statement.bindLong(5, channelCategory.getResizable() ? 1L : 0L);
        String joinCommaSeparated2 = CommaListUtils.INSTANCE.joinCommaSeparated(channelCategory.getChannelIds());
        if (joinCommaSeparated2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, joinCommaSeparated2);
        }
        statement.bindLong(7, channelCategory.getLeaf() ? 1L : 0L);
        // categoryType is stored as the name the dao's converter returns; a null name is written
        // as NULL at index 8.
        String categoryType = ChannelCategoryDaoImpl.getTypeConverter(this.dao).toName(channelCategory.getCategoryType());
        if (categoryType == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, categoryType);
        }
    }
}
