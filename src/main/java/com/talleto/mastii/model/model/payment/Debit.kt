package com.talleto.mastii.model.model.payment

/**
 * The debit-card block of a card payment method; nothing reads it.
 */
class Debit
