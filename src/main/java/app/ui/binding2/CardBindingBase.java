package app.ui.binding2;

import android.view.View;

import androidx.databinding.s_2;

public abstract class CardBindingBase extends s_2 {

    public static final int TEMPLATE_ID = 0;

    /**
     * Holds no views itself; CardBinding keeps its own view fields.
     */
    public CardBindingBase(View view, Object obj) {
        super(1, view, obj);
    }
}
