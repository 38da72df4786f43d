/*
 * A ContentProvider that answers search-suggestion queries by handing them to an injected
 * SearchCursorSource. getType and query each build a new UriMatcher, and only the
 * search/search_suggest_query path under the configured authority is served. Every other URI gets
 * null. The search text comes from the first selection argument, not from the URI. insert returns
 * null, and delete and update always report zero rows.
 */
package com.fenlebex.androidtv.searchable.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri

import com.digicom.mobile.R

import logging.Logger

import org.koin.android.ext.android.inject

import search2.SearchCursorSource

import ui.resources.ResourceProvider

//  content://${authority}
class SearchableContentProvider : ContentProvider() {

    /**
     * Koin's inject is lazy, so both dependencies are resolved on first use rather than in
     * onCreate.
     */
    private val cursorProvider by inject<SearchCursorSource>()
    private val resources by inject<ResourceProvider>()

    /**
     * Any value other than UriMatcher.NO_MATCH works here; it only has to be the same in addURI
     * and in the match checks.
     */
    private val searchCode = 1

    override fun onCreate() = true

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun getType(uri: Uri): String? = if (buildUriMatcher().match(uri) == searchCode) {
        "vnd.android.cursor.dir/vnd.android.search.suggest"
    } else {
        null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor? {
        Logger.log("query uri: %s, proj: %s, sel: %s, selArgs: [%s], order: %s", uri, projection, selection, selectionArgs?.joinToString(), sortOrder)
        if (buildUriMatcher().match(uri) == searchCode) {
            // A missing or empty selectionArgs array leaves searchQuery null, so no search runs
            // and the provider returns a null cursor.
            val searchQuery = selectionArgs?.firstOrNull()
            val res = searchQuery?.let { cursorProvider.query(it) }
            Logger.log("SEARCH CURSOR ROW: %s", res?.let { DatabaseUtils.dumpCursorToString(it) })
            return res
        }
        return null
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?
    ): Int = 0

    private fun buildUriMatcher(): UriMatcher {
        val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
        // The authority is read from a string resource, so it must match the authority in incoming
        // URIs or nothing will match.
        uriMatcher.addURI(resources.getString(R.string.searchable_authority), "search/search_suggest_query", searchCode)

        return uriMatcher
    }
}
