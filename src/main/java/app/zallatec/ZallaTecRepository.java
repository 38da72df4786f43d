package app.zallatec;

import app.database.AppsDaoImpl;

import runtime.Intrinsics;

/**
 * Holds the dao through which ZallaTecLoader queries the ZallaTec table.
 */
public final class ZallaTecRepository implements LocalRepository {
    public final AppsDaoImpl dao;

    public ZallaTecRepository(AppsDaoImpl dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }
}
