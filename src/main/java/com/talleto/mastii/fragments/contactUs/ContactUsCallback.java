/*
 * Single-method callback that implementers use to receive onCompleted, which takes no arguments.
 */
package com.talleto.mastii.fragments.contactUs;

public interface ContactUsCallback {
  void onCompleted();
}
