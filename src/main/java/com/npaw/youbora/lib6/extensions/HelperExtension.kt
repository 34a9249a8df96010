/*
 * Empty class whose bare companion object can be the receiver of extension functions.
 */
package com.npaw.youbora.lib6.extensions

class HelperExtension {
    companion object
}
