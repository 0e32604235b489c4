/*
 * Displays the about screen under the saved day or night theme, with a fixed action-bar title and
 * an Up arrow that closes the activity.
 */
package com.lorritix.loveshayaritusmsg

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

class AboutActivity : AppCompatActivity() {
    internal lateinit var sharedpref: SharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        // The theme must be set before super.onCreate and setContentView so the inflated layout
        // uses it; any result other than true selects AppTheme.
        if (sharedpref.loadNightModeState() == true){
            setTheme(R.style.darktheme)
        }else
            setTheme(R.style.AppTheme)


        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aboutmyinfo)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("ऐप्स जानकारी")

    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            finish()
            return true;
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
