package com.jalnezo.comm.widget.global.feature

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView

import unnamed.ClickDispatcher

/**
 * A row showing one text value of the style under key; a tap on it runs ClickDispatcher's branch
 * clickType, which edits the value with one of the dialogs or pickers here.
 */
abstract class ValueFeature(private val title: String, val key: String, private val clickType: Int) : BaseFeature() {

    lateinit var valueText: TextView

    val value: String?
        get() = style.get<String?>(null, String::class.java, key)

    override fun onCreateView(): View {
        valueText = TextView(context).apply { text = value ?: "未设置" }
        return row(title, valueText).apply { setOnClickListener(ClickDispatcher(clickType, this@ValueFeature)) }
    }

    fun setValue(value: String) {
        save(key, value)
        valueText.text = value
    }

    fun editText() {
        val input = EditText(context).apply { setText(value) }
        AlertDialog.Builder(context).setTitle(title).setView(input)
            .setPositiveButton("确定") { _, _ -> setValue(input.text.toString().trim()) }
            .setNegativeButton("取消", null)
            .show()
    }

    fun chooseOne(items: Array<String>) {
        AlertDialog.Builder(context).setTitle(title).setItems(items) { _, which -> setValue(items[which]) }.show()
    }

    /**
     * Several of the items, kept joined by commas.
     */
    fun chooseSeveral(items: Array<String>) {
        val chosen = value.orEmpty().split(",")
        val checked = BooleanArray(items.size) { items[it] in chosen }
        AlertDialog.Builder(context).setTitle(title)
            .setMultiChoiceItems(items, checked) { _, which, isChecked -> checked[which] = isChecked }
            .setPositiveButton("确定") { _, _ -> setValue(items.filterIndexed { i, _ -> checked[i] }.joinToString(",")) }
            .setNegativeButton("取消", null)
            .show()
    }

    fun pickFile(type: String) = pick(type) { setValue(it) }
}
