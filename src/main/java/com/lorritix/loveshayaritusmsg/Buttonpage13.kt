/*
 * Shows a fixed set of Hindi and English kiss-themed SMS texts in a grid and lets the user copy
 * and share any one of them. onCreate first reads the night-mode flag from SharedPref to pick a
 * theme, then fills dataItems and hands it to an Smsshare adapter, with this activity registered
 * as the adapter's listener. When the adapter calls back with a text, onButtonClickListner copies
 * it to the clipboard and opens a share chooser, each after a short delay on the main thread. The
 * action bar's up arrow closes the screen.
 */
package com.lorritix.loveshayaritusmsg

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.safedk.android.utils.Logger

class Buttonpage13 : AppCompatActivity(), Smsshare.customButtonListener {

    /**
     * Created once in onCreate over dataItems; lateinit, so touching it before onCreate throws.
     */
    internal lateinit var adapter: Smsshare
    private var listView: GridView? = null
    /**
     * Holds the grid's texts and is passed to the adapter as is; it is filled only in onCreate.
     */
    internal var dataItems = ArrayList<String>()
    internal lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {

        sharedpref = SharedPref(this)
        // Comparing with true keeps this a plain Boolean test; any other value selects AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            // setTheme runs before super.onCreate and setContentView so the chosen theme applies
            // to every inflated view.
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_m)

        // Both themes must supply an action bar, or the !! throws here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Kiss SMS For Girlfriend & Boyfriend"

        // There are 24 entries, and the embedded \n breaks are kept in what gets copied and
        // shared.
        val messages = arrayOf("Kisi Bhi Miss Ko Tab\nTak Kiss Na Karo,\nJab Tak Miss Aapko\nKiss Na Kare,\nAgar Miss Aapko Kiss\nKare, To Use Itni\nKiss Karo Ki Wo Kisi\nAur Ko Miss Na Kare!!",
                "Kisi Bhi Miss Ko Tab Tak\nKiss Na Karo, Jab Tak Miss\nAako Kiss Na Kare, Agar\nMiss Aapko Kiss Kare, To\nUse Itni Kiss Karo Ki Wo\nKiss Aur Ko Miss Na Kare !!",
                "Meri Dosti Ka Afsaana Bhi Hai,.\nIs Mein Pyar Ka\nKhazaana Bhi Hai.\nIs Liye Chaahte Hai \nAapse Ek Kiss Maangna.\nAur Aaj To Maangne\nKa Bahaana Bhi Hai !!",
                "Kunwari Kanya Ko Miss Kehte Hai,\nUske Chumbun Ko Kiss Kehte Hai.\nMiss Ko Kiss Karna Mushkil Hai,\nIsliye Kissmiss Ke Bhav Tej Rehte Hai.",
                "Jab Aati Hai Yaad Tumhari, \nTo Kar Ke Ankhe Bandh, \nTumhe Miss Kar Lete Hain ,\nMulaqaat Roz Ho Nahi Paati, \nIsliye Khayalon Me Hi \nTumhe Kiss Kar Lete Hain !!",
                "Hum Dil Phek Aashik Har\nKam Me Kamal Kar De, \nJo Wada Kare Wo \nPura Har Hal Me Kar De, \nKya Jarurat H \nJanu Ko Lipstik Lagane Ki, \nHum Chum Chum Ke Hi\nHoth Lal Kar De !!",
                "Bas Ab Tujhe Hi Chahne \nKo Ji Chahta Hai, \nTeri Yaadon Me Kho\nJane Ko Ji Chahta Hai .\nLaga Di Hai Tumne Aisi \nIshq Ki Aag Sanam, \nKi Ab Har Waqt Tumko\nChoomte Rehne Ko Ji Chahta Hai!",
                "Wo Pehla Kiss Jo \nHumne Ek Duje Ko Kiya, \nWo Kiss Hamare \nPyar Ki Shuruwat Thi.. \nHamara Pyar Hamesha \nQayaam Rahega, \nBas Tum Usi Shiddat Se \nMujhe Kiss Karte Rehna, \nHappy Kiss Day !!",
                "Hum Aashik Har Kam Me\nKamal Kar De, \nJo Wada Kare Wo Pura\nHar Hal Me Kar De,\nKya Jarurat H Ladkiyo Ko\nLipstik Lagane Ki,\nHum Chum-Chum Ke \nHi Hoth Lal Kar De !!",
                "Woh Bhi Kya Din The Jab\nLog Hame Dewano Ki\nTarha Kiss Kiya Karte The,\nMagar Apni Kismat Hi Buri\nThi Un Dinon Hum\n2 Saal K Huwa Karte The !!",
                "Hont Mila Diye Usne Mere \nHonto Se Ye Keh Kar,\nKi Hum Sharaab Chhod Denge\nAgar Ye Jaam Roz Milega !!",
                "Na Aap Kuch Kehna Na\nHum Kuch Kahenge, \nAap Bhi Chup Rehna Hum \nBhi Chup Rahenge,\nEk Duje Ko Hum Apni \nBaahon Me Bharenge, \nFir Ek Lambi Waali \nMaast Si Kiss Karenge !!",
                "Hum Karte Hain Kitna Miss Aapko, \nAap Bhi Hume Thoda Miss To Karo .\nKya Hum Hi Choomte Rahenge Sada,\nAap Bhi Hume Kiss To Karo !!",
                "Hai Mausam Pyar Ka \nThoda Pyar To Kar Lo, \nKarte Ho Mohabbat Agar To \nBaahon Me Hume Bhar Lo.. \nChalo Mere Sang Sapno \nKi Dunia Me Ghoom Lo, \nRoz Hum Chuma Karte Hain \nAaj Tum Hume Choom Lo !!",
                "Ladki Ladke Ko Kiss Karti He,\nTo Ladke Ke Gal Pe Lipstick Lag Jati He. \nLadka Kehta He Ye Kya Kiya?\nLadki: Agar Kuch Acha Karne Se\nDag Lagta He To Dag Ache He !!",
                "Talwaar Ka Zakhm Dawa Se \nTheek Ho Jata Hai, \nMagar Zubaan Ka Zakhm Kisi \nDawa Se Theek Nahi Hota !\nSirf Kissing Se Theek Hota Hai, \nSo Start Kissing Dear!!",
                "Mere Pyar Ka Afsaana Bi Hai,\nIs Me Pyar Ka Khazaana Bhi Hai, \nIs Liye Chaahte Hai\nAapse Ek Kiss Mangna, \nAur Aaj To Mangne Ka Bahana Bhi Hai !!",
                "Mai Tujse Ek Armaan Mangta Hun, \nTujse Apni Jaan Mangta Hun, \nTu So Jayegi Mobile\nOff Karke Isliye Ek Good\nNight Kiss Udhar Mangta Hun !!",
                "मेरे प्यार का अफसाना भी है ,\nइसमें प्यार का खज़ाना भी है।,\nइसलिए चाहते है आपसे एक kiss माँगना ,\nऔर आज तो माँगने का बहाना भी है !!",
                "Baby, I miss you. \nPlease close your eyes \nand come meet me in \nmy dreams tonight!",
                "If Kissing You Is A Crime,\nThen Am Ready To Go To Jail,\nI Love You And Kissing\nWill Always Be Part Of It !!",
                "In a Kiss-\n0.7gm Protein\n0.45gm Fat\n0.19gm Chemical\n0.50 Variety of Bacteria will die\nThis is true.\nSo catch ur LOVER\nStart Kissing & Be Healthy !!",
                "U lose 100 calories after a 10 minute Walk !\nAND u lose 150 calories after a 2 minute kiss !\nTime apka, Faisla apka,\nJaago Friend Jaago !!",
                "KABHI naak pe\nKABHI gaal pe\n\nkiss\n\nkiss\n\nkiss\n\nkiss kadar\nmakhiya tang karti he !!\nAb aap nahaoge nahi to aisa hi hoga na?"
        )

        // Every entry of messages becomes one grid item in array order.
        dataItems.addAll(messages)
        listView = findViewById(R.id.btnonem)
        adapter = Smsshare(this, dataItems)
        // The listener is registered before the adapter is attached, so the grid's first callbacks
        // already reach onButtonClickListner.
        adapter.setCustomButtonListner(this)
        listView!!.adapter = adapter

    }

    /**
     * The position argument is not used; only the text in value is copied and shared.
     */
    override fun onButtonClickListner(position: Int, value: String) {
        // The toast appears at once, ahead of the delayed clipboard and share work below.
        Toast.makeText(this, R.string.smscopi, Toast.LENGTH_SHORT).show()

        // A no-argument Handler posts to the current thread's looper, here the main thread. Both
        // tasks use the same 100 ms delay, so they run in the order they were posted, and the
        // clipboard is set before the chooser opens.
        Handler().postDelayed({
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The text is stored as plain text under the fixed label "label", replacing any
            // earlier primary clip.
            val clip = ClipData.newPlainText("label", value)
            clipboard.setPrimaryClip(clip)
        }, 100)

        // A plain-text ACTION_SEND intent is wrapped in a chooser so the user can pick any app
        // that accepts text.
        Handler().postDelayed({
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, value)
            // The chooser is started through the companion helper, which logs the call before it
            // starts the activity.
            safedk_Buttonpage13_startActivity_a05e753e606e821c347a4f091d341958(this, Intent.createChooser(shareIntent, "Share Via"))
        }, 100)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // android.R.id.home is the up arrow that onCreate enables, and finish returns the user to
        // the previous screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Returning true without inflating anything means the menu is shown but has no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true

    }

    companion object {
        // Logs the call, then starts the activity unless the intent is null
        @JvmStatic
        fun safedk_Buttonpage13_startActivity_a05e753e606e821c347a4f091d341958(activity: Buttonpage13, intent: Intent?) {
            // The logged tag and message are a fixed string and do not vary with the intent.
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/lorritix/loveshayaritusmsg/Buttonpage13;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }

}
