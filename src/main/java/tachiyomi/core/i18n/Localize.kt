package tachiyomi.core.i18n

import android.content.Context
import android.content.res.Resources
import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.StringResource
import rikka.sui.Sui

fun stringResource(context: Context, res: StringResource): String =
    context.resources.getString(res.resourceId).replace("\\", "\"")

/**
 * Unlike the overload without arguments, resources come from Sui and the arguments pass through
 * processArgs.
 */
fun stringResource(context: Context, res: StringResource, vararg args: Any): String {
    val resources: Resources = Sui.resourcesForContext(context)
    val formatArgs = Sui.processArgs(context, args.asList())
    return resources.getString(res.resourceId, *formatArgs).replace("\\", "\"")
}

fun pluralStringResource(context: Context, res: PluralsResource, quantity: Int, vararg args: Any): String {
    val resources: Resources = Sui.resourcesForContext(context)
    val formatArgs = Sui.processArgs(context, args.asList())
    return resources.getQuantityString(res.resourceId, quantity, *formatArgs).replace("\\", "\"")
}
