/*
 * Packs four unrelated function bodies into one (Any?) -> Any? class. The byte classId, fixed at
 * construction, picks the body, and value plus three untyped slots hold what that body captured.
 * Body 0 binds the three parameters of the history upsert statement. Body 1 draws a
 * pull-to-refresh arc with an arrow. Body 2 writes per-character boxes of a selection into a
 * shared float array and advances two shared cursors, so successive paragraphs append in order.
 * Every other id adds items to lazy list content. Each body casts its slots and its argument, so a
 * slot of the wrong type fails at the cast.
 */
package tachiyomi.data

import androidx.collection.`LongIntMap$$ExternalSyntheticOutline0`
import androidx.compose.animation.core.AnimateAsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.ArrowValues
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.scrollcapture.RelativeScroller
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.core.os.BundleCompat
import androidx.core.os.BundleKt
import androidx.core.util.AtomicFileKt
import androidx.lifecycle.WeakReference
import com.eygraber.sqldelight.androidx.driver.AndroidxStatement
import eu.kanade.presentation.track.`TrackerSearchKt$TrackerSearch$lambda$4$0$0$$inlined$items$default$3`
import kotlin.jvm.internal.Ref
import kotlin.time.Instant
import tachiyomi.presentation.core.components.`WheelPickerKt$WheelPicker_wZXbb6s$lambda$6$7$0$$inlined$itemsIndexed$default$3`

/**
 * Several lambdas sharing one class; [classId] selects which body runs.
 */
class HistoryQueriesLambda2 : (Any?) -> Any? {
    /**
     * Selects the body in invoke. The first two constructors fix it at 2 and 1; the third takes it
     * from the caller.
     */
    private val classId: Byte
    /**
     * Body 0 uses it as the read duration, body 1 as the draw color and body 2 as the packed
     * selection range. The list body passes it to the item content.
     */
    private val value: Long
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(value: Long, array: FloatArray, currentArrayStart: Ref.IntRef, currentHeight: Ref.FloatRef) {
        // Slots for the selection body: the output array, the next free index and the accumulated
        // height.
        classId = 2
        this.value = value
        first = array
        second = currentArrayStart
        third = currentHeight
    }

    /**
     * Constructor for the arc body: first holds the progress producer, second the alpha state and
     * third the arrow path.
     */
    constructor(producer: FloatProducer, state: AnimateAsState, value: Long, path: AndroidPath) {
        classId = 1
        first = producer
        second = state
        this.value = value
        third = path
    }

    /**
     * General constructor, used for body 0 and the list body, where the caller chooses classId.
     */
    constructor(first: Any?, value: Long, second: Any?, third: Any?, classId: Byte) {
        this.classId = classId
        this.first = first
        this.value = value
        this.second = second
        this.third = third
    }

    /**
     * Every body returns Unit. p1 is the statement, draw scope, paragraph info or list content,
     * depending on classId.
     */
    override fun invoke(p1: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                // Binds the parameters of the history upsert statement
                val readAt = first as Instant?
                val chapterId = second as Long?
                val statement = p1 as AndroidxStatement
                // A null readAt leaves the millis null, so NULL is bound, as in the upsert binder
                // of HistoryQueries.
                var readAtMillis: Long? = null
                if (readAt != null) {
                    readAtMillis = readAt.toEpochMilliseconds()
                }
                statement.bindLong(0, readAtMillis)
                statement.bindLong(1, value)
                statement.bindLong(2, chapterId)
                return Unit
            }
            1 -> {
                // Draws the pull-to-refresh progress arc and arrow
                val producer = first as FloatProducer
                val state = second as State<*>
                val color = value
                val path = third as AndroidPath
                val scope = p1 as DrawScope
                val progress = producer.invoke()
                // Progress below 0.4 gives 0; from 0.4 to 1 the value rises linearly to 1. For
                // progress 0.7: (0.7 - 0.4) * 5 / 3 = 0.5.
                val adjustedPercent = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5.0f / 3.0f
                // Only the part of progress beyond 1 counts, capped at 2: progress 0.7 gives 0,
                // and 1.5 gives 0.5.
                val overshootPercent = (Math.abs(progress) - 1.0f).coerceIn(0.0f, 2.0f)
                // Rotation is in turns. For progress 0.7: (0.4 * 0.5 - 0.25 + 0) * 0.5 = -0.025.
                // startAngle is then -9 degrees and endAngle (0.4 - 0.025) * 360 = 135 degrees, a
                // sweep of 144 degrees.
                val rotation = (0.4f * adjustedPercent + -0.25f +
                    (overshootPercent - Math.pow(overshootPercent.toDouble(), 2.0).toFloat() / 4.0f)) * 0.5f
                val startAngle = rotation * 360.0f
                val endAngle = (0.8f * adjustedPercent + rotation) * 360.0f
                // Arrow scale follows adjustedPercent, capped at 1.
                val scale = Math.min(1.0f, adjustedPercent)
                val values = ArrowValues()
                values.endAngle = endAngle
                values.scale = scale
                // The animated state's value is read as a Number and used as alpha for both the
                // arc and the arrow.
                val alpha = (state.value as Number).toFloat()
                val center = scope.getCenter_F1C5BW0()
                val drawContext = scope.getDrawContext()
                val previousSize = drawContext.getSize_NH_jbRc()
                // The canvas is saved before the rotation. The call in finally receives the draw
                // context and the size read just above, and it runs even if drawing throws.
                drawContext.getCanvas().save()
                try {
                    (drawContext.mOnInvalidateMenuCallback as WeakReference).rotate_Uv8p0NA(center, rotation)
                    val arcRadius = scope.toPx_0680j_4(5.5f)
                    // The arc path radius is 5.5 dp plus half the 2.5 dp stroke width, which is
                    // 6.75 dp at those values.
                    val radius = scope.toPx_0680j_4(2.5f) / 2.0f + arcRadius
                    val sizeCenter = BundleKt.getCenter_uvyYCjk(scope.getSize_NH_jbRc())
                    // The size center packs x in the high 32 bits and y in the low 32 bits, each
                    // as raw float bits, so both halves are unpacked with Float.fromBits below.
                    val centerY = (sizeCenter and 0xffffffffL).toInt()
                    val centerX = (sizeCenter shr 32).toInt()
                    val rect = Rect(
                        Float.fromBits(centerX) - radius,
                        Float.fromBits(centerY) - radius,
                        Float.fromBits(centerX) + radius,
                        Float.fromBits(centerY) + radius
                    )
                    // The sweep passed is endAngle minus startAngle, and the stroke is 2.5 dp
                    // wide.
                    DrawScope.`drawArc_yD3GUKo$default`(
                        scope, color, startAngle, endAngle - startAngle, rect.getTopLeft_F1C5BW0(),
                        rect.getSize_NH_jbRc(), alpha,
                        Stroke(scope.toPx_0680j_4(2.5f), 0.0f, 0, 0, 26), 768
                    )
                    // The arrow uses the same rect, color and alpha, plus the endAngle and scale
                    // stored in values.
                    AtomicFileKt.drawArrow_uDrxG_w(scope, path, rect, color, alpha, values)
                } finally {
                    `LongIntMap$$ExternalSyntheticOutline0`.m(drawContext, previousSize)
                }
                return Unit
            }
            2 -> {
                // Fills the character bounds of a paragraph's selected range
                val array = first as FloatArray
                val currentArrayStart = second as Ref.IntRef
                val currentHeight = third as Ref.FloatRef
                val info = p1 as ParagraphInfo
                val startIndex = info.startIndex
                val para = info.paragraph
                val endIndex = info.endIndex

                // Clamps the selection to this paragraph. Start is the larger of the paragraph
                // start and the selection minimum; end is the smaller of the paragraph end and the
                // selection maximum. A selection of 5..20 over a paragraph spanning 10..30 gives
                // 10..20.
                val range = if (startIndex > TextRange.getMin_impl(value)) {
                    info.startIndex
                } else {
                    TextRange.getMin_impl(value)
                }

                val range2 = if (endIndex >= TextRange.getMax_impl(value)) {
                    TextRange.getMax_impl(value)
                } else {
                    endIndex
                }

                // Converted to offsets within the paragraph's own text before measuring.
                val localRange = BundleCompat.TextRange(info.toLocalIndex(range), info.toLocalIndex(range2))

                // Local write cursor. The shared cursor only moves at the end, and the later
                // passes still read its old value as this paragraph's first slot.
                var highlightIndex = currentArrayStart.element

                val textLayout = para.layout
                val startOffset = TextRange.getMin_impl(localRange)
                val endOffset = TextRange.getMax_impl(localRange)

                val layout = textLayout.layout
                val textLength = layout.getText().length

                // Preconditions: 0 <= start < text length and start < end <= text length. An empty
                // range fails with IllegalArgumentException.
                require(startOffset >= 0) { "startOffset must be > 0" }
                require(startOffset < textLength) { "startOffset must be less than text length" }
                require(endOffset > startOffset) { "endOffset must be greater than startOffset" }
                require(endOffset <= textLength) { "endOffset must be smaller or equal to text length" }

                // Each character takes four floats: left, top, right, bottom.
                // currentArrayStart.element is the next free slot in the shared array.
                require(array.size - highlightIndex >= (endOffset - startOffset) * 4) {
                    "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4"
                }

                // First and last lines touched. endOffset - 1 is used because endOffset is
                // exclusive.
                val top = textLayout.getLineForOffset(startOffset)
                val bottom = textLayout.getLineForOffset(endOffset - 1)

                val relativeScroller = RelativeScroller(textLayout)

                if (top <= bottom) {
                    var currentTop = top
                    while (true) {
                        val lineStart = layout.getLineStart(currentTop)
                        val lineEnd = textLayout.getLineEnd(currentTop)

                        // Clamps to the selected part of this line: start is kept within
                        // [startOffset, lineEnd], and end is at most lineEnd but never below
                        // start. A line with no selected characters therefore writes nothing.
                        var startOff = if (startOffset > lineStart) startOffset else lineStart
                        startOff = if (startOff < lineEnd) startOff else lineEnd

                        var endOff = if (endOffset < lineEnd) endOffset else lineEnd
                        endOff = if (startOff > endOff) startOff else endOff

                        val lineTop = textLayout.getLineTop(currentTop).toFloat()
                        val lineBottom = textLayout.getLineBottom(currentTop).toFloat()

                        // 1 is Layout.DIR_LEFT_TO_RIGHT.
                        val isLtr = layout.getParagraphDirection(currentTop) == 1

                        var currentOffset = startOff
                        while (currentOffset < endOff) {
                            val left: Float
                            val right: Float
                            val isRtl = layout.isRtlCharAt(currentOffset)

                            // The four direction cases pick which horizontal position, at the
                            // character or just after it, is stored as left and which as right.
                            if (isLtr && !isRtl) {
                                left = relativeScroller.get(currentOffset, false, false, true)
                                right = relativeScroller.get(currentOffset + 1, true, true, true)
                            } else if (isLtr && isRtl) {
                                right = relativeScroller.get(currentOffset, false, false, false)
                                left = relativeScroller.get(currentOffset + 1, true, true, false)
                            } else if (!isLtr && isRtl) {
                                right = relativeScroller.get(currentOffset, false, false, true)
                                left = relativeScroller.get(currentOffset + 1, true, true, true)
                            } else {
                                left = relativeScroller.get(currentOffset, false, false, false)
                                right = relativeScroller.get(currentOffset + 1, true, true, false)
                            }

                            // Four floats per character box, in the order left, top, right,
                            // bottom: 10 characters fill 40 floats.
                            array[highlightIndex] = left
                            array[highlightIndex + 1] = lineTop
                            array[highlightIndex + 2] = right
                            array[highlightIndex + 3] = lineBottom

                            highlightIndex += 4
                            currentOffset++
                        }

                        if (currentTop == bottom) break
                        currentTop++
                    }
                }

                // With this flag set, each box's vertical extent is replaced by 0 to the resolved
                // line height, overriding the line top and bottom written above.
                if (para.applyLineHeightOptimization) {
                    val length = TextRange.getLength_impl(localRange)
                    for (i in 0 until length) {
                        val index = i * 4 + currentArrayStart.element
                        array[index + 1] = 0.0f
                        array[index + 3] = para.resolvedLineHeight
                    }
                }

                // Shifts every box of this paragraph down by the heights of earlier paragraphs:
                // with currentHeight 120, a box from 0 to 24 ends up from 120 to 144.
                val rangeHighlightEnd = TextRange.getLength_impl(localRange) * 4 + currentArrayStart.element
                var y = currentArrayStart.element

                while (y < rangeHighlightEnd) {
                    val yTop = array[y + 1] + currentHeight.element
                    array[y + 1] = yTop
                    array[y + 3] = array[y + 3] + currentHeight.element
                    y += 4
                }

                // The next paragraph appends after these boxes and starts this paragraph's height
                // lower.
                currentArrayStart.element = rangeHighlightEnd
                currentHeight.element += para.height

                return Unit
            }
            else -> {
                // Adds the list items to the lazy list content
                val list = first as List<*>
                // Any classId other than 0, 1 and 2 lands here.
                val state = second as LazyListState
                val impl = third as ComposableLambdaImpl
                val content = p1 as LazyListIntervalContent
                // The item count comes from the captured list. The keys and the item content read
                // that same list, and the content also receives value, the list state and the
                // captured composable.
                val size = list.size
                val keyLambda = `TrackerSearchKt$TrackerSearch$lambda$4$0$0$$inlined$items$default$3`(
                    list,
                    21.toByte()
                )
                val itemContent = `WheelPickerKt$WheelPicker_wZXbb6s$lambda$6$7$0$$inlined$itemsIndexed$default$3`(
                    list,
                    value,
                    state,
                    impl
                )
                content.items(size, null, keyLambda, ComposableLambdaImpl(true, 2039820996, itemContent))
                return Unit
            }
        }
    }
}
