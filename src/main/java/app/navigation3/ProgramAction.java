/*
 * Empty abstract content action base that SetProgram and CancelProgram extend.
 */
package app.navigation3;

public abstract class ProgramAction extends ContentAction {
}
