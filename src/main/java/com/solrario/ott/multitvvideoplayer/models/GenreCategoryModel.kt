/*
 * Holds a mutable list of Category entries, empty until filled.
 */
package com.solrario.ott.multitvvideoplayer.models

class GenreCategoryModel {

    var category = ArrayList<Category>()
}
