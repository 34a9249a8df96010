/*
 * No-op cancellation handler passed to resume after a successful request.
 */
package com.talleto.mastii.activities

object ApiSuccessIgnorer { fun ignoreSuccess(it: Throwable) {} }
