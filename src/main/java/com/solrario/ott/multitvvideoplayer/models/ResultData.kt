/*
 * Immutable wrapper holding a read-only list of Category entries.
 */
package com.solrario.ott.multitvvideoplayer.models

data class ResultData(val category : List<Category>)
