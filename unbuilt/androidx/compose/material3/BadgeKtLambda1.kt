/*
 * Places a captured Placeable at offset (0, 0) of the placement scope it receives, choosing among
 * three placement calls by the selector byte desiredWidth. Branches that call place keep the child
 * at the left edge whatever the layout direction. Branches that call placeRelative mirror the
 * position in right-to-left layouts, so a 30-pixel child in a 100-pixel parent lands at x = 70
 * there. BadgeKtLambda3 builds this class with selector 0 after it measures the badge content.
 */
package androidx.compose.material3

import androidx.compose.ui.layout.Placeable

// Placement lambdas capturing one placeable; `desiredWidth` selects which one runs.
class BadgeKtLambda1(val receiver: Placeable, val desiredWidth: Byte) :
    Function1<Any?, Any?> {
    /**
     * Every selector from 10 upward, and any negative byte, falls to the final branch, which
     * behaves like branches 0, 1, 2 and 7.
     */
    override fun invoke(p1: Any?): Any? =
        when (desiredWidth.toInt()) {
            0 -> {
                Placeable.PlacementScope.`place$default`(p1 as Placeable.PlacementScope, receiver, 0, 0)
                Unit
            }
            1 -> {
                Placeable.PlacementScope.`place$default`(p1 as Placeable.PlacementScope, receiver, 0, 0)
                Unit
            }
            2 -> {
                Placeable.PlacementScope.`place$default`(p1 as Placeable.PlacementScope, receiver, 0, 0)
                Unit
            }
            3 -> {
                Placeable.PlacementScope.`placeRelative$default`(p1 as Placeable.PlacementScope, receiver, 0, 0)
                Unit
            }
            4 -> {
                Placeable.PlacementScope.`placeRelative$default`(p1 as Placeable.PlacementScope, receiver, 0, 0)
                Unit
            }
            5 -> {
                Placeable.PlacementScope.`placeRelative$default`(p1 as Placeable.PlacementScope, receiver, 0, 0)
                Unit
            }
            6 -> {
                Placeable.PlacementScope.`placeRelative$default`(p1 as Placeable.PlacementScope, receiver, 0, 0)
                Unit
            }
            7 -> {
                Placeable.PlacementScope.`place$default`(p1 as Placeable.PlacementScope, receiver, 0, 0)
                Unit
            }
            8 -> {
                Placeable.PlacementScope.`placeRelative$default`(p1 as Placeable.PlacementScope, receiver, 0, 0)
                Unit
            }
            9 -> {
                // Places the child through a graphics layer at the origin, relative to layout
                // direction, with null passed as the layer block.
                Placeable.PlacementScope.`placeRelativeWithLayer$default`(
                    p1 as Placeable.PlacementScope,
                    receiver,
                    0,
                    0,
                    null,
                    12,
                )
                Unit
            }
            else -> {
                Placeable.PlacementScope.`place$default`(p1 as Placeable.PlacementScope, receiver, 0, 0)
                Unit
            }
        }
}
