/*
 * Holds two constant arrays of integer attribute identifiers; being abstract, the class itself
 * can't be instantiated.
 */
package app.resources2;

public abstract class AttrIds {

    /**
     * final fixes only the array references; the elements of these public arrays can still be
     * written by any code.
     */
    public static final int[] videoAttrs = {
            2130969228,
            2130969694,
    };

    public static final int[] styleAttrs = {
            16842931,
            2130969239,
            2130969240,
            2130969241,
            2130969290,
            2130969300,
            2130969301,
    };
}
