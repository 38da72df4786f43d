/*
 * Intermediate marker between TypeRef and TypeRefAlias and TypeRefBase; it declares nothing
 * itself.
 */
package app.types;

public interface TypeRefRoot
extends TypeRef {
}
