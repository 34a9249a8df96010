package com.talleto.mastii.retrofit

/**
 * The Retrofit service of the wallet hosts ApplicationController builds; no screen calls an endpoint through it.
 */
interface ApiService
