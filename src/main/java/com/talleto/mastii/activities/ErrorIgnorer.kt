/*
 * No-op handler taking a Throwable, matching the resume cancellation signature.
 */
package com.talleto.mastii.activities

object ErrorIgnorer { fun ignoreError(it: Throwable) {} }
