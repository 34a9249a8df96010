package com.talleto.mastii.model.model.country

import com.google.gson.annotations.SerializedName

/**
 * Holds the same "hi" and "en" keys as Languages, typed as Hi and En, not Hii or Enn.
 */
data class Languagess(
    @SerializedName("hi")
    val hi: Hi? = null,
    @SerializedName("en")
    val en: En? = null
)
