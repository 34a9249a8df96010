/*
 * Implements the GST dialog listener with no members of its own.
 */
package com.talleto.mastii.activities

import com.talleto.mastii.uttils.dialog.gst.GstCalculationDialog

class GstDialogListenerImpl : GstCalculationDialog.GstDialogListener
