package com.talleto.mastii.networkrequest;

/**
 * The name most callers give ApiInterface.
 */
public interface ApiCallback extends ApiInterface {
}
