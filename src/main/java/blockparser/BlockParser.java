/*
 * Base for commonmark block parsers. By default a block accepts no children and ignores added
 * lines, source spans and finalization; subclasses must supply getBlock and tryStart.
 */
package blockparser;

import org.commonmark.internal.l_2;
import org.commonmark.internal.p_2;

public abstract class BlockParser {
    public boolean canContain(i60.a_2 block) {
        return false;
    }

    public abstract i60.a_2 getBlock();

    public boolean isParagraphParser() {
        return this instanceof p_2;
    }

    public abstract org.commonmark.internal.a_2 tryStart(ActiveSubscriptionContext activeSubscriptionContext);

    public void addLine(CharSequence charSequence) {
    }

    public void addSourceSpan(l_2 sourceSpan) {
    }

    public void finalizeBlock() {
    }
}
