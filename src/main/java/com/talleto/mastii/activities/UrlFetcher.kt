/*
 * Holds the arguments for one SplashActivity.requestJson call with the fixed key api_json and runs
 * it later.
 */
package com.talleto.mastii.activities

class UrlFetcher(
    private val activity: SplashActivity,
    private val url: String,
    private val params: HashMap<String, String>
){
    suspend fun runSuspend() =
        SplashActivity.requestJson(activity, url, "api_json", params)
}
