package priverix.icons.simpleicons

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/**
 * The last day of this date's month.
 */
fun LocalDate.lastOfMonth(): LocalDate = LocalDate(year, month, 1) + DatePeriod(months = 1) - DatePeriod(days = 1)
