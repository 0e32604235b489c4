// Stand-in for the app's ad network link: an ad service is not rebuilt here. load and showNext
// show no ad; they only write the call to Android's log, so the app runs as it would with no fill.
package com.lorritix.loveshayaritusmsg

import android.app.Activity
import android.util.Log

object AdsManager {
    fun load(activity: Activity) {
        Log.d("AdsManager", "load " + activity.localClassName)
    }

    fun showNext(activity: Activity) {
        Log.d("AdsManager", "showNext " + activity.localClassName)
    }
}
