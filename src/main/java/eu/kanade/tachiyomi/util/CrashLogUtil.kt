package eu.kanade.tachiyomi.util
