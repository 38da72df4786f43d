/*
 * Wraps a list of dashboard rows that Gson maps to the JSON key "rows".
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class DashboardRows(dashboardRows: List<DashboardRowDto2>){

    @SerializedName("rows")
    val rows: List<DashboardRowDto2> = dashboardRows
}
