package com.jalnezo.comm.widget.global.activity

import android.content.Intent

/**
 * Lists the music players installed; the one picked is the result, as AppListActivity gives it.
 */
class MusicAppActivity : AppListActivity() {

    override val query: Intent
        get() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MUSIC)
}
