package com.talleto.mastii.model.model.controller.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An entry of ConfigurationMessageResponse's messages; nothing reads its texts (MessageResponse carries them).
 */
@Parcelize
class MessagesItem() : Parcelable
