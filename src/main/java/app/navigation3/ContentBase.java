/*
 * Empty abstract base under ContentAction that several target types extend.
 */
package app.navigation3;

public abstract class ContentBase extends ContentAction {
}
