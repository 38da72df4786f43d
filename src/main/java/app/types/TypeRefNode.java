/*
 * Marks a TypeRef without adding members; it does not extend TypeRefRoot.
 */
package app.types;

public interface TypeRefNode
extends TypeRef {
}
