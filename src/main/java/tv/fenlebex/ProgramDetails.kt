package tv.fenlebex

/**
 * Every field has a default, so any of them may be omitted. year, hd and duration are kept as
 * strings.
 */
class ProgramDetails (
    @field:v10.b_2("description")
    val description:String = "",
    @field:v10.b_2("director")
    val director:String = "",
    @field:v10.b_2("year")
    val year:String = "",
    @field:v10.b_2("hd")
    val hd:String = "",
    @field:v10.b_2("duration")
    val duration:String = "",
    @field:v10.b_2("cast")
    val cast:String = "",
    @field:v10.b_2("genres")
    val genres: ArrayList<String> = ArrayList<String>()
)
