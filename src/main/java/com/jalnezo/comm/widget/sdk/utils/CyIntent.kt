package com.jalnezo.comm.widget.sdk.utils

import android.content.Intent

/**
 * The intent of a click on a widget's view, handed to the widget's onClick.
 */
class CyIntent(intent: Intent) : Intent(intent)
