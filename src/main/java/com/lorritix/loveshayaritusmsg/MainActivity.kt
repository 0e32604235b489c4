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

/**
 * Home screen: applies the saved light or dark theme, hosts the navigation drawer and lists the
 * categories in a grid. Each grid cell opens its own page.
 */
class MainActivity : AppCompatActivity() {

    var drwlayout: DrawerLayout? = null
    private var abartoogle: ActionBarDrawerToggle? = null
    private var navigationviw: NavigationView? = null
    private var myswitch: SwitchMaterial? = null
    lateinit var mgridview: GridView
    internal lateinit var sharedpref: SharedPref
    var exit = false
    private val rate = "market://details?id=com.example.loveshayaritusmsg"
    private val share = "http://play.google.com/store/apps/details?id=com.example.loveshayaritusmsg"

    override fun onCreate(savedInstanceState: Bundle?) {

        // Must be created before setTheme, which needs the saved night-mode flag.
        sharedpref = SharedPref(this)

        // setTheme has to run before super.onCreate and setContentView, or the views are inflated
        // with the default theme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        AdsManager.load(this)

        // Throws if the chosen theme provides no action bar. Both darktheme and AppTheme must keep
        // one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        myswitch = findViewById(R.id.myswitch)

        // The switch is checked before its listener is attached. Doing it the other way round
        // would fire the listener, save the state and restart on every launch in dark mode.
        if (sharedpref.loadNightModeState() == true) {
            myswitch!!.setChecked(true)
        }

        // Either direction saves the new flag first, then recreates the activity so onCreate picks
        // the matching theme.
        myswitch!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                sharedpref.setNightModeState(true)
                restartApp()
            } else {
                sharedpref.setNightModeState(false)
                restartApp()
            }
        }

        drwlayout = findViewById(R.id.myDrawerlayout)
        // Links the drawer to the action bar's home button; syncState draws the icon for the
        // drawer's current open or closed state.
        abartoogle = ActionBarDrawerToggle(this, drwlayout, R.string.open, R.string.close)
        drwlayout!!.addDrawerListener(abartoogle!!)
        abartoogle!!.syncState()
        navigationviw = findViewById(R.id.navigation_menu)

        navigationviw!!.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_privacy -> {
                    val privacypolicy = Intent(this, Privacypolicy::class.java)
                    startActivity(privacypolicy)
                }
                R.id.nav_Frate -> {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(rate))
                    startActivity(i)
                }
                R.id.nav_Fapkapps -> {
                    val i = Intent(Intent.ACTION_SEND)
                    i.type = "text/plain"
                    val text = share
                    val shareSub = "visit Example Store..."
                    i.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                    i.putExtra(Intent.EXTRA_TEXT, text)
                    startActivity(Intent.createChooser(i, "Share Via"))
                }
                R.id.nav_info -> {
                    val aboutus = Intent(this, AboutActivity::class.java)
                    startActivity(aboutus)
                }

            }
            // Returning true marks the tapped item as selected. Ids not listed above are also
            // consumed and do nothing.
            true
        }

        // The order here is the grid position. Index n opens Buttonpage(n+1), so adding, removing
        // or reordering a title means changing the click handler to match.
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
        // Positions 0 to 14 each start one page and then call AdsManager.showNext. Any other
        // position does nothing.
        mgridview.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->


            if (position == 0) {
                val button = Intent(this, Buttonpage1::class.java)
                startActivity(button)
                AdsManager.showNext(this)
            }

            if (position == 1) {
                val button2 = Intent(this, Buttonpage2::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 2) {
                val button3 = Intent(this, Buttonpage3::class.java)
                startActivity(button3)
                AdsManager.showNext(this)
            }

            if (position == 3) {
                val button2 = Intent(this, Buttonpage4::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 4) {
                val button2 = Intent(this, Buttonpage5::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 5) {
                val button2 = Intent(this, Buttonpage6::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 6) {
                val button2 = Intent(this, Buttonpage7::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 7) {
                val button2 = Intent(this, Buttonpage8::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 8) {
                val button2 = Intent(this, Buttonpage9::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 9) {
                val button2 = Intent(this, Buttonpage10::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 10) {
                val button2 = Intent(this, Buttonpage11::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 11) {
                val button2 = Intent(this, Buttonpage12::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 12) {
                val button2 = Intent(this, Buttonpage13::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 13) {
                val button2 = Intent(this, Buttonpage14::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }

            if (position == 14) {
                val button2 = Intent(this, Buttonpage15::class.java)
                startActivity(button2)
                AdsManager.showNext(this)
            }


        }
    }

    // Click select
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toggle handles the home button by opening or closing the drawer. Other items go to
        // the default handling.
        return if (abartoogle!!.onOptionsItemSelected(item)) {

            true
        } else super.onOptionsItemSelected(item)

    }

    // exit alert
    override fun onBackPressed() {
        // Back first closes an open drawer; only when it is closed does back offer to exit.
        if (drwlayout!!.isDrawerOpen(Gravity.START)) {
            drwlayout!!.closeDrawer(Gravity.START)
        } else {
            // The exit dialog is shown only while exit is false.
            if (!exit) {
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.exite)
                // Not cancelable, so back or an outside touch cannot dismiss it; only the yes or
                // no buttons close it.
                dialog.setCancelable(false)
                // Transparent window background so only the exite layout's own drawing shows.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()
                // Both ids must exist in the exite layout, or setting a listener on the missing button fails.
                val yeadd = dialog.findViewById<Button>(R.id.yes)
                val nodd = dialog.findViewById<Button>(R.id.no)
                yeadd.setOnClickListener {
                    // Ends this activity only; the dialog is dismissed with it.
                    finish()
                }
                nodd.setOnClickListener {
                    dialog.dismiss()
                }
            }

        }
    }

    fun restartApp() {
        // Starts a fresh instance and finishes this one, so the new onCreate reads the just-saved
        // theme.
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
    override fun onRestart() {
        super.onRestart()
        // Loads another ad when the user comes back from a page opened from the grid or drawer.
        AdsManager.load(this)
    }
}
