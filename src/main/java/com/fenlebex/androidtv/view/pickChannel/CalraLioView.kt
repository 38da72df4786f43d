/*
 * Inflates a data-binding layout into this RelativeLayout and hands a lifecycle owner and a
 * CalraLioViewModel on to that binding. Inflation is skipped in edit mode, so there myBinding
 * stays uninitialized and either setter would throw.
 */
package com.fenlebex.androidtv.view.pickChannel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import app.calralio.CalraLioViewModel
import app.ui.binding2.BaseHeaderBinding as CalraLioViewBinding

class CalraLioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    lateinit var myBinding: CalraLioViewBinding
        init {
            if (!isInEditMode) {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Passing true attaches the inflated views directly as children of this view.
                myBinding = CalraLioViewBinding.inflate(inflater, this, true)
            }
        }
        fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
            myBinding.setLifecycleOwner(lifecycleOwner)
        }
        fun setViewModel(calraLioViewModel: CalraLioViewModel) {
            (myBinding.viewModel) = calraLioViewModel
        }
}
