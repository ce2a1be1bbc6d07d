package com.jalnezo.widget.todo.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

import unnamed.WidgetStyle

/**
 * Picks the order of the to-dos of the widget whose serial id it is given; the order picked is the
 * result, under EXTRA_SORT.
 */
class ToDoSortActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored value is the order's label text, the same string this screen returns in
        // EXTRA_SORT, so it is matched against ORDERS by equality.
        val current = WidgetStyle(this, intent.getStringExtra("_widget_serial_id")).get<String?>(null, String::class.java, "todo_sort")
        setContentView(ListView(this).apply {
            choiceMode = ListView.CHOICE_MODE_SINGLE
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, ORDERS)
            setItemChecked(ORDERS.indexOf(current), true)
            setOnItemClickListener { _, _, position, _ ->
                setResult(RESULT_OK, Intent().putExtra(EXTRA_SORT, ORDERS[position]))
                finish()
            }
        })
    }

    companion object {
        const val EXTRA_SORT = "sort"
        val ORDERS = listOf("按创建时间", "按截止时间", "按优先级")
    }
}
