/*
 * Checks which dates each ReleasePattern variant gives as the next, previous and nearest release
 * around a reference day, using fixed calendar dates. It also checks how the median and mostCommon
 * helpers behave. Each pattern test builds one pattern and runs assertPattern on it. That helper
 * parses ISO date strings and compares all three infix results, labelling any failure with the
 * function name and reference date. The helper tests also fix which exceptions empty input raises.
 */
package tachiyomi.domain.manga.interactor

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ReleasePatternTest {

    private fun date(text: String) = LocalDate.parse(text)

    /**
     * The cases where on is itself a release show that next must be strictly after on and previous
     * strictly before it, while nearest may equal on.
     */
    private fun assertPattern(pattern: ReleasePattern, on: String, next: String, previous: String, nearest: String) {
        assertEquals("nextAfter $on", date(next), pattern nextAfter date(on))
        assertEquals("previousBefore $on", date(previous), pattern previousBefore date(on))
        assertEquals("nearest $on", date(nearest), pattern nearest date(on))
    }

    @Test
    fun weekdaysStepToTheNextListedDayAndTakeTheClosestAsNearest() {
        val pattern = ReleasePattern.Weekdays(linkedSetOf(DayOfWeek.MONDAY, DayOfWeek.THURSDAY))
        // 2024-01-03 is a Wednesday; 2024-01-04 a Thursday.
        assertPattern(pattern, "2024-01-03", next = "2024-01-04", previous = "2024-01-01", nearest = "2024-01-04")
        // On a listed day, next and previous skip past it, but nearest returns the day itself.
        assertPattern(pattern, "2024-01-04", next = "2024-01-08", previous = "2024-01-01", nearest = "2024-01-04")
    }

    @Test
    fun everyDaysCountsCyclesFromTheSchedule() {
        val pattern = ReleasePattern.EveryDays(days = 7, onSchedule = date("2024-01-01"))
        assertPattern(pattern, "2024-01-01", next = "2024-01-08", previous = "2023-12-25", nearest = "2024-01-01")
        // 2024-01-04 is three days after a cycle start and four before the next one, so nearest
        // goes back; 2024-01-05 is four after and three before, so it goes forward.
        assertPattern(pattern, "2024-01-04", next = "2024-01-08", previous = "2024-01-01", nearest = "2024-01-01")
        assertPattern(pattern, "2024-01-05", next = "2024-01-08", previous = "2024-01-01", nearest = "2024-01-08")
        // A reference date before onSchedule still falls on the same 7-day grid, so cycles also
        // count backwards from the schedule.
        assertPattern(pattern, "2023-12-31", next = "2024-01-01", previous = "2023-12-25", nearest = "2024-01-01")
    }

    @Test
    fun batchesReleaseDailyInsideABatchAndJumpToTheNextCycle() {
        // Batches on the 1st to 3rd, 8th to 10th, ...
        val pattern = ReleasePattern.Batches(every = 7, onSchedule = date("2024-01-01"), length = 3)
        assertPattern(pattern, "2024-01-02", next = "2024-01-03", previous = "2024-01-01", nearest = "2024-01-02")
        assertPattern(pattern, "2024-01-03", next = "2024-01-08", previous = "2024-01-02", nearest = "2024-01-03")
        // 2024-01-06 is three days past the batch's last day and two before the next batch, so
        // nearest moves forward.
        assertPattern(pattern, "2024-01-06", next = "2024-01-08", previous = "2024-01-03", nearest = "2024-01-08")
        // The batch before the 1st ran from 2023-12-25 to 2023-12-27, so previous is that batch's
        // last day.
        assertPattern(pattern, "2024-01-01", next = "2024-01-02", previous = "2023-12-27", nearest = "2024-01-01")
    }

    @Test
    fun daysOfMonthPastTheMonthEndFallOnItsLastDay() {
        val pattern = ReleasePattern.DaysOfMonth(setOf(15, 31))
        // April has 30 days, so 31 falls on the 30th; 2024-04-20 is five days after the 15th and
        // ten before the 30th.
        assertPattern(pattern, "2024-04-20", next = "2024-04-30", previous = "2024-04-15", nearest = "2024-04-15")
        assertPattern(pattern, "2023-02-20", next = "2023-02-28", previous = "2023-02-15", nearest = "2023-02-15")
        // In leap-year February, 31 lands on the 29th, making that day itself a release.
        assertPattern(pattern, "2024-02-29", next = "2024-03-15", previous = "2024-02-15", nearest = "2024-02-29")
        // After the clamped April 30, next moves on to May 15.
        assertEquals(date("2024-05-15"), pattern nextAfter date("2024-04-30"))
    }

    @Test
    fun weekdayOfMonthFindsTheNthAndTheLastWeekday() {
        val firstSaturday = ReleasePattern.WeekdayOfMonth(1, DayOfWeek.SATURDAY)
        assertPattern(firstSaturday, "2024-03-10", next = "2024-04-06", previous = "2024-03-02", nearest = "2024-03-02")

        val lastTuesday = ReleasePattern.WeekdayOfMonth(-1, DayOfWeek.TUESDAY)
        // April 1 2024 is a Monday, six days after March 26 and twenty-nine before April 30.
        assertPattern(lastTuesday, "2024-04-01", next = "2024-04-30", previous = "2024-03-26", nearest = "2024-03-26")

        // February and March 2023 have four Mondays; May 2023 has a fifth, on the 29th.
        val fifthMonday = ReleasePattern.WeekdayOfMonth(5, DayOfWeek.MONDAY)
        // Months without a fifth Monday are skipped in both directions.
        assertPattern(fifthMonday, "2023-02-10", next = "2023-05-29", previous = "2023-01-30", nearest = "2023-01-30")
    }

    @Test
    fun medianTakesTheLowerMiddleAndFailsOnNothing() {
        assertEquals(3, ReleasePattern.median(listOf(5, 1, 3)))
        // For four entries, the lower middle value 2 is expected, not the mean 2.5.
        assertEquals(2, ReleasePattern.median(listOf(4, 1, 2, 3)))
        assertThrows(IndexOutOfBoundsException::class.java) { ReleasePattern.median(emptyList()) }
    }

    @Test
    fun mostCommonNeedsFourFifthsOfTheEntries() {
        // Four of five entries (80 percent) are enough to return 7, while three of four (75
        // percent) fall short and give null.
        assertEquals(7, ReleasePattern.mostCommon(listOf(7, 7, 7, 7, 1)) { it })
        assertNull(ReleasePattern.mostCommon(listOf(7, 7, 7, 1)) { it })
        assertThrows(NoSuchElementException::class.java) { ReleasePattern.mostCommon(emptyList<Int>()) { it } }
    }
}
