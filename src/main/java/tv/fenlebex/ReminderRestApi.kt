/*
 * Retrofit interface for a user's TV-program reminders in a region: list them, or add or delete
 * one by program id with extra query parameters.
 */
package tv.fenlebex

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ReminderRestApi {

    @GET("restapi/rest/{regionId}/{userId}/live/tv-programs/reminders")
    fun getReminders(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String
    ): Call<List<ProgramSchedule>>

    /**
     * Call<Void> means no response body is read. This path starts with '/', so it resolves from
     * the host root, while the other two resolve against the base URL path.
     */
    @POST("/restapi/rest/{regionId}/{userId}/live/tv-programs/reminders/{programId}")
    fun addReminder(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("programId") programId: String,
        @QueryMap params: Map<String, String>
    ): Call<Void>


    @DELETE("restapi/rest/{regionId}/{userId}/live/tv-programs/reminders/{programId}")
    fun deleteReminder(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("programId") programId: String,
        @QueryMap params: Map<String, String>
    ): Call<Void>
}
