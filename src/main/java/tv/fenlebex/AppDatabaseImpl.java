/*
 * Wraps a RoomDatabase given at construction and reports, through a static method, an empty list
 * of dependency classes.
 */
package tv.fenlebex;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseImpl extends BaseEntity {
  private final RoomDatabase db;

  public AppDatabaseImpl(RoomDatabase db) {
    this.db = db;
  }

  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
