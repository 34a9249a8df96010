/*
 * Maps JSON keys is_allow and text to nullable fields that default to null.
 */
package com.talleto.mastii.model.model

import com.google.gson.annotations.SerializedName

data class ValuesItem(@SerializedName("is_allow")
                      val isAllow: Int? = null,
                      @SerializedName("text")
                      val text: String? = null)
