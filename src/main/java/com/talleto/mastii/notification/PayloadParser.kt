/*
 * Reads the JSON that a data push carries under "body" (type, id, title, ...) into the payload model that the push
 * callbacks read too; FirebaseMessageReceiver acts on its type ("logout" signs the device out).
 */
package com.talleto.mastii.notification

import com.talleto.mastii.model.model.webengage.WebEngagePayloadResponse
import com.talleto.mastii.uttils.Json
import org.json.JSONObject

object PayloadParser {
    fun parse(payload: JSONObject): WebEngagePayloadResponse =
        Json.parseAppLevel(payload.toString(), WebEngagePayloadResponse::class.java)
}
