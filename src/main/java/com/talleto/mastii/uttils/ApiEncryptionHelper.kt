package com.talleto.mastii.uttils

import android.util.Base64

/**
 * Wraps the values the player sends to the DRM licence server (the licence request payload and the user id) so they
 * travel as one URL-safe query value. No key or algorithm survives in the tree: this is a replaceable boundary, and
 * the stand-in licence server (which refuses every licence) reads it as URL-safe Base64 of the UTF-8 text.
 */
object ApiEncryptionHelper {

    @JvmStatic
    fun encrypt(plain: String?): String =
        Base64.encodeToString((plain ?: "").toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** The full-screen player's name for [encrypt]. */
    @JvmStatic
    fun getEncryptedData(plain: String?): String = encrypt(plain)
}
