/*
 * Adds no members; any TypeRefBase is also a TypeRefRoot and therefore a TypeRef.
 */
package app.types;

public interface TypeRefBase
extends TypeRefRoot {
}
