/*
 * Pairs a numeric code with a nested Result; two of its lists hold untyped elements.
 */
package com.talleto.mastii.model.model

data class UserPackageResponse(
    val code: Int,
    val result: Result
) {
    data class Result(
        val free_days: String,
        val gift: String,
        val is_subscriber: String,
        val packages_list: List<Any>,
        val subs_live_item: List<Any>,
        val subs_vod_item: List<String>
    )
}
