/*
 * Base RecyclerView view holder that makes every item view focusable, including in touch mode.
 */
package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class BaseBindingViewHolder extends ViewHolder {

    public BaseBindingViewHolder(final View itemView) {
        super(itemView);
        itemView.setFocusableInTouchMode(true);
    }

}
