package com.jalnezo.comm.widget.global.feature

import android.text.InputType
import android.view.View
import android.widget.EditText

import unnamed.ClickDispatcher

/**
 * A display rule: text with a placeholder for the value, stored under key. A tap on the row runs
 * ClickDispatcher's branch clickType, whose dialog inserts the placeholder or resets the rule.
 */
abstract class RuleFeature(
    private val title: String,
    private val key: String,
    private val default: String,
    val placeholder: String,
    private val clickType: Int
) : BaseFeature() {

    lateinit var ruleInput: EditText

    override fun onCreateView(): View {
        ruleInput = input(key, InputType.TYPE_CLASS_TEXT) { it.ifEmpty { null } }.apply { hint = default }
        return row(title, ruleInput).apply { setOnClickListener(ClickDispatcher(clickType, this@RuleFeature)) }
    }

    fun insertPlaceholder() {
        ruleInput.text.insert(maxOf(ruleInput.selectionStart, 0), placeholder)
    }

    fun reset() {
        ruleInput.setText(default)
    }
}
