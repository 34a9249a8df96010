/*
 * No-op cancellation handler passed to resume when the token has expired.
 */
package com.talleto.mastii.activities

object TokenExpiredIgnorer { fun ignoreTokenExpired(it: Throwable) {} }
