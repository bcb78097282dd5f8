/*
 * Puts unrelated helpers behind one class: a logger factory that gives every name the same no-op
 * logger, a link scanner that finds a scheme before "//", an appender for escapes or entities, and
 * a module version chooser whose rule depends on classId. The chooser reads two version numbers
 * through the IVersions methods, which this class implements by delegating to DynamiteModule. A
 * static helper moves buffered indentation into a whitespace event.
 */
package org.slf4j.helpers

import android.content.Context
import coil.util._Logs
import com.github.junrar.unpack.ppm.StateRef
import com.google.android.gms.dynamite.DynamiteModule
import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.XmlEvent
import nl.adaptivity.xmlutil.XmlException
import nl.adaptivity.xmlutil.core.impl.CharsKt
import org.commonmark.internal.util.Html5Entities
import org.nibor.autolink.LinkType
import org.nibor.autolink.internal.LinkSpanImpl
import org.nibor.autolink.internal.Scanner
import org.slf4j.ILoggerFactory
import org.slf4j.Logger

/**
 * classId 2 and 3 have their own rules in selectModule; every other value uses the last branch.
 */
class NOPLoggerFactory(val classId: Int) : DynamiteModule.VersionPolicy.IVersions, DynamiteModule.VersionPolicy, Scanner, ILoggerFactory {

    companion object {
        @JvmStatic
        fun toIndentSequenceSbToTextEvent(list: ArrayList<XmlEvent>, builder: StringBuilder) {
            // An empty buffer emits nothing. Otherwise the text is checked, added once, then
            // cleared so a later call does not repeat it. A failed check throws before the list or
            // buffer changes.
            if (builder.length > 0) {
                val str = builder.toString()
                // A character passes only if it is below '!' and is marked in the WHITESPACE table
                // at its code.
                str.forEach { if (it >= '!' || !CharsKt.WHITESPACE[it.code]) throw XmlException("Indents can only be whitespace or comments: $str") }
                list.add(XmlEvent.TextEvent(null, str, EventType.IGNORABLE_WHITESPACE))
                builder.clear()
            }
        }
    }

    override fun getLogger(name: String): Logger = NOPLogger.NOP_LOGGER

    override fun scan(sequence: CharSequence, start: Int, end: Int): LinkSpanImpl? {
        val length = sequence.length
        // start points at the character before "//", and at least one character must follow the
        // slashes.
        if (start + 3 < length && sequence[start + 1] == '/' && sequence[start + 2] == '/') {
            var scheme: Int
            var preSchemeNonLetter: Int
            scheme = -1
            preSchemeNonLetter = -1
            // Walk backwards over the scheme characters before "://"
            for (i in start - 1 downTo end) {
                val c = sequence[i]
                if (c < 'A' || c > 'Z') {
                    if (c >= 'a' && c <= 'z') {
                        scheme = i
                    } else if (c < '0' || c > '9') {
                        if (c != '+' && c != '-' && c != '.') {
                            break
                        }
                    } else {
                        preSchemeNonLetter = i
                    }
                } else {
                    scheme = i
                }
            }

            if (scheme > 0 && scheme - 1 == preSchemeNonLetter) {
                scheme = -1
            }
            if (scheme == -1) return null
            val findUrlEnd = _Logs.findUrlEnd(start + 3, sequence)
            // There is no span when findUrlEnd gives -1; otherwise the span starts at scheme and
            // ends at findUrlEnd + 1.
            return if (findUrlEnd == -1) null else LinkSpanImpl(LinkType.URL, scheme, findUrlEnd + 1)
        }
        return null
    }

    fun replace(builder: StringBuilder, content: String) {
        // content must be non-empty, because content[0] throws on an empty string. A leading
        // backslash appends the rest as is, so \* appends *.
        if (content[0] == '\\')
            builder.append(content, 1, content.length)
        else builder.append(Html5Entities.entityToString(content))
    }

    override fun selectModule(context: Context, moduleId: String, versions: DynamiteModule.VersionPolicy.IVersions): StateRef =
        when (classId) {
            // A non-zero local version wins at once with -1, and only then is the second version
            // read. It gives 1 if non-zero; otherwise successor keeps the value StateRef(1) set.
            2 ->
                StateRef(1).apply {
                    symbol = versions.zza(context, moduleId)
                    if (symbol != 0) successor = -1
                    else {
                        freq = versions.zzb(context, moduleId, true)
                        if (freq != 0) successor = 1
                    }
                }
            3 -> StateRef(1).apply {
                symbol = versions.zza(context, moduleId)
                freq = versions.zzb(context, moduleId, true)
                // The higher version wins and ties go to -1: symbol 5 with freq 3 gives -1, and
                // symbol 0 with freq 2 gives 1.
                successor = when {
                    symbol == 0 && freq == 0 -> 0
                    else -> if (symbol >= freq) -1 else 1
                }
            }
            else -> StateRef(1).apply {
                symbol = versions.zza(context, moduleId)
                freq = versions.zzb(context, moduleId, true)
                // Elvis binds tighter than >=, so the test reduces to freq >= symbol and ties go
                // to 1: symbol 3 with freq 3 gives 1, and symbol 5 with freq 0 gives -1.
                successor = when {
                    symbol == 0 && freq == 0 -> 0
                    else -> if (freq >= symbol.takeIf { it != 0 } ?: symbol) 1 else -1
                }
            }
        }

    override fun zza(context: Context, moduleId: String) = DynamiteModule.getLocalVersion(context, moduleId)

    /**
     * selectModule always passes true here as isStaging.
     */
    override fun zzb(context: Context, moduleId: String, isStaging: Boolean) = DynamiteModule.zza(context, moduleId, isStaging)

}
