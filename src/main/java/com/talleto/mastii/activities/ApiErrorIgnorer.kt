/*
 * No-op cancellation handler passed to resume when a request fails.
 */
package com.talleto.mastii.activities

object ApiErrorIgnorer { fun ignoreError(it: Throwable) {} }
