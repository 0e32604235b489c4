/*
 * Shows a fixed list of English status messages for a husband in a grid and shares the one whose
 * button is pressed. onCreate applies the light or dark theme from the stored night-mode flag,
 * sets the action bar title, loads a hard-coded array into dataItems and binds it to a Smsshare
 * adapter that reports button presses back to this activity. On a press, onButtonClickListner
 * shows a toast, then after 100 ms copies the received text to the clipboard and opens a
 * plain-text share chooser. The up arrow finishes the activity.
 */
package com.lorritix.loveshayaritusmsg

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

/**
 * Acts as the adapter's button listener, so presses on grid items arrive in onButtonClickListner.
 */
class Buttonpage4 : AppCompatActivity(), Smsshare.customButtonListener {

    internal lateinit var adapter: Smsshare
    private var listView: GridView? = null
    /**
     * Shared with the adapter; filled once in onCreate from the array below.
     */
    internal var dataItems = ArrayList<String>()
    internal lateinit var sharedpref:SharedPref
    override fun onCreate(savedInstanceState: Bundle?){
        sharedpref = SharedPref(this)
        // Any result other than true falls through to AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)

        } else setTheme(R.style.AppTheme)
        // The theme is set before super.onCreate and setContentView so inflated views use it.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_d)


        var actionBar:ActionBar
        // Throws NullPointerException if the chosen theme has no action bar.
        actionBar=supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setTitle("Love Status for Husband in English")

        // 36 entries, added as they stand, so a text that appears twice here also appears twice in
        // the grid.
        val messages =
                arrayOf(
                        "I found only marriage to be \nthe ideal way for telling you, \nthat I love you. !!",
                        "Every single day \nis interesting when \nyou are there with me !!!",
                        "I feel our love story is the \nbest one in this world !!!",
                        "I thought myself to be \nthe happiest girl alive on earth, \nwhen I married you !!",
                        "I never knew what love is. \nUntil my ring finger, \nwas adorned by you !!",
                        "I never knew what love is. \nUntil my ring finger, \nwas adorned by you !!",
                        "Just when I think that it is \nimpossible to love you any more, \nyou prove me wrong !!",
                        "You are my superhero and \nyou are my life’s romantic hero \nwhom I feel proud to possess !!",
                        "I could easily say that ,\nI love you to death, \nbut I really want to live forever ,\nto love you eternally !!!",
                        "I feel our love story \nis the best one in this world !!",
                        "The first time you touched me, \nI knew I was born to be yours !!",
                        "To the world, \nyou may be one person, \nbut for me you are the world !!",
                        "It’s easy to be a wonderful wife, \nwhen you have a \nwonderful husband !!",
                        "My love for you is a journey, \nstarting at forever \n& ending at never !!",
                        "I’ll never ask you to change ,\nfor me because you are ,\nperfect just the way you are !!",
                        "I am so proud to \ncall you my husband. \nI love you more with \neach passing day !!",
                        "Just when I think that it \nis impossible to love you any more, \nyou prove me wrong !!",
                        "When I look into your eyes, \nI know I’ve found the mirror \nof my own soul !!",
                        "Within you, I lose myself. \nWithout you, \nI find myself wanting to be lost again !!",
                        "I will never get tired of \nloving you & I hope \nyou don’t too!!fI love you",
                        "I love you & that will never change, \nyou will always be in my heart \nnow and forever !!",
                        "I love living life with you & \nI live life for loving you. \nI love you !!",
                        "It’s easy to be a wonderful \nwife when you have a \nwonderful husband !!",
                        "A good marriage would be \nbetween a blind wife \n& a deaf husband !!",
                        "A dress that zips up the back \nwill bring a husband & wife together",
                        "It makes a wonderful \nWe if You and Me are in it!!",
                        "I will never be like her, \nbut I hope you can,\nnotice me for me !!",
                        "I love you for all that you are, \nall that you have been & \nall you’re yet to be !!",
                        "When you are by my side, \nI don’t need anything in this world !!",
                        "I have loved you all my life, \nit has just taken me \nthis long to find you !!",
                        "I love living life with you, \nand I live life for loving you !!",
                        "You may hold my hand for a while, \nbut you hold my heart forever !!",
                        "I love living life with you \nand I live life for loving you. \nI love you !!",
                        "My love for you is a journey, \nstarting at forever & ending at never !!",
                        "Your love is simply everything for me, \nit’s all I need. Thank you so much !!",
                        "To be your friend was all ,\nI ever wanted,\n to be your lover was ,\nall I ever dreamed !!"
                )

        dataItems.addAll(messages)

        // Must follow setContentView; the !! below throws if the layout has no such view.
        listView = findViewById(R.id.btnoned)
        adapter = Smsshare(this, dataItems)
        // Without this registration, presses would not reach onButtonClickListner.
        adapter.setCustomButtonListner(this@Buttonpage4)
        listView!!.adapter = adapter

    }

    /**
     * Only value is used; position is ignored.
     */
    override fun onButtonClickListner(position: Int, value: String) {
        Toast.makeText(this,R.string.smscopi, Toast.LENGTH_SHORT).show()
        // Handler() uses the main looper here, so the clipboard write runs on the UI thread 100 ms
        // after the toast.
        val handler = Handler()
        handler.postDelayed({
            var clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            var clip =
                    ClipData.newPlainText(
                            "label",
                            value
                    ) // variable chosen passed as parameter
            // Overwrites the current clipboard content.
            clipboard.setPrimaryClip(clip)
        }, 100)

        val handler2 = Handler()
        // Same delay as the copy but posted later, so it runs after the clipboard write.
        handler2.postDelayed({
            var intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                value
            )
            // Always shows the app picker titled "Share Via" rather than a default target.
            startActivity(Intent.createChooser(intent, "Share Via"))
        }, 100)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Closes the screen when the up arrow is pressed; other items go to the superclass.
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Reports the menu as created without adding any items to it.
        return true


    }
}
