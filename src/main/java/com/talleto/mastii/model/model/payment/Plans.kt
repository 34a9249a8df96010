package com.talleto.mastii.model.model.payment

/**
 * The EMI plans of a bank (BARB, CITI); nothing reads their terms.
 */
class Plans
