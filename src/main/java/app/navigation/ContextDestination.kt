/*
 * Adds nothing to BaseContextDestination and only passes the context through.
 */
package app.navigation

import android.content.Context

public class ContextDestination(context: Context) : app.navigation.BaseContextDestination(
    context
)
