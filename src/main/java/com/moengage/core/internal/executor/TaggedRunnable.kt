/*
 * Holds a runnable together with a string tag and a blocking flag.
 */
package com.moengage.core.internal.executor

internal class TaggedRunnable(
    val tag: String,
    val blocking:Boolean,
    val runnable: Runnable
)
