/*
 * Shows a fixed set of Hinglish love messages in a grid and lets the user copy and share any of
 * them. onCreate applies the saved light or dark theme, fills dataItems from a local array and
 * hands that list to an Smsshare adapter with this activity registered as its button listener.
 * When the adapter reports a button press, onButtonClickListner shows a toast, then queues two
 * tasks on the main thread 100 ms later: one puts the text on the clipboard and one opens a share
 * chooser. The action bar's Up button closes the activity.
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
import androidx.appcompat.app.AppCompatActivity

/**
 * Implements Smsshare.customButtonListener so the grid adapter can send the text of the pressed
 * item back to this activity.
 */
class Buttonpage5 : AppCompatActivity(), Smsshare.customButtonListener {
    /**
     * Backing list for the adapter. Its order is the order of the messages array, so the grid
     * position of an item equals its index in that array.
     */
    internal var dataItems = ArrayList<String>()
    internal lateinit var adapter: Smsshare
    private var listView: GridView? = null
    /**
     * Reads the stored night-mode flag. The comparison with true means that only a true result
     * picks the dark theme.
     */
    internal lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        // The theme is chosen before super.onCreate and setContentView, because views inflated
        // earlier would keep the old theme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else {
            setTheme(R.style.AppTheme)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_e)
        val actionBar = supportActionBar
        // Throws if the applied theme provides no action bar. Both darktheme and AppTheme must
        // therefore include one.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setTitle("Love shayari for girlfriend")

        // Each string is one grid item, and embedded \n characters split it into short lines when
        // displayed and when copied or shared.
        val messages = arrayOf(
            "Kuch dino se teri yaado \nmai khone lagaa hu, \njab se tujhse mila \nhu tera hone lagaa hu.",
            "Roz kehte ho kal baat karege, \nkal agar hamari aankhe \nhi na khuli to kya karoge.",
            "Wo hazaaro mai ek hai, \nmeri jaan ke saamne\nbaaki sab fake hai.",

            "Mujhe acha lagta hai tujhe sataana, \ntu ruth jaae to tujhe manaana.",

            "Guzar rahi hai zindagi, \nbade naazuk daur se. \nMilti nahi tasalli tere siwa kisi aur se.",

            "Tera pyaar ek khoobsurat ehsaas hai, \ndur reh kar bhi aisa lagta hai. \nTu har waqt mere paas hai.",

            "Mai ruth jaau to manaa lena, \nkuch mat kehna, \nbas seene se lagaa lena.",

            "Jab se tujhse mohabbat hue hai, \nhame hosh hi kaha hai. \nJab se ham madhosh hue hai, \ntab se hame hosh hi kaha hai.",

            "Tu hamaara na hota , \nto ham kaha hote, \nFir wahi un galiyon mai, \nkhud ko maarne ke tarike dhund rahe hote.",

            "Hamari zindagi hamse hi puchne lagi, \nki mujhse kimti tera kaun hai. \nHamne bhi jawab de diyaa, \ntujhse kimti hamari jaan hai.",

            "Hamne bhi rab se kuch duae maangi hai, \ntere in labo par hamesha hasii bane rahe. \nKuch is tarah ki duaa maangi hai.",

            "Abhi to chup hu ghussa kaha dikhaati hu. \nBas ek baar shaadi to hone do, \nfir dekhna kaise bhagaati hu.",

            "Is dil ko to bas teri hi fikar hai,\n aur in labo ki to baat hi mat pucho. \nChaubis ghante bas tera hi zikar hai.",

            "Yeh duniya ham se jalti hai, \npataa hai kyu, \nkyuki tere meri jodi janchti hai.",

            "Kehne ko to yeh sab kuch mera hai, \npar in sab par raaj to tera hai.",
            "eh mohabbat ke lamhe itne khaas \nhoge hamne socha bhi nhi tha. \nHame to bas tera baat karna pasand tha, \nhame tujhse pyaar hojaaega, \nhamne socha bhi nhi tha.",

            "Hame bhi kisi ne puch liya, \naakhir tumhari yeh hasii ka raaz kaun hai. \nHam jawab dete bhi to kya dete, \ntera aane waala wo phone hai.",
            "Wo phool hi kya jis mai khushboo nahi, \nwo lamha hi kya jis mai tu nahi. \nAur wo shaadi ka card hi kya , \njis mai tera naam nahi.",

            "Hamne kaha kabhi socha tha, \nkoi tere jaisa bhi mil jaaega. \nJab aansu hamari aankho se girege,\ntab ro kar tu aaega.",

            "Yeh dil dekhte hi dekhte \ntera diwaana ho gayaa, \npataa bhi nhi chalaa kab teri \nyaado ka parwaana ho gayaa.",

            "Ishq ki chingaari kuch aesi lagi, \nmaachis tere ghar jali thi. \nPar angaar hamare ghar lagi!!",

            "Chaaro yor andhera hai, \naankho mai bas tera hi chehra hai.\nAb is andhere ko ham kaise hatae, \nkoi to aakar hame bataae.",

            "Nahi ham tumhe khona chahate hai, \nna hi kisi aur ke hona chahate hai. \nBas ab to har waqt in labo par tera hi naam hai !!",

            "Ab ham apni chahat kis \ntarah bayaa karte, \nsabhi ne hame dukh pauchaaya tha,\nkis kis par dayaa karte !!",

            "Yeh ishq ke bazar mai, \ntujhe kharid ne waale to bahot the. \nPar jitni rakam hamne adaa kari, \nutni kaha kisi ki soch thi.",

            "Seene se mujhe lagaa \nkar thodi si rahat de do, \nis pagal dil ko thodi si chahat de do.",
            "Na din na raat, \nNa neend na khwaab. \nAb to bas aap hi aap.",
            "Hamari chahat ka imtehaan tha, \nkora kaagaz diyaa gayaa, \nsawaal to bahot the. \nPar sab par hamare haatho, \nsirf tera hi naam likha gayaa.",

            "Is dil ko har waqt teri hi fikar hai, \nkyu yeh labo par har ,\nwaqt tera hi zikr hai !!",

            "Kuch na kuch to kar raha hu, \ntujhe apna banaane ko. \nTaklife ho rahi hai to bhi seh raha hu, \ntujhe apna banaane ko.",

            "Hamaara wo intezaar ek din to khatam hoga, \njab ham tum mil jaaege. \nFir to wo lamha aisa hoga, \nki banjar zamee mai bhi phool khil jaaege.",

            "Minate ki hai khuda se \nhamne ki tum mere ho,\nkuch din hamne bhi aise maange hai, \njismai tum sirf mere ho.",

            "Mujhe na tera kal chahiye, \nna tera aaj chahiye. \nMujhe tu bbas tu chahiye, \nshaamo subha tu chahiye.",

            "Kaash koi jinn hame bhi mil jaae,\njo hamaara kaam lele. \nHam bhi wo chiraag ghiss kar, \njhat se tera naam lele.",

            "Yeh zindagi kuch nahi, \nfir bhi bahot khaas hai. \nKyuki koi aur nahi tu mere paas hai.",

            "Wo phool hi kya jismai khusboo nahi, \nwo raat hi kya jismai tumhari yaad nahi.",

            "Kaise bayaa karu teri wo aankhe, \nkaise batau inhe teri wo baate. \nInhe kya pataa tu kaisa hai, \njiske saamne phool bhi kaliyon jaisa hai.",

            "Acha hai yeh ishq mohabbat \nka koi meter nhi hai, \nwarna sabse zyada bill \nto hamara hi aata.",

            "Zindagi mai koi khwaish\nnhi bas tujhe paana hai, \nmaan gae to thik, \nwarna tujhe tere ghar se \nuthakar lekar jaana hai.",

            "Kaise kehde ki ham tumse pyaar nhi karte hai, \nbas kehne ko thoda darte hai.\nAakhir kaise ham yeh ishq bayaa kare, \nkahi tu hamse ruth na jaae bas is baat se darte hai.",

            "Wo din ka intezar, \nwo raat ka pyaar. \nAaj bhi hame yaad aata hai.",

            "Kehne ko to yeh dil mera hai, \nlekin mujhse zyada to \nise tumhari fikar hai.",

            "Kisi ne aakar pucha, \naakhir yeh ishq kise kehte hai. \nHamne tumhari tasvir nikaali, \nAur keh diya ishq ise kehte hai.",
            "Thoda si intezaar karlo, \nbewaqt beinteha pyaar karlo."

            ,
            "Tumse kitna ishq hai, \nyeh ham kaise bataenge, \nTum baat nahi karoge, \nto ham kaise jataaege.",

            "Tumhari yaade yaad rehti hai, \ntumhari baate yaad rehti hai. \nAb tumse itna ishq ho gayaa hai, \nki har baat mai tumhari baat rehti hai.",

            "Hame kaha pataa tha, \nmohabbat kya hoti hai. \nJab tum mile tab pataa chala, \nitni khoobsurat hoti hai.",

            "Har waqt tumhe yaad karte hai, \nbehad tumhe yaad karte hai. \nAaj bhi mehfilo mai tumhara naam, \nIrshaad karte hai.",

            "Tum meri zindagi ka wo kimti lamha ho,\njisse ham khona nahi chahate hai. \nTum hame chodh ke mat jaana, \nham bewaqt rona nhi chahate hai."

        )
        // Each new activity instance starts with an empty list, so recreating the activity, for
        // example on rotation, does not add the messages twice.
        dataItems.addAll(messages)

        listView = findViewById(R.id.btnonee)
        // The adapter gets the same list object, so it shows exactly these messages in array
        // order.
        adapter = Smsshare(this, dataItems)
        // Registers this activity as the listener before the adapter is attached to the grid, so
        // presses are delivered from the start.
        adapter.setCustomButtonListner(this)
        listView!!.adapter = adapter

    }


    /**
     * Receives the text of the pressed item. The toast appears at once, even though the clipboard
     * write runs 100 ms later.
     */
    override fun onButtonClickListner(position: Int, value: String) {
        Toast.makeText(this, R.string.smscopi, Toast.LENGTH_SHORT).show()
        // Handler() binds to the calling thread's Looper, which is the main thread here. The
        // clipboard and startActivity calls therefore run on the UI thread.
        Handler().postDelayed({
            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData
                .newPlainText("label", value)
            clipboard.setPrimaryClip(clip)
        }, 100)
        val h = Handler()
        // Both tasks use the same 100 ms delay. Messages due at the same time run in the order
        // they were posted, so the clipboard is set before the chooser opens. Example: a press at
        // t=0 shows the toast at 0, copies at 100 ms, then opens the chooser.
        h.postDelayed({
            // Action after 100ms
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, value)
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }, 100)
    }

    /**
     * Returning true displays the options menu even though nothing is inflated into it, so it has
     * no entries of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * android.R.id.home is the action bar's Up button, enabled in onCreate. finish() returns to
     * the previous activity on the back stack. Any other item falls through to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            this@Buttonpage5.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
