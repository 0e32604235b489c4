/*
 * Robolectric tests that walk all fifteen home cells, open the page each one starts, and check its
 * title, messages, up arrow and copy-and-share button. openPage turns a home tap into a running
 * page by reading the intent the home screen started, and messages fetches the GridView that fills
 * that page's layout.
 */
package com.lorritix.loveshayaritusmsg

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CategoryPagesTest {

    private val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val homeGrid = home.findViewById<GridView>(R.id.maniview)

    /** Taps grid cell n of the home screen and brings up the page that it starts. */
    private fun openPage(n: Int): AppCompatActivity {
        // Cells are zero-based and cell n is expected to start Buttonpage(n+1); for example, cell
        // 3 starts Buttonpage4.
        homeGrid.performItemClick(null, n, n.toLong())
        val started = shadowOf(home).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val page = Class.forName(started.component!!.className) as Class<AppCompatActivity>
        // Building the page with the started intent passes on any extras the home screen set, and
        // setup runs it through create, start and resume.
        return Robolectric.buildActivity(page, started).setup().get()
    }

    /** The page's GridView of messages, the whole of its layout. */
    private fun messages(page: AppCompatActivity) =
        page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as GridView

    @Test
    fun everyHomeCellOpensItsPageWithTitleAndMessagesAndUpFinishes() {
        for (n in 0 until 15) {
            val page = openPage(n)
            assertEquals("Buttonpage" + (n + 1), page.localClassName)
            assertEquals(homeGrid.adapter.getItem(n), page.supportActionBar!!.title)
            val grid = messages(page)
            assertTrue(grid.adapter.count > 0)
            val first = grid.adapter.getView(0, null, grid).findViewById<TextView>(R.id.smstext).text
            assertTrue(first.isNotBlank())
            for (i in 0 until grid.adapter.count) {
                // Each message must contain a space after trimming, so one-word or blank entries
                // fail; the page's class name is the failure message.
                assertTrue(page.localClassName, grid.adapter.getItem(i).toString().trim().contains(' '))
            }
            shadowOf(page).clickMenuItem(android.R.id.home)
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun buttonInCellCopiesAndSharesItsMessageOnEveryPage() {
        // These are page numbers, not cell indexes: cells 0, 10, 11 and 12 open pages whose share
        // start must appear in the SafeDK log, and every other page must log none.
        val safedkPages = setOf(1, 11, 12, 13)
        for (n in 0 until 15) {
            val page = openPage(n)
            val grid = messages(page)
            val last = grid.adapter.count - 1
            val cell = grid.adapter.getView(last, null, grid)
            val text = cell.findViewById<TextView>(R.id.smstext).text.toString()
            cell.findViewById<Button>(R.id.smsbutton).performClick()
            assertEquals("Message copied", ShadowToast.getTextOfLatestToast())

            // Advancing the main looper by 100 ms lets any work the click posted run before the
            // clipboard and the started chooser are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val clip = page.getSystemService(ClipboardManager::class.java).primaryClip!!
            assertEquals(text, clip.getItemAt(0).text)
            val chooser = shadowOf(page).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertEquals("Share Via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("text/plain", send.type)
            assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT))

            // A page counts as logged when any SafeDK line names its class followed by
            // ;->startActivity.
            val logged = ShadowLog.getLogsForTag("SafeDK").any { page.localClassName + ";->startActivity" in it.msg }
            assertEquals(page.localClassName, (n + 1) in safedkPages, logged)
        }
    }
}
