/*
 * Three shared RowType constants, created with the numbers 1, 2 and 3.
 */
package constants;

import types.RowType;

public abstract class RowTypes {
    public static final RowType TYPE_ONE = new RowType(1);
    public static final RowType TYPE_TWO = new RowType(2);
    public static final RowType TYPE_THREE = new RowType(3);
}
