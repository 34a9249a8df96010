/*
 * Holds a single value of any type under `any`; it defaults to null.
 */
package com.talleto.mastii.model.model

data class TV(
    val any: Any? = null
)
