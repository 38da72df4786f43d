package app.db;

import app.events3.LogDao;
import app.runtime.Intrinsics;

/**
 * Wraps the LogDao passed in; the field is never reassigned after construction.
 */
public final class DaoRepository implements RoomDatabaseBase {

    public final LogDao dao;

    public DaoRepository(LogDao dao) {
        Intrinsics.u(dao, "dao");
        this.dao = dao;
    }
}
