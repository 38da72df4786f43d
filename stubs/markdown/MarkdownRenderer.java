// Stands in for Markwon's renderer (io.noties.markwon MarkwonImpl): the markdown renderer the components module builds (app.di4.ServiceDefinition case 28) and the start module registers; no file calls a member of it.
package markdown;

import android.widget.TextView;

import java.util.List;

public final class MarkdownRenderer {
    public final TextView.BufferType bufferType;
    public final Object spanMapper;
    public final Object renderFactory;
    public final List plugins;

    public MarkdownRenderer(TextView.BufferType bufferType, Object spanMapper, Object renderFactory, List plugins) {
        this.bufferType = bufferType;
        this.spanMapper = spanMapper;
        this.renderFactory = renderFactory;
        this.plugins = plugins;
    }
}
