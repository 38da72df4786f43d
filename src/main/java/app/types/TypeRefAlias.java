/*
 * Marker sub-interface of TypeRefRoot that adds no members of its own.
 */
package app.types;

public interface TypeRefAlias
extends TypeRefRoot {
}
