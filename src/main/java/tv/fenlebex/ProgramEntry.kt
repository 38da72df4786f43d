package tv.fenlebex

/**
 * duration is stored separately from start and end and is not computed from them. pictureLink and
 * backgroundImageUrl may be null.
 */
class ProgramEntry(
    val uid:String,
    val id:String,
    val duration:Int,       // duration of this program
    val start: Long,        // start timestamp of this program
    val end:Long,           // end timestamp of this program
    val title: String,      // title of this program
    val pictureLink: String?,
    val channelId:String,   // id of the channel of this program
    val ageRating: Int,     // age restriction of this program
    val isRecordable: Boolean,
    val isBarred: Boolean,
    val backgroundImageUrl: String?,
    val date:Long,
    val programSource:String
)
