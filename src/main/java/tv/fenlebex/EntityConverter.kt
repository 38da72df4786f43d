/*
 * Declares conversions among a pojo P, an entity E and a serialized form S, one item or a list at
 * a time; all but the two entity-to-pojo methods take extra string arguments.
 */
package tv.fenlebex

interface EntityConverter<P, E, S> {

    fun entityToPojo(entity: E): P

    fun pojoToEntity(pojo: P, vararg args: String): E

    fun entitiesToPojos(entities: List<E>): List<P>

    fun pojosToEntities(pojos: List<P>, vararg args: String): List<E>

    fun serializedToPojo(serialized: S, vararg args: String): P

    fun serializedToEntity(serialized: S, vararg args: String): E

    fun serializedToPojos(pojos: List<S>?, vararg args: String): List<P>

    fun serializedToEntities(serialized: List<S>, vararg args: String): List<E>

}
