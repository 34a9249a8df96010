/*
 * Holds one untyped value; with no key annotation, its JSON name follows Gson's field naming.
 */
package com.talleto.mastii.model.model

data class Others(
	val any: Any? = null
)
