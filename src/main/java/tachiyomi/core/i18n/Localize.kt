/*
 * Resolves string and plural resources to text, then turns every backslash in the result into a
 * double quote.
 */
package tachiyomi.core.i18n

import android.content.Context
import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.StringResource

/**
 * With no arguments, the stored text comes back unformatted except for the backslash swap.
 */
fun stringResource(context: Context, res: StringResource): String =
    context.resources.getString(res.resourceId).replace("\\", "\"")

/**
 * Unlike the overload without arguments, the arguments fill the string's format specifiers.
 */
fun stringResource(context: Context, res: StringResource, vararg args: Any): String {
    // Formatting runs before the swap, so backslashes that come from the arguments also become
    // quotes.
    return context.resources.getString(res.resourceId, *args).replace("\\", "\"")
}

/**
 * quantity only picks the plural form for the current locale; to be printed, the number must also
 * be passed in args.
 */
fun pluralStringResource(context: Context, res: PluralsResource, quantity: Int, vararg args: Any): String {
    return context.resources.getQuantityString(res.resourceId, quantity, *args).replace("\\", "\"")
}
