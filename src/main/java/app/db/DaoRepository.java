/*
 * Implements RoomDatabaseBase for log messages by handing each operation to a separate job object
 * built around this repository. The repository itself holds only the LogDao it was constructed
 * with.
 */
package app.db;

import app.events3.LogDao;
import app.logging3.LogMessageEntity;

import kotlin.coroutines.Continuation;
import app.runtime.Intrinsics;

public final class DaoRepository implements RoomDatabaseBase {

    public final LogDao dao;

    public DaoRepository(LogDao dao) {
        Intrinsics.u(dao, "dao");
        this.dao = dao;
    }

    @Override
    public final Object insert(LogMessageEntity entry, Continuation continuation) {
        // Each call builds a fresh job and runs it with the caller's continuation. The returned
        // Object is either the result or a coroutine suspension marker.
        return new LogInsertJob(this, entry).invoke(continuation);
    }

    @Override
    public final Object countEntries(Continuation continuation) {
        return new LogCountQuery(this).invoke(continuation);
    }

    @Override
    public final Object getEntries(int offset, Continuation continuation) {
        // offset is passed unchanged to the page query, which decides everything about paging.
        return new LogPageQuery(this).invoke(offset, continuation);
    }

    @Override
    public final Object clearEntries(Continuation continuation) {
        return new LogPruner(this).invoke(continuation);
    }
}
