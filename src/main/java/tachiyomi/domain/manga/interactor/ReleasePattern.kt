/*
 * Models recurring release schedules as date patterns that can answer the nearest, next and
 * previous release date for any day. Each variant supplies a strictly-after and a strictly-before
 * search, and the nearest lookup is built from those two. Month-based variants only list their
 * release days within one month and share a month-by-month walk for searching. Companion helpers
 * compute a median and a value that at least 80% of the items agree on.
 */
package tachiyomi.domain.manga.interactor

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import priverix.icons.simpleicons.lastOfMonth

sealed interface ReleasePattern {
    /**
     * Shifting the input by a day lets a release on the date itself count in both directions, and
     * ties go to the earlier date. For example, with EveryDays(7, Jan 1) and Jan 4, the candidates
     * are Jan 1 (3 days away) and Jan 8 (4 days away), so Jan 1 wins.
     */
    infix fun nearest(date: LocalDate): LocalDate {
        val previous = previousBefore(date + DatePeriod(days = 1))
        val next = nextAfter(date - DatePeriod(days = 1))
        return if (previous.daysUntil(date) <= date.daysUntil(next)) previous else next
    }

    infix fun nextAfter(date: LocalDate): LocalDate

    infix fun previousBefore(date: LocalDate): LocalDate

    // chapters on these days of the week
    data class Weekdays(
        val days: LinkedHashSet<DayOfWeek>,
    ) : ReleasePattern {
        /**
         * The days set must be non-empty, or the searches below never find a match.
         */
        override fun nearest(date: LocalDate): LocalDate = if (date.dayOfWeek in days) date else super.nearest(date)
        override fun nextAfter(date: LocalDate): LocalDate =
            generateSequence(date + DatePeriod(days = 1)) { it + DatePeriod(days = 1) }.first { it.dayOfWeek in days }
        override fun previousBefore(date: LocalDate): LocalDate =
            generateSequence(date - DatePeriod(days = 1)) { it - DatePeriod(days = 1) }.first { it.dayOfWeek in days }
    }

    // every `days` days, counted from `onSchedule`
    data class EveryDays(val days: Int, val onSchedule: LocalDate) : ReleasePattern {
        override fun nextAfter(date: LocalDate): LocalDate {
            // days must be positive. mod keeps the offset in 0 until days, even for dates before
            // onSchedule. With 7 and Jan 1, Jan 4 gives offset 3 and returns Jan 8, and Jan 8
            // gives offset 0 and returns Jan 15.
            val daysUntil = onSchedule.daysUntil(date).mod(days)
            return date + DatePeriod(days = days - daysUntil)
        }
        override fun previousBefore(date: LocalDate): LocalDate {
            // The step back always lies in 1..days, so the result is strictly earlier. Jan 8 gives
            // (7-1) mod 7 + 1 = 7, which lands on Jan 1.
            val daysUntil = (onSchedule.daysUntil(date) - 1).mod(days) + 1
            return date - DatePeriod(days = daysUntil)
        }
    }

    // `length` consecutive daily chapters at the start of every `every`-day cycle counted from `onSchedule`
    data class Batches(val every: Int, val onSchedule: LocalDate, val length: Int) : ReleasePattern {
        override fun nextAfter(date: LocalDate): LocalDate {
            val daysUntil = onSchedule.daysUntil(date).mod(every)
            // With every 7, length 3 and Jan 1, Jan 1 and Jan 2 step to the next day, while Jan 3
            // (offset 2) jumps 5 days to Jan 8.
            val lengthDelta = if (daysUntil + 1 < length) 1 else every - daysUntil
            return date + DatePeriod(days = lengthDelta)
        }
        override fun previousBefore(date: LocalDate): LocalDate {
            val previous = date - DatePeriod(days = 1)
            // A previous day inside the batch is kept as is. Otherwise the code steps back to the
            // batch's last day, so Jan 8 gives 6-3+1=4 and lands on Jan 3.
            val daysUntil = (onSchedule.daysUntil(previous).mod(every) - length + 1).coerceAtLeast(0)
            return previous - DatePeriod(days = daysUntil)
        }
    }

    // chapters on these days of month
    data class DaysOfMonth(val days: Set<Int>) : Monthly {
        override fun daysIn(date: LocalDate): List<LocalDate> {
            val lastDayOfMonth = date.lastOfMonth().dayOfMonth
            // Day numbers past the month's end collapse onto its last day, and distinct drops the
            // resulting duplicates.
            return days.map { date + DatePeriod(days = (if (it <= lastDayOfMonth) it else lastDayOfMonth) - 1) }.distinct()
        }
    }

    // chapters on nth weekday of month, for example "first Saturday of month", or "last Tuesday of month"
    data class WeekdayOfMonth(
        val week: Int,
        val dayOfWeek: DayOfWeek
    ) : Monthly {
        override fun daysIn(date: LocalDate): List<LocalDate> {
            return listOf(
                if (week == -1) {
                    val last = date.lastOfMonth()
                    // If the month ends on a Tuesday (2) and the target is Saturday (6), (2-6) mod
                    // 7 = 3 days back.
                    val deltaFromLast = (last.dayOfWeek.isoDayNumber - dayOfWeek.isoDayNumber).mod(7)
                    last - DatePeriod(days = deltaFromLast)
                } else {
                    val deltaFromFirst = dayOfWeek.isoDayNumber - date.dayOfWeek.isoDayNumber
                    // date is the first of the month. If that is a Wednesday and the target is
                    // Saturday with week 2, the step is 3+7 = 10 days, which gives the 11th.
                    date + DatePeriod(days = (((deltaFromFirst % 7) + 7) % 7) + (week - 1) * 7)
                }
            ).filter { it.month == date.month } // a month without a fifth such weekday has none
        }
    }

    sealed interface Monthly : ReleasePattern {
        fun daysIn(date: LocalDate): List<LocalDate>

        /**
         * Sorting is needed because the pattern's days may come in any order. The walk ends only
         * once some month yields a day past the input.
         */
        override fun nextAfter(date: LocalDate): LocalDate =
            generateSequence(LocalDate(date.year, date.month, 1)) { it + DatePeriod(months = 1) }
                .flatMap { daysIn(it).sorted() }
                .first { it > date }
        override fun previousBefore(date: LocalDate): LocalDate =
            generateSequence(LocalDate(date.year, date.month, 1)) { it - DatePeriod(months = 1) }
                .flatMap { daysIn(it).sortedDescending() }
                .first { it < date }
    }

    companion object {
        val MONTHLY_GAPS = 26..35
        val TWICE_MONTHLY_GAPS = 12..18

        fun median(list: List<Int>): Int {
            val sorted = list.sorted()
            // Even sizes yield the lower middle value, so [4,1,3,2] gives 2. An empty list throws.
            return sorted[(sorted.size - 1) / 2]
        }

        fun <T, R> mostCommon(list: List<T>, extractor: (T) -> R?): R? {
            return list
                .groupingBy(extractor)
                .eachCount()
                .maxBy { (_, value) -> value }
                .takeIf { (_, value) -> value >= list.size * 0.8 }
                ?.key
        }
    }
}
