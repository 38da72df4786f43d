/*
 * Declares an empty abstract class that has no members or behavior.
 */
package app.purchase4;

public abstract class PurchaseStatusSwitchMap {
}
