package app.channelrow2;

import android.view.View;

import checks.NullChecks;

import util.ValueTriple;

/**
 * Type 0 animates the move button, any other type fades the buttons; the same style choice drives
 * both.
 */
public final class HeaderFocusListener implements View.OnFocusChangeListener {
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
                // Gaining focus uses the collapsed style toward 1.0, losing it uses the expanded
                // style toward 0.0.
                if (z) {
                    ValueTriple collapsedStyle = ChannelRowViewHolder.getCollapsedStyle();
                    // The triple is unpacked out of order: second as the float, first and third as
                    // ints.
                    channelRowViewHolder.animateMoveButton(((Number) collapsedStyle.second).floatValue(), 1.0f, ((Number) collapsedStyle.first).intValue(), ((Number) collapsedStyle.third).intValue());
                    return;
                }
                ValueTriple expandedStyle = ChannelRowViewHolder.getExpandedStyle();
                channelRowViewHolder.animateMoveButton(((Number) expandedStyle.second).floatValue(), 0.0f, ((Number) expandedStyle.first).intValue(), ((Number) expandedStyle.third).intValue());
                return;
            default:
                NullChecks.checkNotNullParameter(channelRowViewHolder, "this$0");
                if (z) {
                    ValueTriple collapsedStyle2 = ChannelRowViewHolder.getCollapsedStyle();
                    channelRowViewHolder.fadeButtons(((Number) collapsedStyle2.second).floatValue(), 1.0f, ((Number) collapsedStyle2.first).intValue(), ((Number) collapsedStyle2.third).intValue());
                    return;
                }
                ValueTriple expandedStyle2 = ChannelRowViewHolder.getExpandedStyle();
                channelRowViewHolder.fadeButtons(((Number) expandedStyle2.second).floatValue(), 0.0f, ((Number) expandedStyle2.first).intValue(), ((Number) expandedStyle2.third).intValue());
                return;
        }
    }
}
