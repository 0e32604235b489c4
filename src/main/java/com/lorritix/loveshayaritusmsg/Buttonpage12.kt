/*
 * Shows a grid of fixed text messages and lets the user copy and share any one of them. onCreate
 * picks a theme from SharedPref, fills dataItems from a literal array and gives that list to a
 * Smsshare adapter on the GridView, with this activity registered as its button listener. When the
 * adapter reports a tap through onButtonClickListner, the chosen text is put on the clipboard and
 * then offered to a system share chooser, both from delayed main-thread posts. The action bar's up
 * arrow closes the screen.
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

/**
 * Implements Smsshare.customButtonListener so the adapter can call back into onButtonClickListner
 * with the tapped message; the link is made in onCreate.
 */
class Buttonpage12 : AppCompatActivity(), Smsshare.customButtonListener {

    /**
     * Created in onCreate; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: Smsshare
    /**
     * This same list instance is handed to the adapter, so it holds the messages in array order,
     * with position 0 being the first literal.
     */
    internal var dataItems = ArrayList<String>()
    /**
     * Null only until onCreate assigns it; later code dereferences it with !!.
     */
    private var listView: GridView? = null
    internal lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {

        // The theme has to be applied before super.onCreate and setContentView, or the layout is
        // inflated with the manifest theme instead. Any result other than true selects AppTheme.
        sharedpref = SharedPref(this)
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else
            setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_l)

        // The !! throws NullPointerException if the applied theme has no action bar; enabling
        // home-as-up makes the arrow deliver android.R.id.home to onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Friendship SMS For You ")

        val messages = arrayOf(

                "Dil Me Tumhare Apni Kami Chhod Jayge.\nAkho Me Intezaar Ki Lakeer Chhod Jayge.\nYaad Rakhna Dhundte Rahoge Hame.\nDosti Ki Esi Kahani Chhod Jayge.",
                "Aaj Dil Puch Betha Apni Hi Tasveer Se.\nTune Kya Paya He Takdeer Se.\nTeri Tasveer Dil Me Basa Kar.\nMene Ye Pyara Sa Dost Paya He \nDuniya Ki Bheed Se.",
                "Ugta Hua Suraj Roshni De Apko\nKhila Hua Fool Khushboo De Apko.\nHam To Khushi Dene Ke Kabil Nahi.\nDene Wala Hazar Khushiya De Apko.",
                "Khushboo Me Bhi Ehsaas Hota Hai.\nPyar Ka Rishta Khaas Hota Hai.\nHar Baat Zuban Se Mumkin Nahi.\nIs Liye Dosti Ka Dusra Naam Wishwas Hota he",
                "Dosti To Jhoka Hai Hawa Ka.\nDosti To Ek Naam Hai Wafa Ka.\nOro Ke Liye Kuch Bhi Ho Chahe.\nMere Liye Dosti Ek \nHaseen Tofa Hai Khuda Ka.",
                "Wakht Ke Lamhe Parinde Ban Ke Ud Jayge.\nPar Yadon Ke Nishaan Chhod Jayge.\nDost Ban Kar Ham Dosti Nibhayge.\nPar Apke Jesa Dost Kaha Se Payge.",
                "Tera Rishta Is Tarah Nibhayge.\nTum Roz Khafa Hona Ham Roz Manayge.\nPar Manane Se Maan Jana.\nWarna Ye Bheegi Palkhe \nLeke Ham Kaha Jayge.",
                "Teri Dosti Ko Palkho Par Sajayge.\nJab Tak Zindagi He Sath Nibhayge.\nDene Ko Kuch Nahi Hamare Paas.\nPar Teri Khushi Mangne \nKhuda Ke Paas Jayge.",
                "Murjaye Fool Ko Khushboo \nDena Koi Apse Seekhe.\nRoothe Hue Ko Manana Koi Apse Seekhe.\nDost Banana To Har Koi Janta Hai.\nDosti Nibhana Koi Apse Seekhe.",
                "Dost Ke Liye Dosti Ki Sogat Hogi.\nNaye Log Hoge Nai Baat Hogi.\nHam Har Haal Mai Muskurate Rahege.\nApni Dosti Agar Yuhi Saath Hogi.",
                "Dosti Ek Rishta Hai Jo Nibhaye Wo Farishta Hai.\nDosti Sacchi Preet Hai Judai Jiski Reet Hai.\nJuda Hoke Bhi Na Bhoole Yahj Dosti Ki Jeet Hai.",

                /*2nd*/
                "Raate Gumnam Hoti Hai.\nDin Kisi Ke Naam Hota Hai.\nHam Zindagi Kuch Is Tarah Jeete Hai.\nKi Har Lamha Sirf Dost Ke Naam Hota Hai.",
                "Raat Me Jab Apki Yaad Ati Hai.\nSitaaro Me Apki Tasveer Nazar Ati Hai.\nKhojti Hai Akhe Un Chehro Ko.\nJinki Yaad Mai Subaha Ho Jati Hai.",
                "Zindagi Apki Phoolo Ki Tarah Muskuraye.\nGam Ki Hawa Apko Chhu Bhi Na Paye.\nYun To Laakh Aye Mosam Patjhad Ke.\nApki Khushi Ka Ek Phool Bhi Na Murjhaye !!",
                "Taazi Hawa Mai Phoolo Ki Mehak Ho!\nPehle Kiran Mai Chidiya Ki Chahak Ho!\nJab Bhi Aap Apni Palkhe Kholo!\nUn Palkho Me Khushiyo Ki Jhalak Ho !!",
                "Akhon Se Aasu Kyu Chhalak Jate Hai.\nTanhaiyon Me Gam Kyu Yaad Ate hai.\nAsu Poch Kar Koi Ye Bata De Hamse.\nDur Rehne Wale Aksar Kyu Yaad Ate Hai !!",
                "Ye Din Yu Hi Guzar Jayge.\nHam Dost Ek Din Bichhad Jayge.\nAap Naraz Na Ho Meri Shararat Se.\nEk Din Ye Pal Yaad Ayge !!",
                "Dil Se Nikli Baat Dil Ko Chhu Jati Hai.\nYe Aksar Anokhi Baat Reh Jati Hai.\nKuch Log Dosti Ki Mayne Badal Dete Hai.\nPar Kisi Ki Dosti Se Duniya Badal Jati Hai !!",
                "Zikr Hua Jab Khuda Ki Rehmat Ka.\nHamne Khud Ko Khushnaseeb Paya.\nTamanna Thi Ek Pyare Se Dost Ki.\nKhuda Khud Dost Ban Ke Chala Aya !!",
                "Koi Kehta Hai Dosti Nasha Ban Jati Hai.\nKoi Kehta Hai Dosti Saza Bn Jati Hai.\nPar Ham Kehte Hai Apse.\nDosti Agar Sachhe Dil Se Karo.\nTo Dosti Hi Jeene Ki Wajah Ban Jati Hai !!",
                "Zindagi Rahe Na Rahe Dosti Rahegi.\nPaas Raho Ya Door Raho Yadein Rahegi.\nApne Zindagi Me Hamesha Haste Rehna.\nKyuki Teri Hasi Me Ek \nMuskaan Meri Bhi Rahegi !!",
                "Kaash Dil Ki Awaz Me Itna Asar Ho Jaye.\nKi Ham Jese Yaad Kare Unko Khabar Ho Jaye.\nRab Se Yahi Dua Hai Hamari.\nKi Jise Aap Chahe Wo Apka Hamsafar Ho  Jaye !!",
                "Agar Apki Palkhon Pe Khwab Rakh Jaye Koi.\nAgar Apki Sanso Pe Naam Likh Jaye Koi.\nIs Liye Ye Wada Karo Bhuloge Nahi Hame.\nAgar Hamse Bhi Pyara Dost Mil Jaye Koi !!",
                "Jise Dil Ki Kalam Or Muhabbat Ki Ink Kehte Hai.\nJise Lamho Ki Kitaab Or Yaado Ka Cover Kehte Hai.\nYahi Wo Subject Hai Jise Friendship Kehte Hai !!",
                "Dost Ka Pyar Dua Se Kam Nahi Hota.\nDost Dur Ho Fir Bhi Koi Gam Nahi Hota.\nPyar Mai Aksar Kam Ho Jati Hai Dosti.\nPar Dosti Mai Pyar Kabhi Kam Nahi Hota !!\n",
                /*3rd*/
                "Akash Ke Taaro Mai \nKho Gya Hai Ek Taara.\nLagta Hai Pyara Un \nTaro Mai Ek Sitara.\nJo Dost Is Samaye Message \nPadh Rha Hai Hamara !!",
                "Har Nami Mai Teri Kami To Rahegi.\nAkhen Kuch Nam To Rahegi.\nZindagi Ko Ham Kitna Bhi Saware.\nHamesha Aap Jese Dost Ki Kami Rahegi !!",
                "Kabhi Raat Me Taare Gin Ke Dekhna.\nJitna Tum Gin Paay Utna \nTum Hamko Yaad Karte Ho.\nOr Jitne Taare Bach jaay Utna \nHam Tumko Yaad Karte Hai !!",
                "Taaron Me Akele Chand Jagmagata Hai.\nMushkilo Me Akele Insaan Dagmagata Hai.\nKato Se Mat Ghabrana Mere Dost.\nKyuki Kayi Me Bhi Gulab Muskurata Hai !!",
                "Zindagi Guzar Jaye Par Dosti Kam Na Ho.\nYaad Hame Rakhna Chahe Pas Ham Na Ho.\nKayamat Tak Chalta Rhe Ye Pyara Sa Safar.\nDua Kre Ki Kabhi Ye Rishta Khatam Na Ho !!",
                "Na Tum Door Jaana Na \nHum Door Jayenge,\nApne-Apne Hisse Ki \nDosti Ko Nibhayenge !!",
                "Ek Pyari Si Subah Boli \nUth Ke Dekh Kya Nazara Hai.\nMene Kaha Ruk Pehle Msg \nBhejne De Usko Jo Is Subah Se Pyara Hai."

        )

        // Each activity instance starts with an empty list, so this fills it exactly once per
        // onCreate.
        dataItems.addAll(messages)
        listView = findViewById(R.id.btnonel)
        adapter = Smsshare(this, dataItems)
        // Registers this activity so the adapter can pass back the tapped position and its text as
        // value.
        adapter.setCustomButtonListner(this)
        listView!!.adapter = adapter

    }

    override fun onButtonClickListner(position: Int, value: String) {

        // The toast appears at once, although the clipboard is only written about 100 ms later.
        Toast.makeText(this, R.string.smscopi, Toast.LENGTH_SHORT).show()
        // Both runnables go to the main looper with the same 100 ms delay; messages due at the
        // same time run in the order they were posted, so the clipboard is set before the chooser
        // is started.
        Handler().postDelayed({
            val myClipboard = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "label" is only the clip's description shown by the system; value is the text
            // actually copied.
            val myClip = ClipData.newPlainText("label", value)
            myClipboard.setPrimaryClip(myClip)
        }, 100)

        Handler().postDelayed({
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, value)
            // createChooser wraps the send intent so the user picks a target app each time. The
            // launch goes through the companion helper, which logs before starting the activity.
            safedk_Buttonpage12_startActivity_c519ffd0ce173a4cf9ef80b722a7256c(this, Intent.createChooser(sendIntent, "Share Via"))
        }, 100)

    }


    /**
     * Only the up arrow is handled here; finishing returns the user to the previous activity.
     * Every other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * No items are inflated, but returning true still allows the (empty) options menu to be
     * displayed; returning false would suppress it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Keeps the start helper as a static member, so it needs no state other than the activity
     * passed in.
     */
    companion object {
        // Logs the call, then starts the activity unless the intent is null
        @JvmStatic
        fun safedk_Buttonpage12_startActivity_c519ffd0ce173a4cf9ef80b722a7256c(activity: Buttonpage12, intent: Intent?) {
            // The logged text is a fixed string and carries nothing from the intent.
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/lorritix/loveshayaritusmsg/Buttonpage12;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }

}
