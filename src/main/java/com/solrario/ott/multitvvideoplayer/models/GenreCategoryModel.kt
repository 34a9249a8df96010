/*
 * Holds a mutable list of Category entries, empty until filled.
 */
package com.solrario.ott.multitvvideoplayer.models

import com.talleto.mastii.model.model.Category

class GenreCategoryModel {

    var category = ArrayList<Category>()
}
