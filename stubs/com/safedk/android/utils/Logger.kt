// Stand-in for SafeDK's Logger, which no registry here serves: writes each line to Android's log.
package com.safedk.android.utils

import android.util.Log

object Logger {
    fun d(message: String) {
        Log.d("SafeDK", message)
    }
}
