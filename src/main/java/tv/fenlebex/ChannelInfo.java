/*
 * Holds one channel's descriptive data and its capability flags as a mutable bean. The single
 * constructor fills all sixteen fields, and every field also has a getter and a setter, so any
 * value can change after construction. Nothing is checked or derived: nulls, negative numbers and
 * any combination of flags are stored as given.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType;

public class ChannelInfo {

    /**
     * The identifier of the channel.
     */
    private String id;

    /**
     * Kept apart from id; no code here derives either one from the other or requires them to
     * match.
     */
    private String uid;

    /**
     * Human readable name of this channel
     */
    private String name;

    /**
     * Channel number.
     */
    private int number;

    /**
     * The {@link ChannelType} of this channel
     */
    private ChannelType type;

    /**
     * These boolean flags are independent of one another; for example, hd true with broadcasting
     * false is stored as is.
     */
    private boolean hd;

    private boolean broadcasting;

    private boolean programRecordable;

    private boolean timeshiftable;

    private boolean pauseAndResume;

    private boolean instantRecordable;

    /**
     * Any int is accepted, negatives included; the class attaches no range or unit to it.
     */
    private int ageRating;

    /**
     * Icon and poster are separate strings, and neither falls back to the other.
     */
    private String icon;

    private String poster;

    private boolean localRecordable;

    /**
     * True if it is allowed for playback on current device.
     */
    private boolean playableOnCurrentDevice;

    /**
     * Setters are plain unsynchronized writes, so an instance shared across threads needs outside
     * coordination.
     */
    public void setType(ChannelType type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPoster() {
        return poster;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public ChannelType getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setBroadcasting(boolean broadcasting) {
        this.broadcasting = broadcasting;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    /**
     * Returned as stored; number is not tied to list position or checked for duplicates across
     * channels.
     */
    public int getNumber() {
        return number;
    }

    public void setPlayableOnCurrentDevice(boolean playableOnCurrentDevice) {
        this.playableOnCurrentDevice = playableOnCurrentDevice;
    }

    public void setProgramRecordable(boolean programRecordable) {
        this.programRecordable = programRecordable;
    }

    public void setTimeshiftable(boolean timeshiftable) {
        this.timeshiftable = timeshiftable;
    }

    public int getAgeRating() {
        return ageRating;
    }

    public void setHd(boolean hd) {
        this.hd = hd;
    }

    public void setInstantRecordable(boolean instantRecordable) {
        this.instantRecordable = instantRecordable;
    }

    public void setLocalRecordable(boolean localRecordable) {
        this.localRecordable = localRecordable;
    }

    public void setPauseAndResume(boolean pauseAndResume) {
        this.pauseAndResume = pauseAndResume;
    }

    public void setAgeRating(int ageRating) {
        this.ageRating = ageRating;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


    /**
     * Six booleans run from hd to instantRecordable, and two more follow poster; the compiler
     * cannot tell them apart by position, so a swapped pair compiles and silently stores the wrong
     * flags.
     */
    public ChannelInfo(String id, String uid, String name, int number, ChannelType type,
                       boolean hd, boolean broadcasting, boolean programRecordable,
                       boolean timeshiftable, boolean pauseAndResume, boolean instantRecordable, int ageRating,
                       String icon, String poster, boolean localRecordable, boolean playableOnCurrentDevice) {
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.number = number;
        this.type = type;
        this.hd = hd;
        this.broadcasting = broadcasting;
        this.programRecordable = programRecordable;
        this.timeshiftable = timeshiftable;
        this.pauseAndResume = pauseAndResume;
        this.instantRecordable = instantRecordable;
        this.ageRating = ageRating;
        this.icon = icon;
        this.poster = poster;
        this.localRecordable = localRecordable;
        this.playableOnCurrentDevice = playableOnCurrentDevice;
    }

    /**
     * Boolean accessors use the is prefix, the JavaBeans form for boolean properties, while all
     * other fields use get.
     */
    public boolean isBroadcasting() {
        return broadcasting;
    }

    public boolean isHd() {
        return hd;
    }

    public boolean isInstantRecordable() {
        return instantRecordable;
    }

    public boolean isLocalRecordable() {
        return localRecordable;
    }

    public boolean isPauseAndResume() {
        return pauseAndResume;
    }

    public boolean isPlayableOnCurrentDevice() {
        return playableOnCurrentDevice;
    }

    public boolean isProgramRecordable() {
        return programRecordable;
    }

    public boolean isTimeshiftable() {
        return timeshiftable;
    }
}
