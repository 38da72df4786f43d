/*
 * Focus handler for a ChannelRowViewHolder's header controls, with two behaviours chosen by type.
 * Type 0 animates the move button, and any other type fades the buttons. Both modes take their
 * style values from static ChannelRowViewHolder methods. Gaining focus uses the collapsed style
 * with target 1.0, and losing focus uses the expanded style with target 0.0.
 */
package app.channelrow2;

import android.view.View;

import checks.NullChecks;

import kotlin.Triple;

public final class HeaderFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects animateMoveButton, and any other value selects fadeButtons.
     */
    public final int type;
    public final ChannelRowViewHolder holder;

    public HeaderFocusListener(ChannelRowViewHolder channelRowViewHolder, int i) {
        this.type = i;
        this.holder = channelRowViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.type;
        ChannelRowViewHolder channelRowViewHolder = this.holder;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(channelRowViewHolder, "this$0");
                if (z) {
                    Triple collapsedStyle = ChannelRowViewHolder.getCollapsedStyle();
                    // Arguments in order: the Triple's second component as float, the target 1.0,
                    // then the first and third components as ints.
                    channelRowViewHolder.animateMoveButton(((Number) collapsedStyle.getSecond()).floatValue(), 1.0f, ((Number) collapsedStyle.getFirst()).intValue(), ((Number) collapsedStyle.getThird()).intValue());
                    return;
                }
                Triple expandedStyle = ChannelRowViewHolder.getExpandedStyle();
                // Losing focus runs the same call with the expanded style and a target of 0.0.
                channelRowViewHolder.animateMoveButton(((Number) expandedStyle.getSecond()).floatValue(), 0.0f, ((Number) expandedStyle.getFirst()).intValue(), ((Number) expandedStyle.getThird()).intValue());
                return;
            default:
                NullChecks.checkNotNullParameter(channelRowViewHolder, "this$0");
                if (z) {
                    Triple collapsedStyle2 = ChannelRowViewHolder.getCollapsedStyle();
                    // Same argument layout as the move-button case, but it drives fadeButtons.
                    channelRowViewHolder.fadeButtons(((Number) collapsedStyle2.getSecond()).floatValue(), 1.0f, ((Number) collapsedStyle2.getFirst()).intValue(), ((Number) collapsedStyle2.getThird()).intValue());
                    return;
                }
                Triple expandedStyle2 = ChannelRowViewHolder.getExpandedStyle();
                channelRowViewHolder.fadeButtons(((Number) expandedStyle2.getSecond()).floatValue(), 0.0f, ((Number) expandedStyle2.getFirst()).intValue(), ((Number) expandedStyle2.getThird()).intValue());
                return;
        }
    }
}
