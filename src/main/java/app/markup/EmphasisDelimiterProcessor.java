/*
 * Chooses the delimiter from n: 1 gives '_', and any other value gives '*'.
 */
package app.markup;

public final class EmphasisDelimiterProcessor extends DelimiterProcessorBase {

    public EmphasisDelimiterProcessor(int n) {
        super((n != 1) ? '*' : '_');
    }
}
