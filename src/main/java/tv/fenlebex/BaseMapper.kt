/*
 * Implements the list conversions of EntityConverter by sending each element through the
 * subclass's single-item converter, keeping order and presizing the result list; only
 * serializedToPojos accepts null, and it returns an empty list for it.
 */
package tv.fenlebex

abstract class BaseMapper<P, E, S> : EntityConverter<P, E, S> {
  override fun pojosToEntities(pojos: List<P>, vararg args: String): List<E> =
    pojos.mapTo(ArrayList(pojos.size)) { this.pojoToEntity(it, *args) }

  override fun entitiesToPojos(entities: List<E>) =
    entities.mapTo(ArrayList(entities.size), { this.entityToPojo(it) })

  override fun serializedToPojos(pojos: List<S>?, vararg args: String): List<P> {
    return when {
      pojos == null -> emptyList()
      else -> pojos.mapTo(ArrayList(pojos.size)) { this.serializedToPojo(it, *args) }
    }
  }

  override fun serializedToEntities(serialized: List<S>, vararg args: String): List<E> =
    serialized.mapTo(ArrayList(serialized.size)) { this.serializedToEntity(it, *args) }
}
