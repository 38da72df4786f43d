package app.di4;

import android.content.Context;
import android.widget.TextView;
import androidx.compose.ui.input.pointer.p_2;
import dimens.DensityScale;
import factories.ListFactory;
import factories.NodeFactory;
import factories.ParagraphFactory;
import factories.QuoteFactory;
import links.LinkPlugin;
import markdown.MarkdownPlugin;
import markdown.MarkdownRenderer;
import markdown.PluginRegistry;
import markdown.RenderConfig;
import markdown.RenderFactory;
import markdown.TextRendererBuilder;
import markdowncore.CorePlugin;
import markdowncore.SpacingConfig;
import markup.MarkupPlugin;
import spanmapping.SpanMapper;
import spans.SpanConfig;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import com.google.common.collect.i1_2;
import org.koin.core.definition.Kind;

/**
 * ServiceDefinition's MarkdownRenderer definition (index 28) and its registration, moved here
 * unchanged: the body is Markwon's builder inlined, and Markwon is not served. Nothing resolves
 * MarkdownRenderer.
 */
public final class MarkdownRendererDefinition extends Lambda implements Function2 {
    public static final MarkdownRendererDefinition markdownRenderer = new MarkdownRendererDefinition();

    public MarkdownRendererDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope scope = (Scope) object;
        ParametersHolder parameters = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Context androidContext = kotlin.reflect.jvm.internal.impl.types.c_2.c(scope);
        // The builder keeps androidContext. Display density is read further down from the
        // builder's own context field.
        TextRendererBuilder textRendererBuilder = new TextRendererBuilder(androidContext);
        CorePlugin corePlugin = new CorePlugin();
        // Plugins go straight into the builder's list. CorePlugin is added first, and
        // every later loop visits the plugins in list order.
        ArrayList arrayList = textRendererBuilder.plugins;
        arrayList.add(corePlugin);
        arrayList.add(new MarkupPlugin());
        arrayList.add(new LinkPlugin());
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
        }
        // The registry is built with the list and each plugin is then registered in turn.
        // registeredPlugins below is the registry's own list, which drives the configure
        // loop and becomes the renderer's plugin list.
        PluginRegistry pluginRegistry = new PluginRegistry(arrayList);
        Iterator registerIterator = arrayList.iterator();
        while (registerIterator.hasNext()) {
            pluginRegistry.register((MarkdownPlugin) registerIterator.next());
        }
        ArrayList registeredPlugins = pluginRegistry.plugins;
        SpanConfig spanConfig = new SpanConfig(19);
        Context context = textRendererBuilder.context;
        // DisplayMetrics.density is the logical scale factor, for example 1.0 at 160 dpi
        // and 2.0 at 320 dpi. It is read once here, so the spacing values keep what was
        // computed when this definition ran, even if the display changes later.
        DensityScale densityScale = new DensityScale(context.getResources().getDisplayMetrics().density);
        SpacingConfig spacingConfig = new SpacingConfig();
        // Every spacing value goes through densityScale rather than being stored as a raw
        // pixel count.
        spacingConfig.codeBlockMargin = densityScale.dp(8);
        spacingConfig.blockMargin = densityScale.dp(24);
        spacingConfig.quoteWidth = densityScale.dp(4);
        spacingConfig.bulletStrokeWidth = densityScale.dp(1);
        spacingConfig.headingBreakHeight = densityScale.dp(1);
        spacingConfig.thematicBreakHeight = densityScale.dp(4);
        RenderConfig builder = new RenderConfig();
        RenderFactory renderFactory = new RenderFactory();
        p_2 pointerMap = new p_2(8);
        // Each plugin runs prepare, configureRegistry and configureNodes, in that order,
        // before the next plugin starts. Since every plugin is handed renderFactory and
        // pointerMap, neither is read until the loop ends.
        Iterator configureIterator = registeredPlugins.iterator();
        while (configureIterator.hasNext()) {
            MarkdownPlugin markdownPlugin = (MarkdownPlugin) configureIterator.next();
            markdownPlugin.prepare();
            markdownPlugin.configureRegistry(renderFactory);
            markdownPlugin.configureNodes(pointerMap);
        }
        // Built after the loop, so the config holds a separate SpacingConfig object, not
        // the one filled in above.
        SpacingConfig builtSpacing = new SpacingConfig(spacingConfig);
        // Collections.unmodifiableMap gives a read-only view, not a copy. Holders of
        // spanFactories cannot add entries, but the map behind it is still pointerMap.b.
        p_2 spanFactories = new p_2(Collections.unmodifiableMap(pointerMap.b));
        builder.spacing = builtSpacing;
        builder.spanFactories = spanFactories;
        // fill in the defaults no plugin has set
        if (builder.nodeFactory == null) {
            builder.nodeFactory = new NodeFactory(9);
        }
        if (builder.paragraphFactory == null) {
            builder.paragraphFactory = new ParagraphFactory(10);
        }
        if (builder.secondaryNodeFactory == null) {
            builder.secondaryNodeFactory = new NodeFactory(8, null);
        }
        if (builder.listFactory == null) {
            builder.listFactory = new ListFactory(null);
        }
        if (builder.quoteFactory == null) {
            builder.quoteFactory = new QuoteFactory(9);
        }
        // Must come after the null checks above, so the builder it is made from has every
        // factory field set.
        RenderConfig renderConfig = new RenderConfig(builder);
        // Joins the plugin-configured renderFactory with the finished config. Creating it
        // before the configure loop would miss what the plugins set up.
        RenderFactory boundRenderFactory = new RenderFactory(renderFactory, renderConfig);
        SpanMapper spanMapper = new SpanMapper(spanConfig);
        // A read-only view of the registry's list, handed to the renderer in registration
        // order.
        List pluginList = Collections.unmodifiableList(registeredPlugins);
        // Taken as the builder holds it; this definition never sets bufferType.
        TextView.BufferType bufferType = textRendererBuilder.bufferType;
        return new MarkdownRenderer(bufferType, spanMapper, boundRenderFactory, pluginList);
    }

    /** The single registration AppCallbackDispatcher made for MarkdownRenderer. */
    public static void register(Module $this$module, Qualifier qualifier, Kind kind) {
               MarkdownRendererDefinition markdownRenderer = MarkdownRendererDefinition.markdownRenderer;
               SingleInstanceFactory markdownProvider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MarkdownRenderer.class), null, markdownRenderer, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
               if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(markdownProvider);
               }
    }
}
