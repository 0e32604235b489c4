/*
 * Shows a fixed list of love SMS texts in a grid and, when the list's adapter reports a button
 * press for an item, copies that item's text to the clipboard and opens a share chooser for it.
 * onCreate picks the light or dark theme from the stored night-mode flag, sets up the action bar,
 * fills dataItems from a hard-coded array and hands that list to a Smsshare adapter with this
 * activity registered as its button listener. The adapter then calls back into
 * onButtonClickListner, which schedules the copy and the share on the main thread. The action
 * bar's up arrow closes the activity.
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
 * Implements Smsshare.customButtonListener so the adapter built in onCreate can pass each button
 * press back to this activity.
 */
class Buttonpage3 : AppCompatActivity(), Smsshare.customButtonListener {

    /**
     * Assigned in onCreate; because it is lateinit, reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: Smsshare
    private var listView: GridView? = null
    /**
     * Backing list handed to the adapter; it starts empty and is filled once, in onCreate, before
     * the adapter is built.
     */
    internal var dataItems = ArrayList<String>()
    internal lateinit var sharedpref:SharedPref
    override fun onCreate(savedInstanceState: Bundle?){
        // The preference helper is created before super.onCreate because the theme has to be
        // chosen before that call.
        sharedpref = SharedPref(this)
        // Comparing with true means any result other than true selects AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)

        } else setTheme(R.style.AppTheme)
        // setTheme runs before super.onCreate and setContentView so the views inflated from the
        // layout pick up the chosen theme; calling it afterwards would not restyle views that
        // already exist.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_c)


        var actionBar:ActionBar
        // The !! throws NullPointerException if the active theme provides no action bar, so both
        // themes need one for this screen to open.
        actionBar=supportActionBar!!
        // Shows the up arrow; a press on it arrives in onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setTitle("Love SMS For Wife")


        // 31 entries, kept in this order in dataItems; the embedded \n characters split each
        // message across several lines.
        val messages =
                arrayOf(
                        "Taiz Barish Mein Kabhi,\nSard Hawaon Me Raha!\nEk Tera Zikar Tha Jo Meri,\nSadaaon Mein Raha!\nKitne Logon Se Mere,\n Gehre Rishte The!\nMagr Tera Chehra Hi,\nSirf Meri Duaon Mein Raha!"
                        ,"Padhi Jo Ek Nazar, \nHum Dekhte Reh Gaye!\nVaar Hua Katil Muskaan, \nKa Hum Madhosh Ho Gaye!\nChahat Ki Chandani Mein,\nBheega Yuoon Tan Badan!\nHum Kali Se Pal Bhar, \nMai Gulaab Ho Gaye!!",
                        "Hasta Hua Chehra Tanhaayi Me Rota Hai,\nDil Kitna Bhi Mazbur Ho Dard To Hota Hai,\nMana Ki Dur Hai Hum Aap Se Magar,\nJudaai Se Toh Rishta Aur Bhi Mazbut Hota Hai !!",
                        "Pehchan to meri bhi koi nhi,\nPata nhi Q phir bhi log ,\nmujhe pehchante hai,\nMohabat to mujhe bhi unse bahut hai,\nPata nhi Q unke alava sabhi ye jante hai !!",
                        "Tere Bina hum jeena bhool jaate hain,\nZakhmon ko seena bhool jate hain,\nTu zindagi main sabse azeez hai humain,\nTujhse har bar yeh kehna bhool jaate hain!",
                        "Ujdi Hui Dunyia Ko Tu Abaad Na Kar,\nBeete Hue Lamho Ko Tu Yaad Na Kar,\nEk Qaid Parinde Ne Yeh Kaha Humse,\nMain Bhool Chuka Hun ,\nUdna Mujhe Azaad Na Kar!!",
                        "Apni Sanso Me Mahakta Paya H Apko,\nHr Khwab Me Humne Bulaya H Apko,\nQ Na Kre Shiddat Se Yaad Apko,\nJab Humari Mohbaat K Liye ,\nHi Khudane Banya Hai Aapko!!",
                        "Sab chahane se har baat nahi hoti,\nThode se andhere se raat nhi hoti!\nAur jo zindgi me sabse pyaare hain,\nUnse roz mulakat nahi hoti !!!",
                        "Na Rahi Aaj Wo Apni Kahani,\nNa Wo Hasin Din Na Wo Raate Suhani,\nPhir B Hume Aziz Hai Unki Har Nishani\nChahe Dil Ka Wo Dard ,\nHo ya Ankho Ka Pani !!",
                        "Teri Aankho Ke Dariya Ka ,\nUtarna Bhi Zaroori Tha,\nMohabbat Bhi Zaroori Thi ,\nBichadna Bhi Zaroori Tha,\nZaroori Tha Ki Hum Dono ,\nTawaaf E Aarzoo Karte,\nMagar Phir Aarzuon Ka ,\nBikharna Bhi Zaroori Tha,\nTeri Aankho Ke Dariya Ka ,\nUtarna Bhi Zaroori Tha !!",
                        "Aansuo Ki Tarah Na Beh Jao Tum,\nDua Hai Kbhi Meri Zindgi Se Na Jao Tum,\nMout Ka Dar Nahi Mujhe Ae Sanam,\nBas Darr Hai Maut Se ,\nPehle Na Bichhad Jao Tum !",
                        "Phir Se Woh Sapne Sajane Chala Hoon,\nUmedoon Ke Sare Diye Jalane Chala Hoon,\nAnzam Toh Mera Bura Hi Hoga,\nPhir Bhi Tumhein Aapna Banane Chala Hoon.",
                        "Mohabbat ko jab log KHUDA mante hai,\nFir pyar karne walo ko kyun bura mante hai.\nJab jamana hi pathar dil hai,\nFir pathar se log kyun dua mangte hai ?",
                        "Saccha hai apna pyar to iss jahan se kya dar,\nGul ban ke gulsitan me fir khilengen hum ,\nAbb bicchad rahe hai koi dhuk mat karo ,\nFir bahaar aayege to fir milenge hum !!",
                        "Deewane hai tere naam ,\nke Is baat se inkaar nahi,\nKaise kahen hame aapse pyaar nahi.\nKuch to kasoor aapki adaaon ka hai,\nHam akele gunagaar nahi !!",
                        "Kabhi Nadi Kabhi Sehra Dikhai Deta Hai,\nTumhari Aankon Mein ,\nKya kya Dikhai Deta Hai,\nMain Kya Bataaun Abhi ,\nKaun Paas Se Guzra,\nHar Ek Chehra Tujh Sa Dikhai Deta Hai !!",
                        "Dhadkane Hain Bechain Sunne Ko Wo Baat,\nSoye Nahi Hum Jinki Yado Me Saari Raat,\nKya Wo Keh Payegi Humse Apne Dil Ki Dastan,\nYa Fir Tadpayegi Humko Yu hi Subha Shaam!",
                        "Raat Ke Saaye Tale Bhaith Te Hain Hum,\nTere Khayalon Me Khoye Rehte Hain Hum,\nMil Jaye Humari Mohabbat ,\nKa Tohfa Tere Roop Me,\nKhud Se Bas Yehi Khawish ,\nRoz Roz Krte Hain Hum !!",
                        "Raaz dil ka dil mein chupate hai woh,\nSamne aate hi nazar jhukate hai woh,\nBaat karte nahi, ya hoti nahi,\nPar jab bhi milte hai muskurate hai wo !!",
                        "Bin Tere Shehar Ka Shehar Viraan Rehta Hai,\nBichad Ke Tujh Se Har Rasta Sunsaan Rehta Hai,\nWoh Tujhe Tujh Se Zyaada Pyaar Karta Hai,\nJo Tere Samne Aksar Anjaan Rehta Hai!",
                        "Hum To Sukhe Patto Se Pyar Kar Lengye,\nPath Jhar Mai Bhar Ka Intzar Kar Lengye,\nEk Bar Khe Do Ki Hum Tumhare Hai,\nHum Zindgi Bhar Tumhara Intzaar Kar Lengye !!",
                        "Dekho fir raat aa gai ,\nTanhaiyo me waqt ki baat aa gai,\nHum to yu hi bethe the sitaro ki panah me,\nChand ko dekha to tumhari yaad aa gai.",
                        "Wo dard hi kya jo aankhon se beh jaye,\nWo khushi hi kya jo hothon pe reh jaye,\nKabhi to samjho khamoshi hamari,\nWo baat hi kya jo assani se alfaaz ban jaye !!",
                        "Hamse Dur Rahkar Kitna Hame Sataoge,\nJitna Dur Jaoge Utna Yaad Aaoge,\nTumse Dur Rahna Hamari Majburi Hai,\nDekhte Hain Tum Hame Kab Tak Sataoge.",
                        "Talaash Meri Thi Aur Bhatak Raha Tha Woh,\nDil Mera Tha Aur Dharak Raha Tha,\nWoh Pyaar Ka Taalluq Bada Ajeeb Hota Hai,\nPyaas Meri Thi Aur Sisak Raha Tha Woh !!",
                        "Dil Ki Tamanna Dil Hi Basa Le Tujhe,\nDil Ke Har Jarro Me Chupa Le Tujhe,\nMuskurahat Ban Ke Bas Jao Hoto Pe,\nHar Arrzu Har Tamanna ,\nDil Ka Bana Le Tujhe.",
                        "Wo Jiska Teer Chupke Se Jigar Ke Paar Hota Hai,\nWo Koi Gair Kya Apna Hi Ristedaar Hota Hai,\nKisi Se Apne Dil Ki Baat Tu Kehna Na Bhul Se,\nYaha Khat Bhi Zara Si Der Me Akhbar Hota Hai.",
                        "Gulab Ko Bhi Kamal Bana Denge,\nTeri Ek Ada Pe Kai Ghazal Bana Denge,\nAgar Tum Aa Jao Meri Zindagi Mein,\nTo Kasam Se Aap Ke Dil Me Bhi ,\nEk Taj Mahal Bana Denge !!",
                        "Kisi na kisi pe kisi ko aitbaar ho jata hai,\nAjnabi koi shaks yaar ho jata hai,\nkhubiyon se nahi hoti mohabbat sada,\nkamiyon se bhi aksar pyar ho jata hai.",
                        "Kitna haseen chand ka chehra hai,\nUspe shabaab ka rang gehra hai ,\nKhuda ko yakeen na tha wafa pe,\nTabhi to ek chand par ,\nhazaaron taaron ka pehra hai !!",
                        "Hume To Ab Bhi Woh Guzra ,\nZamana Yaad Aataa Hai,\nTumhe Bhi Kya Kabhi Koi ,\nDeewana Yaad Aataa Hai,\nHawaye Tez Thi Baarish Bhi \nThi Tufaan Bhi Thaa,\nLekin Tera Aise Mein Bhi Wada.\nNibhana Yaad Aataa Hai.")

        // Appends rather than replaces, so dataItems holds exactly these 31 messages only because
        // the list starts empty on each new activity instance.
        dataItems.addAll(messages)

        // Looked up after setContentView, since findViewById returns null before a layout is set.
        listView = findViewById(R.id.btnonec)
        adapter = Smsshare(this, dataItems)
        // Registers this activity for the callbacks handled in onButtonClickListner.
        adapter.setCustomButtonListner(this@Buttonpage3)
        // The !! throws if the layout has no view with this id.
        listView!!.adapter = adapter

    }

    /**
     * Called by the adapter with the pressed item's position and value; only value is used, both
     * for the clipboard and for the share.
     */
    override fun onButtonClickListner(position: Int, value: String) {
        // The toast appears immediately, 100 ms before the copy it announces actually runs.
        Toast.makeText(this,R.string.smscopi, Toast.LENGTH_SHORT).show()
        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // both delayed tasks run on the UI thread.
        val handler = Handler()
        handler.postDelayed({
            var clipboard =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            var clip =
                    ClipData.newPlainText(
                            "label",
                            value
                    ) // variable chosen passed as parameter
            // Replaces whatever is currently on the clipboard.
            clipboard.setPrimaryClip(clip)
        }, 100)

        // Posted after the clipboard task with the same 100 ms delay, so it is queued behind it on
        // the same looper and the copy runs before the chooser opens.
        val handler2 = Handler()
        handler2.postDelayed({
            var intent = Intent()
            intent.action = Intent.ACTION_SEND
            // Declaring text/plain with the text in EXTRA_TEXT lets any app that accepts
            // plain-text sends appear in the chooser.
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                value
            )
            // createChooser shows the app picker on every press, titled "Share Via", instead of
            // reusing a default app.
            startActivity(Intent.createChooser(intent, "Share Via"))
        }, 100)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes this activity, and the method then returns true to report the
            // item as handled.
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Returns true without inflating anything, so no items are added to the options menu here.
        return true


    }
}
