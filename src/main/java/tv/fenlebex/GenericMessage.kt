package tv.fenlebex

/** Generic representation of a messaging system message. */
data class GenericMessage(
 /** Body content. */
    @v10.b_2("bodyString")
    val bodyString: String
) : Message
