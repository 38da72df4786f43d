/*
 * Holds three fixed logging setting key strings and the LogSettingsDao passed to the constructor,
 * which cannot be replaced afterwards.
 */
package app.logging2;

import app.settings.db.LogSettingsDao;

import zy.Intrinsics;

public final class LoggingSettings{
    public final String maxLogLevelKey = "max_log_level" ;
    public final String databaseLoggingKey = "database_logging" ;
    public final String firestoreLoggingKey = "firestore_logging" ;

    public final LogSettingsDao settingsDao ;

    public LoggingSettings(LogSettingsDao logSettingsDao){
        Intrinsics.u(logSettingsDao, "settingsDao");
        this.settingsDao = logSettingsDao ;
    }

}
