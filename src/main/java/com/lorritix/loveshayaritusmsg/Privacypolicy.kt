/*
 * Applies the saved light or dark theme, then lists the privacy policy with an up arrow that
 * closes the screen. Its only stored input is the dark mode flag read through SharedPref.
 */
package com.lorritix.loveshayaritusmsg

import android.os.Bundle
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the privacy policy as one row of ten headings with their text, through Policyadapter.
 */
class Privacypolicy : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate; being lateinit, any read before that throws.
     */
    internal lateinit var sharedpref: SharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        // The theme is set before super.onCreate and setContentView so the window and the inflated
        // views take it; views already inflated would keep the old one.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacypolicy)

        // Both !! calls throw if the chosen theme gives no action bar; the up arrow enabled here
        // comes back to onOptionsItemSelected as android.R.id.home.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Privacy Policy"

        val listView = findViewById<ListView>(R.id.policylist)
        // The twenty single-element arrays alternate heading and body in reading order and show as
        // one row, where DrawerScreensTest finds the fifth heading in bolde and the tenth in
        // boldj, so reordering them moves text into other views.
        listView.adapter = Policyadapter(this,
            arrayOf("Privacy Policy"),
            arrayOf("This policy tells how this app handles your information."),
            arrayOf("Information We Collect"),
            arrayOf("The app needs no account and collects no personal information."),
            arrayOf("Messages"),
            arrayOf("All messages are built into the app. A message is copied to the clipboard and shared only when you tap its button, and only with the app you pick."),
            arrayOf("Settings"),
            arrayOf("The app keeps only your dark mode choice, on your device."),
            arrayOf("Advertising"),
            arrayOf("The app shows ads through an ad network, which may use your device's advertising identifier to show and measure ads."),
            arrayOf("Third-Party Services"),
            arrayOf("The ad network and the apps you share with follow their own privacy policies."),
            arrayOf("Children"),
            arrayOf("The app is not meant for children under 13 and knowingly collects nothing from them."),
            arrayOf("Security"),
            arrayOf("Since the app stores no personal information, none of it can be lost from the app."),
            arrayOf("Changes"),
            arrayOf("This policy may change with new versions of the app; the current one is always shown here."),
            arrayOf("Contact"),
            arrayOf("Questions about this policy can be sent through the app's store page."))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow only finishes this activity, returning to whichever screen started it; any
        // other item gets the default handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
