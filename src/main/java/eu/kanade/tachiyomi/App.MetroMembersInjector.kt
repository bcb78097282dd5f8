package eu.kanade.tachiyomi
