/*
 * Holds one DashboardRowMapper in a final field set at construction.
 */
package storage;

import app.mapper.dashboard.DashboardRowMapper;

import zy.c_2;

public final class RowMapperHolder {
    public final DashboardRowMapper rowMapper;

    public RowMapperHolder(DashboardRowMapper rowMapper) {
        c_2.u(rowMapper, "rowMapper");
        this.rowMapper = rowMapper;
    }
}
