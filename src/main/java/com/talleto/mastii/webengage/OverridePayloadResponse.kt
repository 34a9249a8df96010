/*
 * The JSON a push carries under PushPayloadKeys.getOverrideKey(); only its presence is acted on.
 */
package com.talleto.mastii.webengage

class OverridePayloadResponse
