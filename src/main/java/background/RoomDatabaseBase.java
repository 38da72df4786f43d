package background;

/** Registered as a single by the components module; it takes nothing and no caller reads a member of it. */
public final class RoomDatabaseBase {
}
