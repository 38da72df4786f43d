package colors

import com.fenlebex.androidtv.resources.util.UserColor

/** The pool of colors that profiles are given, in the order they are handed out. */
object ColorList {
    @JvmStatic
    fun create(): List<Int> = UserColor.values().map { it.color }
}
