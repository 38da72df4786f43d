/*
 * Abstract RecyclerView holder base that just hands the item view to ViewHolder.
 */
package app.profiles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
  protected BaseViewHolder(View itemView) {
    super(itemView);
  }
}
