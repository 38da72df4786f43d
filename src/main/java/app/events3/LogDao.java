package app.events3;

import androidx.room.RoomDatabase;

import com.fenlebex.androidtv.metrics.logging.database.LoggerDatabase;

import app.database.statement.DeleteStatement;
import app.database.statement.InsertStatement;

/**
 * Holds the database and the insert and delete adapters. The adapters are built once per DAO and
 * reused by DeleteLogsTask.
 */
public final class LogDao {
    public final DeleteStatement deleteAdapter;
    public final InsertStatement insertAdapter;
    public final RoomDatabase database;

    public LogDao(LoggerDatabase loggerDatabase) {
        this.database = loggerDatabase;
        this.insertAdapter = new InsertStatement(this, loggerDatabase, 8);
        this.deleteAdapter = new DeleteStatement(this, loggerDatabase, 1);
    }
}
