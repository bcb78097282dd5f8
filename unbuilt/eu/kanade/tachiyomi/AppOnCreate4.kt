/*
 * Small helpers that switch optional analytics and crash collection, which are skipped when
 * absent, invoke a composable lambda with its composer, and set or clear the window's FLAG_SECURE.
 */
package eu.kanade.tachiyomi

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import priverix.telemetry.TelemetryConfig

private fun TelemetryConfig.setAnalyticsEnabled(enabled: Boolean) {
    analytics?.setAnalyticsCollectionEnabled(enabled)
}

private fun ComposableLambdaImpl.invokeContent(composer: Composer, changed: Int) {
    invoke(composer, changed)
}

private fun TelemetryConfig.setCrashlyticsEnabled(enabled: Boolean) {
    crashlytics?.setCrashlyticsCollectionEnabled(enabled)
}

private fun Window.setSecureFlag(secure: Boolean) {
    // Passing FLAG_SECURE as both value and mask sets only that bit and leaves the other window
    // flags unchanged.
    if (secure) {
        setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
