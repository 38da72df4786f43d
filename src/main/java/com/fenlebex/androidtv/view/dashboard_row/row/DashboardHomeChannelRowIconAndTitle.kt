/*
 * Pairs each dashboard channel row id with a drawable icon resource and a string title resource:
 * three numbered for-me rows, plus a DEFAULT entry that uses the group icon.
 */
package com.fenlebex.androidtv.view.dashboard_row.row

import com.digicom.mobile.R

enum class DashboardHomeChannelRowIconAndTitle(val id: String, val iconRes: Int, val titleRes: Int) {

    FOR_ME_1(id ="for-me-1", iconRes = R.drawable.for_me_one, titleRes = R.string.for_me_1),
    FOR_ME_2(id ="for-me-2", iconRes = R.drawable.for_me_two, titleRes = R.string.for_me_2),
    FOR_ME_3(id ="for-me-3", iconRes = R.drawable.for_me_three, titleRes = R.string.for_me_3),
    DEFAULT(id ="", iconRes = R.drawable.ic_group, titleRes = R.string.empty_string);

    companion object
}
