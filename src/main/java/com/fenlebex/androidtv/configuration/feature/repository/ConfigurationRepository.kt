/*
 * Base for string key-value configuration sources, each given a defaults resource id that
 * subclasses read when loading.
 */
package com.fenlebex.androidtv.configuration.feature.repository

import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

abstract  class ConfigurationRepository(
    val defaultsRes : Int
) {

    abstract fun get(key : String ) : String?

    @Throws(IOException::class, XmlPullParserException::class)
    abstract fun load() : Boolean
}
