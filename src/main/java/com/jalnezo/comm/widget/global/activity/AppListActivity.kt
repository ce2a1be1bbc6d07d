package com.jalnezo.comm.widget.global.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView

/**
 * Lists the launchable apps; the one picked is the result, its package under EXTRA_PACKAGE.
 */
open class AppListActivity : Activity() {

    open val query: Intent
        get() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apps = packageManager.queryIntentActivities(query, 0)
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, apps.map { it.loadLabel(packageManager) })
            setOnItemClickListener { _, _, position, _ ->
                setResult(RESULT_OK, Intent().putExtra(EXTRA_PACKAGE, apps[position].activityInfo.packageName))
                finish()
            }
        })
    }

    companion object {
        const val EXTRA_PACKAGE = "package"
    }
}
