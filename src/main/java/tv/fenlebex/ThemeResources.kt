/*
 * Contract for supplying string overrides and looking up booleans, colors and drawables.
 */
package tv.fenlebex

import android.graphics.drawable.Drawable

interface ThemeResources {
    fun setStrings(strings:Map<String,String>)
    fun getBoolean(key:String):Boolean
    fun getColor(key:String):Int
    fun getDrawable(id:Int):Drawable
}
