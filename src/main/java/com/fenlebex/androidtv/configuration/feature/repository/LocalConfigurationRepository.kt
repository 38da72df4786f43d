/*
 * Parses an Android XML resource of entry elements, each holding key and value elements, into an
 * in-memory map. The constructor parses once; get() only reads the map.
 */
package com.fenlebex.androidtv.configuration.feature.repository

import android.content.Context
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.Locale

class LocalConfigurationRepository @Throws(IOException::class, XmlPullParserException::class) constructor(
    var context: Context,
    defaultsRes: Int
) : ConfigurationRepository(defaultsRes) {

    /**
     * Never cleared, so another load() overwrites matching keys and keeps the rest; a key repeated
     * in one file keeps its last value.
     */
    private val configuration = HashMap<String, String>()

    init {
        load()
    }

    data class XmlSettingPair(var key: String? = null, var value: String? = null)

    @Throws(IOException::class, XmlPullParserException::class)
    private fun load(parser: XmlPullParser) {
        /**
         * text holds the latest TEXT event since the last start tag. The key and value end tags copy it into the current
         * pair.
         */
        var xmlSettingPair = XmlSettingPair()
        var eventType = parser.eventType
        var text: String = ""
        while (eventType != XmlPullParser.END_DOCUMENT) {
            val name = parser.name
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    // Resetting here makes an empty element such as <value></value> store an empty
                    // string, not earlier text.
                    text = ""
                    if (name.equals("entry", ignoreCase = true)) {
                        xmlSettingPair = XmlSettingPair()
                    }
                }
                XmlPullParser.TEXT -> text = parser.text
                // Tag names match ignoring case. Example:
                // <entry><key>a</key><value>b</value></entry> stores a mapped to b; an entry
                // lacking its key or value throws NullPointerException.
                XmlPullParser.END_TAG -> when (name.lowercase(Locale.ROOT)) {
                    "entry" -> configuration[xmlSettingPair.key!!] = xmlSettingPair.value!!
                    "key" -> xmlSettingPair.key = text
                    "value" -> xmlSettingPair.value = text
                }
            }
            eventType = parser.next()
        }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    override fun load() : Boolean {
        // The parser is closed even when parsing throws; the exception still reaches the caller.
        context.resources.getXml(defaultsRes).also {
            try {
                load(it)
            } finally {
                it.close()
            }
        }
        return true
    }


    override fun get(key: String): String? {
        return configuration.get(key)
    }
}
