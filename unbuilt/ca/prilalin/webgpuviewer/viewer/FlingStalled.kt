package ca.prilalin.webgpuviewer.viewer

import java.util.concurrent.CancellationException

// Thrown when a fling has nothing left to move.
internal class FlingStalled : CancellationException("fling has nothing left to move")
