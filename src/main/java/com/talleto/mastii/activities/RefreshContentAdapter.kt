/*
 * Rebinds every item of the activity's adapter; a null adapter is skipped.
 */
package com.talleto.mastii.activities

fun refreshContentAdapter(activity: ContentDetailActivity) {
    activity.contentAdapter?.notifyDataSetChanged()
}
