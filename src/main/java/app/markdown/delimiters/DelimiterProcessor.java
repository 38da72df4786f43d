/*
 * Declares a delimiter handler: its opening and closing characters, a minimum run length, a
 * comparison of two runs, and a process step given both nodes and a count.
 */
package app.markdown.delimiters;

import app.markdown.nodes.TextNode;

import org.commonmark.internal.e_2;

public interface DelimiterProcessor {
    int compareDelimiters(e_2 openerRun, e_2 closerRun);

    char getClosingCharacter();

    int getMinLength();

    char getOpeningCharacter();

    void process(TextNode openingNode, TextNode closingNode, int delimiterCount);
}
