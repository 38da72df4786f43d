/*
 * Gson wrapper that reads the JSON "data" field into contents, which may be null.
 */
package tv.fenlebex

class ContentsWrapper(@com.google.gson.annotations.SerializedName("data") val contents: VodContentDetailsResponse?)
