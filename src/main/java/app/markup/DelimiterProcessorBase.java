/*
 * Processes emphasis delimiters made of one character that both opens and closes a run.
 * compareDelimiters decides how many characters a matched opener and closer pair uses, with 0
 * meaning no match. process then wraps the sibling nodes between the two delimiter text nodes in
 * an emphasis node for 1 or a strong emphasis node for 2, and splices that node in right after the
 * opener.
 */
package app.markup;

import app.markdown.delimiters.DelimiterProcessor;
import app.markdown.nodes.EmphasisNode;
import app.markdown.nodes.MarkupNode;
import app.markdown.nodes.StrongEmphasisNode;
import app.markdown.nodes.TextNode;

import org.commonmark.internal.e_2;

public abstract class DelimiterProcessorBase implements DelimiterProcessor {
    public final char delimiterChar;

    public DelimiterProcessorBase (char delimiterChar) {
        this.delimiterChar = delimiterChar;
    }

    @Override
    public final char getOpeningCharacter() {
        return delimiterChar;
    }

    @Override
    public final int getMinLength() {
        return 1;
    }

    @Override
    public final char getClosingCharacter() {
        return delimiterChar;
    }

    @Override
    public final int compareDelimiters(e_2 opener, e_2 closer) {

        // Runs whose combined length is a multiple of 3 do not match here.
        if (opener.d || closer.c) {
            // For example, with either flag set, opener.h 1 and closer.h 2 sum to 3 while 2 is not
            // a multiple of 3, so the pair is rejected.
            if (closer.h % 3 != 0 && (opener.h + closer.h) % 3 == 0) {
                return 0;
            }
        }

        // When both g values are at least 2, two characters are used (3 and 2 give 2); otherwise
        // one is used (3 and 1 give 1).
        if (opener.g >= 2 && closer.g >= 2)
            return 2;

        return 1;
    }

    @Override
    public final void process(TextNode opener, TextNode closer, int delimiters) {

        MarkupNode emphasis;
        String.valueOf(delimiterChar);
        // Any count other than 1, including values above 2, produces strong emphasis.
        switch (delimiters) {
            case 1: {
                emphasis = new EmphasisNode();
                break;
            }
            case 2:
            default: {
                emphasis = new StrongEmphasisNode();
            }
        }

        MarkupNode m = opener.next;
        MarkupNode n;

        // Move every node between the two delimiters into the emphasis node.
        while (m != null && m != closer) {
            // next is read before the append, so the walk follows the original sibling chain.
            n = m.next;
            emphasis.appendChild(m);
            m = n;
        }

        // Insert the emphasis node right after the opener.
        emphasis.unlink();
        n = opener.next;
        emphasis.next = n;

        if (n != null) {
            n.prev = emphasis;
        }

        emphasis.prev = opener;
        n = opener.parent;
        opener.next = emphasis;
        emphasis.parent = n;

        // When nothing follows, the new node becomes the parent's last child.
        if (emphasis.next == null)
            n.lastChild = emphasis;
    }
}
