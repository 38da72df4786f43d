/*
 * Defines upsert as inserting the whole list and then updating that same list, so both abstract
 * methods receive every entity.
 */
package tv.fenlebex.api.data.local.database.dao;

import java.util.List;

public abstract class EntityUpsertHelper<T> {

  public abstract void insert(List<T> entities);

  public abstract void update(List<T> entities);

  public void upsert(List<T> entities) {
    insert(entities);
    update(entities);
  }

}
