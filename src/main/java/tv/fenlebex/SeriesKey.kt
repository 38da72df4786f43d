/*
 * Holds a series id with an optional row id, season id and placeholder picture.
 */
package tv.fenlebex

class SeriesKey(val id: Long? = null, val seriesId: String, val seasonId: String? = null, val placeholderPicture: String? = null)
