/*
 * Shows a fixed set of romantic good-morning messages in a grid and lets the user copy and share
 * any one of them. onCreate reads the saved night-mode flag to pick a dark or light theme before
 * any view is built, fills dataItems with the messages and hands that list to the Smsshare
 * adapter. The activity registers itself as the adapter's button listener. When
 * onButtonClickListner is called with a message, it shows a toast and then, after a short delay,
 * copies the text to the clipboard and opens a share chooser for it.
 */
package com.lorritix.loveshayaritusmsg

import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Implementing Smsshare.customButtonListener lets the adapter report button presses back to this
 * activity through onButtonClickListner.
 */
class Buttonpage7 : AppCompatActivity(), Smsshare.customButtonListener {
    /**
     * Backing list passed to the adapter. It starts empty and is filled once in onCreate, before
     * the adapter is created.
     */
    var dataItems = ArrayList<String>()
    lateinit var adapter: Smsshare
    private var listView: GridView? = null


    /**
     * Assigned as the very first step of onCreate, because the theme choice depends on it.
     */
    lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        // The theme has to be set before super.onCreate and setContentView, or the inflated views
        // would not use it. Any value other than true, including null, selects AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_g)
        // The not-null assertions rely on both themes supplying an action bar. The up button
        // enabled here is handled in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Romantic Good Morning status For Gf BF"
        val messages = arrayOf(
                "Kuch nhi chahiye mere dil ko,\nBas har subha tera sath chahiye,\nTere hathon mein hath apna,\nOr labo par tere badi wali muskurahat Chahiye.\nGood Morning my love",
                "Har subha apka sath\nOr sath chahiye khushiyon sari,\nBas tabhi jaa kar banegi\nSab se pyari subha hamari.\n\nGood Morning my love !!",
                "Subhe ke har pal ko mohabbat se sajaye,\nHum aye apke kareeb aye,\nApne labon ko apke labo se laga kar\nPyar se apko hum uthaye.\n\nGood Morning My Dear",
                "Bas itna sa hi khwaab pura chahiye,\nHar subha tu mujhe \nmere sath chahiye.\n\nGood Morning !",
                "Meri subha teri bahon se shuru ho,\nBate apni nigahon se shuru ho,\nKhaomoshi se takrae mere lab tere labo se\nFir ja kar subha suhani shuru ho.\n\nGood Morning !",
                "Meri har subha sath tere ho,\nTu bahon me paas mere ho,\nTere labon ko chhum kar uthaon tujhe me\nBas itni se khwaish puri meri ho.\n\nGood Morning !!",
                "Har subha in meri aankhon\nko zaroorat apki hoti hai!\nHar lamhe me mile apka \nsath bas khwahish itni si hoti hai!\nNa ho agar apko vishwas\n to puch lo mere dil se\nIsko bhi dhadakne ke \nliye zaroorat apki hoti hai.\n\nGood Morning !!",
                "Aisi koi subha na ho ki \ntu mere kareeb na ho,\nMeri aankhen na khule jab tak \nlab tere mere nazdeek na ho,\nGuzaarish hai khuda se meri \nsubha ho to teri bahon me ho\nWarna is nacheez ki koi subha na ho.\n\nGood Morning Janu",
                "Har subha tere labon se \nshuru ho subha meri,\nMeri aankhen khule teri \nbhaon me bas itni dua meri,\nbhala kaise maang lu \nkuch or dua me mein apni\nEk tu hi hai jab \nzindagi jeene ki wajha meri.\n\nGood Morning !!",
                "Har subha ki bas itni si chahat hoti hai,\nKi har subha tera didar ho,\nTum uthao hume pyar se akar\nOr har din mohabbat ki nai shuruwat ho.\n\nGood Morning !!",
                "Har subha ki bas itni si chahat hoti hai,\nKi har subha tera didar ho,\nTum uthao hume pyar se akar,\nOr har din mohabbat ki nai shuruwat ho.\n\nGood morning !!",
                "Bahon me aa kar humse lipat jana,\nNazro se nazre mila kar dil me utar jana,\nFir dhire se apne labon ko \nmere labon se ladana\nBas itni si khwahish hai \nhar subha ki mere jane jana.\n\nGood Morning !!",
                "Chahat hai har subha uthaye tumko,\nPyar se seene se lagaye tumko,\nKoi kasar na chhode subha bhi hum\nApni mohabbat me itna doobaye tumko.",
                "Har raat khwaab apka hota hai,\nHar subha khayal apka hota hai,\nAankhen khulti nhi\nOr usse pehle labon \npar naam apka hota hai.\n\nGood morning !!",
                "Ishq Tujhse Karta Hoon ,\nMain Zindagi Se Zyada ,\nMain Darta Nahi Maut Se ,\nTeri Judaii Se Zyada ,\nChahe To Aazmale Mujhe ,\nKisi Aur Se Zyada ,\nMeri Zindagi Me Kuch Nahi ,\nTeri Mohabbat Se Zyada !\n\nGood Morning.",
                "Haal-E-Dil Ae Dilbar Hum Tujhe Kaise Kahen, \nJo Dard Hai Dil Me Use Kaise Sahen, \nRone Se Teri Tasveer Kahin Mit Na Jaye Par, \nJab Dard Hai Dil Me To Ashk Kaise Na Bahen!\n\nGood Morning!",
                "Dil Ke Bazaar Me Doulat Nahi Dehki Jati \nPyar Ho Jaye To Surat Nahi Dekhi Jati \nEk Hi Insan Par Luta Do Sab Kuch Kyonki \nPasand ho Cheez to To Kimat Nahi dekhi Jati!!\n\nGood Morning!",
                "Mausam ki bahaar achchhi ho,\nPhoolon ki kaaliya kachchi ho,\nHamare ye rishte sachche ho,\nAe Rab tere se bus ek hi duaa he,\nKi mere yaar ki har subaah achhi ho !\n\nGood Morning!",
                "Meri Subha tere hoto ki hasi se hoti hai,\nMeri subha teri aankho ki khushi se hoti hai,\nTujhe dekh ke hi lagta hai bas\nKi ha sach mein bhi pariya hoti hai.\n\nGood Morning Jaan!!",
                "Hum Itne Sweet Nahi, \nKi Diabeties Hojaye!\nNa Itne Salty Ki, B.P. Badha Jaye!!\nNa Itane Testy Ki Maza Aajaye,\nPar Itne Kadwe Bhi Nahi Ki Yad Na Aye!!!!\n\nGood Morning !!",
                "Raat guzri fir mahekti subha aayi\nDil dhadka fir aap ki yaad aayi,\nAankho ne mahsus kiya uss hwa ko\nJo aapko chhukar hamare paas aayi.\n\nVery Good Morning !!",
                "yaado ke bhanwar me ek pal hmara ho\nKhilte chaman me ek gul humara ho,\nAur jab yaad kare aap apno ko toh uss\nYaad mein ek naam humara ho ..\n\nGood Morning !!",
                "Waada kiya hain toh nibhayenge,\nSuraj ki kiran bnkr chahat pe ayenge,\nHum hain toh judayi ka gum kaisa,\nTeri hr subah ko phoolo se sjayenge!!\n\nGood Morning !!",
                "hawaaon ke haath ik armaam bheja hain\nRoshni ke zariye ik paigam bheja hain\nFursat mile to kabool kar lena,\nIs nacheez ne subah ka salaam bheja hai.",
                "Suraj nikaal raha he Puraab se,\nDin shuru hua aapki Yaad se,\nKehna chahte he hum Aapko Dil se,\nAapka Din Achcha jaye \nHamare Good Morning !!"
        )
        // Messages are appended in array order, so the adapter receives them in the same order as
        // the literal above.
        dataItems.addAll(messages)
        // The GridView from the buttonpage_g layout that displays the messages.
        listView = findViewById(R.id.btnoneg)
        adapter = Smsshare(this@Buttonpage7, dataItems)
        // The listener is attached before the adapter is given to the grid, so it is in place
        // before any row is shown.
        adapter.setCustomButtonListner(this@Buttonpage7)
        listView!!.adapter = adapter
    }

    override fun onButtonClickListner(position: Int, value: String) {
        // The toast appears at once, while the clipboard and share steps below wait 100 ms.
        Toast.makeText(this, R.string.smscopi, Toast.LENGTH_SHORT).show()

        // Both runnables go to the current thread's looper with the same 100 ms delay. Because
        // this one is posted first, the clipboard is set before the chooser opens.
        Handler().postDelayed(Runnable {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as android.content.ClipboardManager
            // The label only describes the clip. The message text itself is what gets copied.
            val clip = ClipData.newPlainText("label", value)
            clipboard.setPrimaryClip(clip)
        }, 100)

        // The share intent carries the same message as plain text in EXTRA_TEXT.
        Handler().postDelayed(Runnable {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, value)
            // createChooser shows the app picker titled "Share Via" every time, instead of reusing
            // a default app.
            startActivity(Intent.createChooser(share, "Share Via"))
        }, 100)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in onCreate. Tapping it finishes this activity
        // and returns to the previous screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating any menu, so the options menu has no items and only the
        // action bar's up arrow is shown.
        return true
    }
}
