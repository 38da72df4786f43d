/*
 * Empty abstract content action base for the reference and program targets.
 */
package app.navigation3;

public abstract class TargetBase extends ContentAction {
}
