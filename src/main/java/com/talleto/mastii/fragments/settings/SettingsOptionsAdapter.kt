package com.talleto.mastii.fragments.settings

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.talleto.mastii.model.model.OptionsItem
import com.talleto.mastii.uttils.UserPreferences

/** A notification channel switched on or off in the account tab's options list. */
interface SettingsOptionListener {
    fun onOptionChanged(isChecked: Boolean, optionName: String)
}

/**
 * The notification channels the config allows (is_allow 1), one check box each, named by the option and ticked
 * from the account's stored choice for it ("SMS", "Whatsapp", "Push", "Email").
 */
class SettingsOptionsAdapter(
    private val context: Context?,
    optionsData: List<OptionsItem>?,
    private val listener: SettingsOptionListener
) : RecyclerView.Adapter<SettingsOptionsAdapter.OptionHolder>() {

    private val options = optionsData.orEmpty().filter { it.isAllow == 1 && !it.option.isNullOrEmpty() }

    class OptionHolder(val checkBox: AppCompatCheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val checkBox = AppCompatCheckBox(parent.context)
        checkBox.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return OptionHolder(checkBox)
    }

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val name = options[position].option.toString()
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = name
        holder.checkBox.isChecked = context != null && stored(UserPreferences(context), name) == "1"
        holder.checkBox.setOnCheckedChangeListener { _, isChecked -> listener.onOptionChanged(isChecked, name) }
    }

    private fun stored(preferences: UserPreferences, name: String): String = when (name) {
        "SMS" -> preferences.checkSms
        "Whatsapp" -> preferences.checkWhatsapp
        "Push" -> preferences.checkPush
        "Email" -> preferences.checkEmail
        else -> "0"
    }
}
