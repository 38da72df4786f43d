/*
 * Lists the reminder offsets, each holding its minutes before the program start, from 0 for
 * AT_START up to 180 for three hours.
 */
package com.fenlebex.androidtv.dialogs.setReminder

import kotlin.LazyThreadSafetyMode

enum class SetReminderTimeOffset constructor(val offsetInMinutes: Int) {
    AT_START(0),
    BEFORE_START_5_MINUTES(5),
    BEFORE_START_10_MINUTES(10),
    BEFORE_START_15_MINUTES(15),
    BEFORE_START_30_MINUTES(30),
    BEFORE_START_1_HOUR(60),
    BEFORE_START_2_HOURS(120),
    BEFORE_START_3_HOURS(180),
    ;

    companion object : org.koin.core.component.KoinComponent {
        /**
         * The Koin instance in res is fetched on first access, and the synchronized mode means
         * concurrent first reads get a single value.
         */
        private val res by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getKoin()
        }
    }
}
