/*
 * Empty open FragmentActivity subclass; subclasses inherit FragmentActivity behavior unchanged.
 */
package com.fenlebex.androidtv.view

import androidx.fragment.app.FragmentActivity

open class BaseFragmentActivity : FragmentActivity() {

}
