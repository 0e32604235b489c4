/*
 * Builds the home screen of category titles. Before super.onCreate it reads the saved night-mode
 * flag through SharedPref to pick the theme, and a switch saves a changed flag and relaunches the
 * activity so the new theme applies. A navigation drawer tied to the action bar opens the privacy
 * and about screens or sends rate and share intents. Grid taps start the matching page, then call
 * AdsManager.showNext on ads loaded in onCreate or onRestart. Back closes an open drawer first,
 * otherwise asks about exiting in a dialog.
 */
package com.lorritix.loveshayaritusmsg

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.widget.AdapterView
import android.widget.Button
import android.widget.GridView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.switchmaterial.SwitchMaterial

class MainActivity : AppCompatActivity() {

    var drawerLayout: DrawerLayout? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    private var navigationView: NavigationView? = null
    private var myswitch: SwitchMaterial? = null
    lateinit var mgridview: GridView
    internal lateinit var sharedpref: SharedPref
    /**
     * Read by onBackPressed: the exit dialog is built only while this is false.
     */
    var exit = false
    /**
     * Opened with ACTION_VIEW by the rate drawer item; share below is sent as the text of the
     * share intent.
     */
    private val rate = "market://details?id=com.example.loveshayaritusmsg"
    private val share = "http://play.google.com/store/apps/details?id=com.example.loveshayaritusmsg"

    override fun onCreate(savedInstanceState: Bundle?) {

        // Created first because the theme is chosen from the saved flag, and setTheme only affects
        // views inflated after it, so it must run before super.onCreate and setContentView.
        sharedpref = SharedPref(this)

        // With no saved value loadNightModeState returns false, so a first launch gets AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        AdsManager.load(this)

        // The !! throws if the chosen theme provides no action bar; this home button is what
        // onOptionsItemSelected hands to the drawer toggle.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        myswitch = findViewById(R.id.myswitch)

        // Checked before the listener below is attached, so restoring the saved state does not
        // fire it; otherwise setChecked(true) would save the flag and call restartApp on every
        // dark-mode launch.
        if (sharedpref.loadNightModeState() == true) {
            myswitch!!.setChecked(true)
        }

        // Both branches save the new flag and restart, because the theme is only read in onCreate.
        myswitch!!.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sharedpref.setNightModeState(true)
                restartApp()
            } else {
                sharedpref.setNightModeState(false)
                restartApp()
            }
        }

        drawerLayout = findViewById(R.id.myDrawerlayout)
        drawerToggle = ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close)
        // Registered as a listener so the toggle's indicator follows drawer slides; syncState then
        // matches it to the drawer's current state.
        drawerLayout!!.addDrawerListener(drawerToggle!!)
        drawerToggle!!.syncState()
        navigationView = findViewById(R.id.navigation_menu)

        navigationView!!.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_privacy -> {
                    startActivity(Intent(this, Privacypolicy::class.java))
                }
                R.id.nav_Frate -> {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(rate)))
                }
                R.id.nav_Fapkapps -> {
                    // Plain-text share of the store link, wrapped in a chooser so the user picks
                    // the target app each time.
                    val i = Intent(Intent.ACTION_SEND)
                    i.type = "text/plain"
                    val shareSub = "visit Example Store..."
                    i.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                    i.putExtra(Intent.EXTRA_TEXT, share)
                    startActivity(Intent.createChooser(i, "Share Via"))
                }
                R.id.nav_info -> {
                    startActivity(Intent(this, AboutActivity::class.java))
                }

            }
            true
        }

        // Order here fixes the tap mapping below: position n opens Buttonpage(n+1), so "Love SMS
        // For Wife" at position 2 opens Buttonpage3. Reordering titles needs the branches
        // reordered too.
        val title =
            arrayOf("Romantic Love Sms", "Best Love Shayari", "Love SMS For Wife", "Love Status for Husband in English", "Love shayari for girlfriend",
                "Love Sms For Boyfriend", "Romantic Good Morning status For Gf BF", "Romantic Good Night status For Gf BF","Miss You sms For Friend",
                "Happy birthday wishes for best friend", "Happy Valentines Day SMS For You", "Friendship SMS For You ", "Kiss SMS For Girlfriend & Boyfriend",
            "happy marriage anniversary shayari", "Happy new year romantic shayari")

        val adapter = NewAdapter(
            this, title
        )

        mgridview = findViewById(R.id.maniview)
        mgridview.adapter = adapter
        // At most one branch matches a position, so one page starts per tap, before showNext asks
        // AdsManager for an ad. Positions above 14 match nothing and do nothing.
        mgridview.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->


            if (position == 0) {
                startActivity(Intent(this, Buttonpage1::class.java))
                AdsManager.showNext(this)
            }

            if (position == 1) {
                startActivity(Intent(this, Buttonpage2::class.java))
                AdsManager.showNext(this)
            }

            if (position == 2) {
                startActivity(Intent(this, Buttonpage3::class.java))
                AdsManager.showNext(this)
            }

            if (position == 3) {
                startActivity(Intent(this, Buttonpage4::class.java))
                AdsManager.showNext(this)
            }

            if (position == 4) {
                startActivity(Intent(this, Buttonpage5::class.java))
                AdsManager.showNext(this)
            }

            if (position == 5) {
                startActivity(Intent(this, Buttonpage6::class.java))
                AdsManager.showNext(this)
            }

            if (position == 6) {
                startActivity(Intent(this, Buttonpage7::class.java))
                AdsManager.showNext(this)
            }

            if (position == 7) {
                startActivity(Intent(this, Buttonpage8::class.java))
                AdsManager.showNext(this)
            }

            if (position == 8) {
                startActivity(Intent(this, Buttonpage9::class.java))
                AdsManager.showNext(this)
            }

            if (position == 9) {
                startActivity(Intent(this, Buttonpage10::class.java))
                AdsManager.showNext(this)
            }

            if (position == 10) {
                startActivity(Intent(this, Buttonpage11::class.java))
                AdsManager.showNext(this)
            }

            if (position == 11) {
                startActivity(Intent(this, Buttonpage12::class.java))
                AdsManager.showNext(this)
            }

            if (position == 12) {
                startActivity(Intent(this, Buttonpage13::class.java))
                AdsManager.showNext(this)
            }

            if (position == 13) {
                startActivity(Intent(this, Buttonpage14::class.java))
                AdsManager.showNext(this)
            }

            if (position == 14) {
                startActivity(Intent(this, Buttonpage15::class.java))
                AdsManager.showNext(this)
            }


        }
    }

    // Click select
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toggle consumes the home button and opens or closes the drawer; every other item
        // falls through to the default handling.
        return if (drawerToggle!!.onOptionsItemSelected(item)) {

            true
        } else super.onOptionsItemSelected(item)

    }

    // exit alert
    override fun onBackPressed() {
        if (drawerLayout!!.isDrawerOpen(Gravity.START)) {
            drawerLayout!!.closeDrawer(Gravity.START)
        } else {
            if (!exit) {
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.exite)
                // Not cancelable, so back or an outside tap cannot dismiss it; only the two
                // buttons close it.
                dialog.setCancelable(false)
                // A transparent window background lets the exite layout's own shape show instead
                // of the default dialog frame.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // Both ids must exist in the exite layout, or setting a listener on the missing
                // button fails.
                val yesButton = dialog.findViewById<Button>(R.id.yes)
                val noButton = dialog.findViewById<Button>(R.id.no)
                // Yes ends this activity; No only dismisses the dialog and keeps the screen.
                yesButton.setOnClickListener {
                    finish()
                }
                noButton.setOnClickListener {
                    dialog.dismiss()
                }
            }

        }
    }

    /**
     * Starts a fresh MainActivity and then finishes this one, so the new instance's onCreate reads
     * the updated flag and applies the other theme.
     */
    fun restartApp() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
    /**
     * Runs on return from a page or the background, so an ad is loaded again for the next grid
     * tap.
     */
    override fun onRestart() {
        super.onRestart()
        AdsManager.load(this)
    }
}
