/*
 * Robolectric tests of the home screen's drawer and back handling: the dark mode switch, the
 * privacy, rate, share-app and about items, and the exit dialog. tapDrawerItem fires a menu item
 * as a tap and returns the intent the home screen started. open checks that intent's target class
 * and then builds the screen from it, so each screen is reached the way a tap would reach it.
 */
package com.lorritix.loveshayaritusmsg

import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DrawerScreensTest {

    /**
     * Each test gets a fresh home activity, because JUnit creates a new instance of the class for
     * every test method.
     */
    private val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Taps a drawer item and returns the intent that the home screen started. */
    private fun tapDrawerItem(id: Int): Intent {
        home.findViewById<NavigationView>(R.id.navigation_menu).menu.performIdentifierAction(id, 0)
        // nextStartedActivity removes the intent it returns, so a later call sees only later
        // starts.
        return shadowOf(home).nextStartedActivity
    }

    private fun <T : AppCompatActivity> open(started: Intent, screen: Class<T>): T {
        assertEquals(screen.name, started.component!!.className)
        return Robolectric.buildActivity(screen, started).setup().get()
    }

    @Test
    fun switchRestartsHomeInDarkThemeAndBackInLightAndScreensFollow() {
        // A switch tap does not change the theme in place: home finishes and starts a new
        // MainActivity, which carries the dark theme, and a page opened from it follows.
        home.findViewById<SwitchMaterial>(R.id.myswitch).performClick()
        assertTrue(home.isFinishing)
        val dark = open(shadowOf(home).nextStartedActivity, MainActivity::class.java)
        assertEquals(R.style.darktheme, shadowOf(dark).callGetThemeResId())
        dark.findViewById<GridView>(R.id.maniview).performItemClick(null, 0, 0)
        val page = open(shadowOf(dark).nextStartedActivity, Buttonpage1::class.java)
        assertEquals(R.style.darktheme, shadowOf(page).callGetThemeResId())

        val darkSwitch = dark.findViewById<SwitchMaterial>(R.id.myswitch)
        // Tapping the now-checked switch reverses the round trip, and the restarted home is back
        // in AppTheme with its switch unchecked.
        darkSwitch.performClick()
        assertTrue(dark.isFinishing)
        val light = open(shadowOf(dark).nextStartedActivity, MainActivity::class.java)
        assertEquals(R.style.AppTheme, shadowOf(light).callGetThemeResId())
        assertFalse(light.findViewById<SwitchMaterial>(R.id.myswitch).isChecked)
    }

    @Test
    fun switchShowsSavedDarkModeOnStartWithoutRestarting() {
        // Writing the flag straight through SharedPref tests the startup path. The new home shows
        // the switch checked without finishing or starting itself again, so setting the switch
        // from the saved value must not act as a user toggle.
        SharedPref(home).setNightModeState(true)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(again.findViewById<SwitchMaterial>(R.id.myswitch).isChecked)
        assertFalse(again.isFinishing)
        assertNull(shadowOf(again).nextStartedActivity)
        val about = open(tapDrawerItem(R.id.nav_info), AboutActivity::class.java)
        assertEquals(R.style.darktheme, shadowOf(about).callGetThemeResId())
    }

    @Test
    fun privacyItemShowsPolicyHeadingsWithTextAndUpReturns() {
        val policy = open(tapDrawerItem(R.id.nav_privacy), Privacypolicy::class.java)
        assertEquals("Privacy Policy", policy.supportActionBar!!.title)
        val list = policy.findViewById<ListView>(R.id.policylist)
        // All twenty strings arrive as a single row, with bolde holding the fifth heading and
        // boldj the tenth.
        assertEquals(1, list.adapter.count)
        val row = list.adapter.getView(0, null, list)
        assertEquals("Advertising", row.findViewById<TextView>(R.id.bolde).text)
        assertTrue(row.findViewById<TextView>(R.id.normale).text.contains("ad network"))
        assertEquals("Contact", row.findViewById<TextView>(R.id.boldj).text)
        shadowOf(policy).clickMenuItem(android.R.id.home)
        assertTrue(policy.isFinishing)
    }

    @Test
    fun rateItemOpensStoreAddress() {
        val rate = tapDrawerItem(R.id.nav_Frate)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // Rating opens a view intent on the store's details page for this application id.
        assertEquals("market://details?id=com.example.loveshayaritusmsg", rate.dataString)
    }

    @Test
    fun shareAppItemOpensChooserWithSubjectAndStoreAddress() {
        val chooser = tapDrawerItem(R.id.nav_Fapkapps)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The app is shared as a subject plus the store page address, wrapped in a chooser titled
        // Share Via.
        assertEquals("visit Example Store...", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("http://play.google.com/store/apps/details?id=com.example.loveshayaritusmsg",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aboutItemShowsAppInfoAndUpReturns() {
        val about = open(tapDrawerItem(R.id.nav_info), AboutActivity::class.java)
        assertEquals("ऐप्स जानकारी", about.supportActionBar!!.title)
        // The about screen's whole layout is one TextView, so its first content child is read
        // directly.
        val content = about.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertTrue(content.text.contains("copy"))
        shadowOf(about).clickMenuItem(android.R.id.home)
        assertTrue(about.isFinishing)
    }

    @Test
    fun backShowsExitDialogWhoseNoStaysAndYesFinishes() {
        home.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog cannot be cancelled, so only its buttons close it: no dismisses it and leaves
        // home running, and yes finishes home.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<Button>(R.id.no).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(home.isFinishing)

        home.onBackPressed()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.isShowing)
        again.findViewById<Button>(R.id.yes).performClick()
        assertTrue(home.isFinishing)
    }
}
