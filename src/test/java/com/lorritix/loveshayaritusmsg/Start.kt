package com.lorritix.loveshayaritusmsg

import android.app.Activity
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Not a test: the README's start command. It does the host's part, asking the package manager for
 * the app's launch intent and starting that activity under Robolectric, then prints what the home
 * screen shows. Surefire leaves it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val home = Robolectric.buildActivity(launcher, intent).setup().get() as AppCompatActivity
        println(home.supportActionBar!!.title)
        val grid = home.findViewById<GridView>(R.id.maniview)
        for (i in 0 until grid.adapter.count) {
            println(grid.adapter.getView(i, null, grid).findViewById<TextView>(R.id.titleapp).text)
        }
    }
}
