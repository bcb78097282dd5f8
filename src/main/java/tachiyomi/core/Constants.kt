/*
 * Declares an empty singleton object that has no members.
 */
package tachiyomi.core

object Constants
