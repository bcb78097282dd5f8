/*
 * Gives any Context a shortcut to the app's dependency graph.
 */
package priverix.app.di

import android.content.Context
import priverix.core.metro.metroGraph

/**
 * The unchecked cast throws if metroGraph returns another type.
 */
fun Context.getAppGraph(): AppGraph = metroGraph() as AppGraph
