/*
 * Adapts a view lambda as a function object. invoke and invokeOnClick both just forward the view
 * unchanged.
 */
package com.talleto.mastii.activities

import android.view.View

class ClickListenerWrapper(private val function: (View) -> Unit) : (View) -> Unit {
    fun invokeOnClick(view: View) {
        function(view)
    }

    override fun invoke(view: View) {
        invokeOnClick(view)
    }
}
