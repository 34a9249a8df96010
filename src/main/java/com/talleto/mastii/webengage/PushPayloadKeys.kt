/*
 * The keys of a push payload (data, override) and of the id/type extras a push passes to
 * HomeActivity, which reads them back as its deep link; so the deep-link keys are these.
 */
package com.talleto.mastii.webengage

object PushPayloadKeys {
    const val DATA = "data"
    const val OVERRIDE = "override"
    const val ID = "id"
    const val TYPE = "type"

    fun getDataKey() = DATA
    fun getOverrideKey() = OVERRIDE
    fun getIdKey() = ID
    fun getTypeKey() = TYPE
}
