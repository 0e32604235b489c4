/*
 * Robolectric tests of the home screen on its own: launch through the package manager, the fifteen
 * category titles in the light theme, the drawer opened and closed from the up arrow and by back,
 * and the ad calls recorded under the AdsManager log tag. settle advances time and redraws so the
 * drawer's slide can finish before its state is read.
 */
package com.lorritix.loveshayaritusmsg

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.widget.GridView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherOpensHomeWithFifteenCategoriesInLightTheme() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val home = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals("Love Shayari SMS", home.supportActionBar!!.title)
        // With no saved dark mode, home uses AppTheme and its switch starts unchecked.
        assertEquals(R.style.AppTheme, shadowOf(home).callGetThemeResId())
        assertFalse(home.findViewById<com.google.android.material.switchmaterial.SwitchMaterial>(R.id.myswitch).isChecked)
        val grid = home.findViewById<GridView>(R.id.maniview)
        assertEquals(15, grid.adapter.count)
        val cell = { n: Int -> grid.adapter.getView(n, null, grid).findViewById<TextView>(R.id.titleapp).text }
        assertEquals("Romantic Love Sms", cell(0))
        assertEquals("Happy new year romantic shayari", cell(14))
    }

    /** Lets the drawer's slide run: frames pass and the screen is drawn, which moves the drawer. */
    private fun settle(activity: Activity) {
        // The canvas only gives the decor view something to draw on; forty rounds of 20 ms idling
        // and drawing cover 800 ms of animation.
        val screen = Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888))
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            activity.window.decorView.draw(screen)
        }
    }

    @Test
    fun homeButtonOpensAndClosesDrawerAndBackClosesOpenDrawer() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val drawer = home.drawerLayout!!
        shadowOf(home).clickMenuItem(android.R.id.home)
        settle(home)
        assertTrue(drawer.isDrawerOpen(Gravity.START))

        shadowOf(home).clickMenuItem(android.R.id.home)
        settle(home)
        assertFalse(drawer.isDrawerOpen(Gravity.START))

        // Back with the drawer open only closes the drawer: no exit dialog appears and home keeps
        // running.
        shadowOf(home).clickMenuItem(android.R.id.home)
        settle(home)
        home.onBackPressed()
        settle(home)
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(home.isFinishing)
    }

    @Test
    fun adsLoadOnStartAndRestartAndShowNextAfterOpeningPage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val ads = { ShadowLog.getLogsForTag("AdsManager").map { it.msg } }
        // setup alone records exactly one load for the home screen.
        assertEquals(listOf("load MainActivity"), ads())

        val grid = controller.get().findViewById<GridView>(R.id.maniview)
        // Tapping cell 3 opens Buttonpage4 and records showNext against the home screen, not
        // against the page.
        grid.performItemClick(null, 3, 3)
        assertEquals(Buttonpage4::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertEquals(listOf("load MainActivity", "showNext MainActivity"), ads())

        // A full stop and restart cycle records one more load and no showNext, so the ad is loaded
        // again when home comes back after being stopped.
        controller.pause().stop().restart().start().resume()
        assertEquals(listOf("load MainActivity", "showNext MainActivity", "load MainActivity"), ads())
    }
}
