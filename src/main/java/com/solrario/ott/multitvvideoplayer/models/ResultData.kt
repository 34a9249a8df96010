/*
 * Immutable wrapper holding a read-only list of Category entries.
 */
package com.solrario.ott.multitvvideoplayer.models

import com.talleto.mastii.model.model.Category

data class ResultData(val category : List<Category>)
