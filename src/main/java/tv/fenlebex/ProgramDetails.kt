/*
 * Gson-mapped program details whose text fields default to empty strings and whose genres default
 * to an empty list.
 */
package tv.fenlebex

/**
 * Every parameter has a default, so Kotlin also emits a no-argument JVM constructor, which lets
 * Gson keep these defaults for keys missing from the JSON.
 */
class ProgramDetails (
    @field:com.google.gson.annotations.SerializedName("description")
    val description:String = "",
    @field:com.google.gson.annotations.SerializedName("director")
    val director:String = "",
    @field:com.google.gson.annotations.SerializedName("year")
    val year:String = "",
    @field:com.google.gson.annotations.SerializedName("hd")
    val hd:String = "",
    @field:com.google.gson.annotations.SerializedName("duration")
    val duration:String = "",
    @field:com.google.gson.annotations.SerializedName("cast")
    val cast:String = "",
    @field:com.google.gson.annotations.SerializedName("genres")
    val genres: ArrayList<String> = ArrayList<String>()
)
