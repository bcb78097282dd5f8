/*
 * Holds many small bodies that each capture one Long, value, and run on a single argument. The
 * byte classId, fixed at construction, picks the body. Depending on the id, value is a statement
 * parameter, a color, a cursor position, a minimum enqueue time for a work spec query, a stored
 * preference, a source id to toggle, or chapter flags. Most bodies return Unit. The query returns
 * a list, the toggle returns a new source list, the cache-draw body returns its draw result and
 * the preference body returns null.
 */
package tachiyomi.data

import androidx.collection.`LongIntMap$$ExternalSyntheticOutline0`
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.`ThumbNode$$ExternalSyntheticLambda0`
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.math.MathUtils
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.WeakReference
import androidx.room.TransactorKt
import androidx.sqlite.SQLiteConnection
import androidx.tracing.Trace
import androidx.work.Constraints
import androidx.work.impl.model.WorkSpec
import com.eygraber.sqldelight.androidx.driver.AndroidxStatement
import com.google.firebase.heartbeatinfo.HeartBeatInfoStorage
import priverix.feature.migration.config.MigrationConfigScreen
import tachiyomi.domain.manga.model.MangaUpdate

/**
 * Several lambdas capturing one long [value]; [classId] selects which body runs.
 */
public class HistoryQueriesLambda5(
  private val value: Long,
  private val classId: Byte,
) : (Any?) -> Any? {
  /**
   * Casts p1 to the type the chosen body needs, so an argument of another type fails at the cast.
   */
  public override operator fun invoke(p1: Any?): Any? {
    when (classId.toInt()) {
      // Binder for one-parameter statements: value goes to index 0, the first placeholder in this
      // zero-based binding, as in resetHistoryByMangaId.
      0, 8, 9, 10, 11 -> {
        val index = 0
        (p1 as AndroidxStatement).bindLong(index, value)
        return Unit
      }
      1 -> {
        val scope = p1 as CacheDrawScope
        // The radius is half the cached width. Width is the high 32 bits of the packed size, read
        // as float bits.
        val radius = Float.fromBits((scope.cacheParams.getSize_NH_jbRc() shr 32).toInt()) / 2.0f
        val bitmap = MathUtils.createHandleImage(scope, radius)
        // value is the color of the filter applied to the handle image.
        val filter = BlendModeColorFilter(value, 5)
        return scope.onDrawWithContent(`ThumbNode$$ExternalSyntheticLambda0`(radius, bitmap, filter, 3.toByte()))
      }
      2 -> {
        // Records a cursor handle at position value, with a middle anchor, in the node's
        // semantics.
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.set(
          SelectionHandlesKt.SelectionHandleInfoKey,
          SelectionHandleInfo(Handle.Cursor, value, SelectionHandleAnchor.Middle, true)
        )
        return Unit
      }
      3 -> {
        // Draws the stop indicator, mirrored for right-to-left layouts
        val scope = p1 as DrawScope
        // The stop size is 4 dp but never taller than the drawing area. Height is the low 32 bits
        // of the packed size.
        val stopSize = Math.min(
          scope.toPx_0680j_4(4.0f),
          Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt())
        )
        // The offset is 6 dp, lowered to the vertical centering gap when that gap is not larger.
        // At density 1, height 10 gives stopSize 4, a gap of 3 and offset 3. Height 16 gives a gap
        // of 6, which is not larger than 6, so offset stays 6.
        var offset = scope.toPx_0680j_4(6.0f)
        val centered = (Float.fromBits((scope.getSize_NH_jbRc() and 0xffffffffL).toInt()) - stopSize) / 2.0f
        if (!(centered > offset)) {
          offset = centered
        }
        // In right-to-left layouts the same indicator is drawn mirrored, by scaling x by -1 around
        // the center.
        if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
          val center = scope.getCenter_F1C5BW0()
          val drawContext = scope.getDrawContext()
          val previousSize = drawContext.getSize_NH_jbRc()
          drawContext.getCanvas().save()
          try {
            (drawContext.mOnInvalidateMenuCallback as WeakReference).scale_0AR0LA0(-1.0f, 1.0f, center)
            BadgeKt.`drawStopIndicator_EgI2THU$drawIndicator`(scope, value, stopSize, offset)
          } finally {
            `LongIntMap$$ExternalSyntheticOutline0`.m(drawContext, previousSize)
          }
        } else {
          BadgeKt.`drawStopIndicator_EgI2THU$drawIndicator`(scope, value, stopSize, offset)
        }
        return Unit
      }
      4 -> {
        // Reads the work specs enqueued since the given time
        val connection = p1 as SQLiteConnection
        // Reads only rows enqueued at or after value, newest enqueue first.
        val statement = connection.prepare(
          "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC"
        )
        try {
          // androidx.sqlite statements bind from index 1, unlike the zero-based binding in body 0.
          statement.bindLong(1, value)
          // Column positions are looked up once by name, before stepping through the rows.
          val idColumn = Trace.getColumnIndexOrThrow(statement, "id")
          val stateColumn = Trace.getColumnIndexOrThrow(statement, "state")
          val workerClassNameColumn = Trace.getColumnIndexOrThrow(statement, "worker_class_name")
          val inputMergerClassNameColumn = Trace.getColumnIndexOrThrow(statement, "input_merger_class_name")
          val inputColumn = Trace.getColumnIndexOrThrow(statement, "input")
          val outputColumn = Trace.getColumnIndexOrThrow(statement, "output")
          val initialDelayColumn = Trace.getColumnIndexOrThrow(statement, "initial_delay")
          val intervalDurationColumn = Trace.getColumnIndexOrThrow(statement, "interval_duration")
          val flexDurationColumn = Trace.getColumnIndexOrThrow(statement, "flex_duration")
          val runAttemptCountColumn = Trace.getColumnIndexOrThrow(statement, "run_attempt_count")
          val backoffPolicyColumn = Trace.getColumnIndexOrThrow(statement, "backoff_policy")
          val backoffDelayDurationColumn = Trace.getColumnIndexOrThrow(statement, "backoff_delay_duration")
          val lastEnqueueTimeColumn = Trace.getColumnIndexOrThrow(statement, "last_enqueue_time")
          val minimumRetentionDurationColumn = Trace.getColumnIndexOrThrow(statement, "minimum_retention_duration")
          val scheduleRequestedAtColumn = Trace.getColumnIndexOrThrow(statement, "schedule_requested_at")
          val runInForegroundColumn = Trace.getColumnIndexOrThrow(statement, "run_in_foreground")
          val outOfQuotaPolicyColumn = Trace.getColumnIndexOrThrow(statement, "out_of_quota_policy")
          val periodCountColumn = Trace.getColumnIndexOrThrow(statement, "period_count")
          val generationColumn = Trace.getColumnIndexOrThrow(statement, "generation")
          val nextScheduleTimeOverrideColumn = Trace.getColumnIndexOrThrow(statement, "next_schedule_time_override")
          val nextScheduleTimeOverrideGenerationColumn =
            Trace.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation")
          val stopReasonColumn = Trace.getColumnIndexOrThrow(statement, "stop_reason")
          val traceTagColumn = Trace.getColumnIndexOrThrow(statement, "trace_tag")
          val backoffOnSystemInterruptionsColumn =
            Trace.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions")
          val requiredNetworkTypeColumn = Trace.getColumnIndexOrThrow(statement, "required_network_type")
          val requiredNetworkRequestColumn = Trace.getColumnIndexOrThrow(statement, "required_network_request")
          val requiresChargingColumn = Trace.getColumnIndexOrThrow(statement, "requires_charging")
          val requiresDeviceIdleColumn = Trace.getColumnIndexOrThrow(statement, "requires_device_idle")
          val requiresBatteryNotLowColumn = Trace.getColumnIndexOrThrow(statement, "requires_battery_not_low")
          val requiresStorageNotLowColumn = Trace.getColumnIndexOrThrow(statement, "requires_storage_not_low")
          val triggerContentUpdateDelayColumn = Trace.getColumnIndexOrThrow(statement, "trigger_content_update_delay")
          val triggerMaxContentDelayColumn = Trace.getColumnIndexOrThrow(statement, "trigger_max_content_delay")
          val contentUriTriggersColumn = Trace.getColumnIndexOrThrow(statement, "content_uri_triggers")
          val list = ArrayList<WorkSpec>()
          // Builds one WorkSpec per row. Integer columns are converted to enums or to flags, with
          // nonzero meaning true.
          while (statement.step()) {
            val id = statement.getText(idColumn)
            val state = TransactorKt.intToState(statement.getLong(stateColumn).toInt())
            val workerClassName = statement.getText(workerClassNameColumn)
            val inputMergerClassName = statement.getText(inputMergerClassNameColumn)
            val input = TransactorKt.fromByteArray(statement.getBlob(inputColumn))
            val output = TransactorKt.fromByteArray(statement.getBlob(outputColumn))
            val initialDelay = statement.getLong(initialDelayColumn)
            val intervalDuration = statement.getLong(intervalDurationColumn)
            val flexDuration = statement.getLong(flexDurationColumn)
            val runAttemptCount = statement.getLong(runAttemptCountColumn).toInt()
            val backoffPolicy = TransactorKt.intToBackoffPolicy(statement.getLong(backoffPolicyColumn).toInt())
            val backoffDelayDuration = statement.getLong(backoffDelayDurationColumn)
            val lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn)
            val minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn)
            val scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn)
            val runInForeground = statement.getLong(runInForegroundColumn).toInt() != 0
            val outOfQuotaPolicy =
              TransactorKt.intToOutOfQuotaPolicy(statement.getLong(outOfQuotaPolicyColumn).toInt())
            val periodCount = statement.getLong(periodCountColumn).toInt()
            val generation = statement.getLong(generationColumn).toInt()
            val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn)
            val nextScheduleTimeOverrideGeneration = statement.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
            val stopReason = statement.getLong(stopReasonColumn).toInt()
            // trace_tag and backoff_on_system_interruptions are the only columns checked for NULL.
            // Both stay null when NULL, and a nonzero backoff value becomes true.
            val traceTag = if (statement.isNull(traceTagColumn)) null else statement.getText(traceTagColumn)
            val backoffOnSystemInterruptionsValue = if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
              null
            } else {
              statement.getLong(backoffOnSystemInterruptionsColumn).toInt()
            }
            val backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue?.let { it != 0 }
            val requiredNetworkType =
              TransactorKt.intToNetworkType(statement.getLong(requiredNetworkTypeColumn).toInt())
            val requiredNetworkRequest =
              TransactorKt.`toNetworkRequest$work_runtime`(statement.getBlob(requiredNetworkRequestColumn))
            val requiresCharging = statement.getLong(requiresChargingColumn).toInt() != 0
            val requiresDeviceIdle = statement.getLong(requiresDeviceIdleColumn).toInt() != 0
            val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowColumn).toInt() != 0
            val requiresStorageNotLow = statement.getLong(requiresStorageNotLowColumn).toInt() != 0
            val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn)
            val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn)
            val contentUriTriggers = TransactorKt.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn))
            // The constraint columns are grouped into one Constraints object that is passed into
            // the WorkSpec.
            val constraints = Constraints(
              requiredNetworkRequest,
              requiredNetworkType,
              requiresCharging,
              requiresDeviceIdle,
              requiresBatteryNotLow,
              requiresStorageNotLow,
              triggerContentUpdateDelay,
              triggerMaxContentDelay,
              contentUriTriggers
            )
            list.add(
              WorkSpec(
                id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions
              )
            )
          }
          return list
        } finally {
          // Runs in finally, so the statement is closed even when reading a row throws.
          statement.close()
        }
      }
      // Stores value under the GLOBAL key in the preferences. This body returns null rather than
      // Unit.
      5 -> {
        (p1 as MutablePreferences).set(HeartBeatInfoStorage.GLOBAL, value)
        return null
      }
      6 -> {
        // Draws a check mark
        val scope = p1 as DrawScope
        val minDimension = Size.getMinDimension_impl(scope.getSize_NH_jbRc())
        // The stroke is an eighth of the smaller side but at least 1.5: side 24 gives 3, and side
        // 8 gives 1, which is raised to 1.5.
        var strokeWidth = minDimension / 8.0f
        if (strokeWidth < 1.5f) {
          strokeWidth = 1.5f
        }
        val y = 0.4f * minDimension
        // Each point packs x as raw float bits in the high 32 bits and y in the low 32 bits. For
        // side 24 the check runs from (4.8, 9.6) down to (12, 16.8) and back up to (19.2, 9.6).
        val start = ((0.2f * minDimension).toRawBits().toLong() shl 32) or
          (y.toRawBits().toLong() and 0xffffffffL)
        val middle = ((0.5f * minDimension).toRawBits().toLong() shl 32) or
          ((0.7f * minDimension).toRawBits().toLong() and 0xffffffffL)
        val end = ((minDimension * 0.8f).toRawBits().toLong() shl 32) or
          (y.toRawBits().toLong() and 0xffffffffL)
        // The two segments share the middle point, which forms the check's single corner.
        DrawScope.`drawLine_NGM6Ib0$default`(scope, value, start, middle, strokeWidth, 1, 480)
        DrawScope.`drawLine_NGM6Ib0$default`(scope, value, middle, end, strokeWidth, 1, 480)
        return Unit
      }
      7 -> {
        // Toggles the selection of the source with the given id
        @Suppress("UNCHECKED_CAST")
        val sources = p1 as List<MigrationConfigScreen.MigrationSource>
        // Builds a new list in which each source whose id equals value has isSelected flipped and
        // the others are copied unchanged. If several sources share the id, all of them flip.
        return sources.map { source ->
          val source1 = source.source
          var isSelected = source.isSelected
          if (source1.id == value) {
            isSelected = !isSelected
          }
          MigrationConfigScreen.MigrationSource(source1, isSelected)
        }
      }
      // Writes value as the chapter flags of the update object.
      12, 13 -> {
        (p1 as MangaUpdate).chapterFlags = value
        return Unit
      }
      14 -> {
        // Draws a line along the top edge
        val scope = p1 as DrawScope
        // The line starts at (0, 0) and ends at (width, 0), so it runs the full width along the
        // top edge. Width is the high half of the packed size.
        val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        val end = (Float.fromBits((scope.getSize_NH_jbRc() shr 32).toInt()).toRawBits().toLong() shl 32) or
          (0xffffffffL and 0.0f.toRawBits().toLong())
        DrawScope.`drawLine_NGM6Ib0$default`(scope, value, start, end, 0.0f, 0, 496)
        return Unit
      }
      else -> {
        // Any classId not handled above, including ids beyond 14, lands here and draws a rectangle
        // in color value.
        val scope = p1 as DrawScope
        DrawScope.`drawRect_n_J9OG0$default`(scope, value, 0L, 0L, 0.0f, null, 0, 126)
        return Unit
      }
    }
  }
}
