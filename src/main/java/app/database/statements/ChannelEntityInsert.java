/*
 * Binds five kinds of channel data into INSERT OR REPLACE statements, one target table per id:
 * media resources (0), per-user channel settings (1), channels (2), mosaic grids (3) and media
 * resource templates (any other id). Room calls createQuery for the SQL and bind once per entity.
 * The SupportSQLiteStatement overload wraps the statement in i4.h_2 and passes it to the second
 * overload, which switches on the same id, casts the entity to the matching class and fills
 * placeholders by position. The dao supplies the converters for protocol and channel type names.
 */
package app.database.statements;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import tv.fenlebex.ChannelInfo;
import tv.fenlebex.MediaResource2;
import tv.fenlebex.ChannelSettings;
import tv.fenlebex.CommaListUtils;
import tv.fenlebex.EpgGrid;
import tv.fenlebex.MediaResourcePlaceholder;
import tv.fenlebex.api.data.local.database.dao.ChannelDaoImpl;

public final class ChannelEntityInsert extends androidx.room.EntityInsertionAdapter {
    // Selects which of the statements below this instance provides.
    public final int id;
    /**
     * Owner of the protocol and channel-type converters, read only while binding ids 0 and 2.
     */
    public final ChannelDaoImpl dao;

    public ChannelEntityInsert(ChannelDaoImpl channelDaoImpl, RoomDatabase database, int id) {
        super(database);
        this.id = id;
        this.dao = channelDaoImpl;
    }

    @Override
    public final String createQuery() {
        switch (this.id) {
            case 0:
                // Seventeen placeholders; the last goes through nullif, so a bound 0 stores NULL
                // in id.
                return "INSERT OR REPLACE INTO `channel_media_resource` (`channelId`,`playableOnCurrentDevice`,`isCircularBufferStream`,`uid`,`contentStreamUid`,`src`,`provider`,`protocol`,`location`,`profiles`,`capabilities`,`other`,`duration`,`offset`,`oTag`,`signOauth`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 1:
                // A conflict on any unique key of userChannel replaces the old row whole, so every
                // column must be supplied on each insert.
                return "INSERT OR REPLACE INTO `userChannel` (`channelId`,`userId`,`name`,`nameChanged`,`number`,`numberChanged`,`parentalHidden`,`audioLanguage`,`subtitleLanguage`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `channel` (`id`,`uid`,`name`,`number`,`type`,`hd`,`broadcasting`,`programRecordable`,`timeshiftable`,`pauseAndResume`,`instantRecordable`,`ageRating`,`icon`,`poster`,`localRecordable`,`playableOnCurrentDevice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Ten placeholders, filled by case 3 of bind in this column order.
                return "INSERT OR REPLACE INTO `mosaic_channel` (`id`,`uid`,`matrix`,`horizontalCellSpace`,`verticalCellSpace`,`horizontalBorderSpace`,`verticalBorderSpace`,`epgShown`,`channelIdList`,`channelId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // Any id above 3 falls to this template insert; a bound 0 for id becomes NULL
                // through nullif.
                return "INSERT OR REPLACE INTO `media_resource_template` (`mediaResourceUid`,`placeholder`,`timeFormats`,`id`) VALUES (?,?,?,nullif(?, 0))";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Routes Room's statement through the wrapper so that both entry points share one binding
        // path.
        bind(new i4.h_2(statement), entity);
    }

    public final void bind(i4.h_2 statement, Object entity) {
        // The id must be the same one that chose the SQL, since each case fills exactly the
        // placeholder count of its statement: 17, 9, 16, 10 and 4.
        switch (this.id) {
            case 0:
                // Throws ClassCastException if the entity is not a MediaResource2; each case's
                // cast behaves the same way for its own class.
                MediaResource2 channelMediaResource = (MediaResource2) entity;
                // Nullable text columns all follow one pattern: a null getter result takes the W
                // call and any other value the j call, at the same index.
                if (channelMediaResource.getChannelId() == null) {
                    statement.W(1);
                } else {
                    statement.j(1, channelMediaResource.getChannelId());
                }
                // Flags are written as 1 or 0 because SQLite lacks a boolean type.
                statement.E(2, channelMediaResource.isPlayableOnCurrentDevice() ? 1L : 0L);
                statement.E(3, channelMediaResource.isCircularBufferStream() ? 1L : 0L);
                if (channelMediaResource.getUid() == null) {
                    statement.W(4);
                } else {
                    statement.j(4, channelMediaResource.getUid());
                }
                if (channelMediaResource.getContentStreamUid() == null) {
                    statement.W(5);
                } else {
                    statement.j(5, channelMediaResource.getContentStreamUid());
                }
                if (channelMediaResource.getSrc() == null) {
                    statement.W(6);
                } else {
                    statement.j(6, channelMediaResource.getSrc());
                }
                if (channelMediaResource.getProvider() == null) {
                    statement.W(7);
                } else {
                    statement.j(7, channelMediaResource.getProvider());
                }
                // The protocol is stored as the name the dao's converter returns; a null name
                // takes the W call at index 8.
                String protocol = ChannelDaoImpl.getMediaResourceProtocolConverter(this.dao).toProtocolName(channelMediaResource.getProtocol());
                if (protocol == null) {
                    statement.W(8);
                } else {
                    statement.j(8, protocol);
                }
                if (channelMediaResource.getLocation() == null) {
                    statement.W(9);
                } else {
                    statement.j(9, channelMediaResource.getLocation());
                }
                if (channelMediaResource.getProfiles() == null) {
                    statement.W(10);
                } else {
                    statement.j(10, channelMediaResource.getProfiles());
                }
                if (channelMediaResource.getCapabilities() == null) {
                    statement.W(11);
                } else {
                    statement.j(11, channelMediaResource.getCapabilities());
                }
                if (channelMediaResource.getOther() == null) {
                    statement.W(12);
                } else {
                    statement.j(12, channelMediaResource.getOther());
                }
                statement.E(13, channelMediaResource.getDuration());
                statement.E(14, channelMediaResource.getOffset());
                if (channelMediaResource.getTag() == null) {
                    statement.W(15);
                } else {
                    statement.j(15, channelMediaResource.getTag());
                }
                statement.E(16, channelMediaResource.getSignOauth() ? 1L : 0L);
                // getPosition fills the id placeholder; with nullif, a position of 0 is stored as
                // NULL rather than 0.
                statement.E(17, channelMediaResource.getPosition());
                return;
            case 1:
                // Per-user settings: channelId and userId at 1 and 2, then the name and changed
                // flags, with the two languages last.
                ChannelSettings channelSettings = (ChannelSettings) entity;
                if (channelSettings.getChannelId() == null) {
                    statement.W(1);
                } else {
                    statement.j(1, channelSettings.getChannelId());
                }
                if (channelSettings.getUserId() == null) {
                    statement.W(2);
                } else {
                    statement.j(2, channelSettings.getUserId());
                }
                if (channelSettings.getName() == null) {
                    statement.W(3);
                } else {
                    statement.j(3, channelSettings.getName());
                }
                statement.E(4, channelSettings.isNameChanged() ? 1L : 0L);
                // number is bound directly with no null branch; ageRating and number in case 2 are
                // handled the same way.
                statement.E(5, channelSettings.getNumber());
                statement.E(6, channelSettings.isNumberChanged() ? 1L : 0L);
                statement.E(7, channelSettings.isParentalHidden() ? 1L : 0L);
                if (channelSettings.getAudioLanguage() == null) {
                    statement.W(8);
                } else {
                    statement.j(8, channelSettings.getAudioLanguage());
                }
                if (channelSettings.getSubtitleLanguage() == null) {
                    statement.W(9);
                } else {
                    statement.j(9, channelSettings.getSubtitleLanguage());
                }
                return;
            case 2:
                // Channel rows carry no user column; per-user names and numbers go to userChannel
                // through case 1.
                ChannelInfo channelInfo = (ChannelInfo) entity;
                if (channelInfo.getId() == null) {
                    statement.W(1);
                } else {
                    statement.j(1, channelInfo.getId());
                }
                if (channelInfo.getUid() == null) {
                    statement.W(2);
                } else {
                    statement.j(2, channelInfo.getUid());
                }
                if (channelInfo.getName() == null) {
                    statement.W(3);
                } else {
                    statement.j(3, channelInfo.getName());
                }
                statement.E(4, channelInfo.getNumber());
                // The channel type is stored as the converter's name, in the same way as the
                // protocol in case 0.
                String channelType = ChannelDaoImpl.getChannelTypeConverter(this.dao).toName(channelInfo.getType());
                if (channelType == null) {
                    statement.W(5);
                } else {
                    statement.j(5, channelType);
                }
                statement.E(6, channelInfo.isHd() ? 1L : 0L);
                statement.E(7, channelInfo.isBroadcasting() ? 1L : 0L);
                statement.E(8, channelInfo.isProgramRecordable() ? 1L : 0L);
                statement.E(9, channelInfo.isTimeshiftable() ? 1L : 0L);
                statement.E(10, channelInfo.isPauseAndResume() ? 1L : 0L);
                statement.E(11, channelInfo.isInstantRecordable() ? 1L : 0L);
                statement.E(12, channelInfo.getAgeRating());
                if (channelInfo.getIcon() == null) {
                    statement.W(13);
                } else {
                    statement.j(13, channelInfo.getIcon());
                }
                if (channelInfo.getPoster() == null) {
                    statement.W(14);
                } else {
                    statement.j(14, channelInfo.getPoster());
                }
                statement.E(15, channelInfo.isLocalRecordable() ? 1L : 0L);
                statement.E(16, channelInfo.isPlayableOnCurrentDevice() ? 1L : 0L);
                return;
            case 3:
                EpgGrid epgGrid = (EpgGrid) entity;
                if (epgGrid.getId() == null) {
                    statement.W(1);
                } else {
                    statement.j(1, epgGrid.getId());
                }
                if (epgGrid.getUid() == null) {
                    statement.W(2);
                } else {
                    statement.j(2, epgGrid.getUid());
                }
                if (epgGrid.getMatrix() == null) {
                    statement.W(3);
                } else {
                    statement.j(3, epgGrid.getMatrix());
                }
                // The four spacing values use the q call, unlike the E call used for the number
                // and flag columns.
                statement.q(4, epgGrid.getHorizontalCellSpace());
                statement.q(5, epgGrid.getVerticalCellSpace());
                statement.q(6, epgGrid.getHorizontalBorderSpace());
                statement.q(7, epgGrid.getVerticalBorderSpace());
                statement.E(8, epgGrid.getEpgShown() ? 1L : 0L);
                // The channel id list is stored as one joined string; a null result from the join
                // takes the W call at index 9.
                String joinCommaSeparated = CommaListUtils.INSTANCE.joinCommaSeparated(epgGrid.getChannelIdList());
                if (joinCommaSeparated == null) {
                    statement.W(9);
                } else {
                    statement.j(9, joinCommaSeparated);
                }
                if (epgGrid.getChannelId() == null) {
                    statement.W(10);
                } else {
                    statement.j(10, epgGrid.getChannelId());
                }
                return;
            default:
                MediaResourcePlaceholder mediaResourcePlaceholder = (MediaResourcePlaceholder) entity;
                if (mediaResourcePlaceholder.getMediaResourceUid() == null) {
                    statement.W(1);
                } else {
                    statement.j(1, mediaResourcePlaceholder.getMediaResourceUid());
                }
                if (mediaResourcePlaceholder.getPlaceholder() == null) {
                    statement.W(2);
                } else {
                    statement.j(2, mediaResourcePlaceholder.getPlaceholder());
                }
                // Time formats are joined in the same way as the mosaic channel id list.
                String joinCommaSeparated2 = CommaListUtils.INSTANCE.joinCommaSeparated(mediaResourcePlaceholder.getTimeFormats());
                if (joinCommaSeparated2 == null) {
                    statement.W(3);
                } else {
                    statement.j(3, joinCommaSeparated2);
                }
                // getSelectedIndex fills the id placeholder; an index of 0 is stored as NULL
                // through nullif.
                statement.E(4, mediaResourcePlaceholder.getSelectedIndex());
                return;
        }
    }
}
