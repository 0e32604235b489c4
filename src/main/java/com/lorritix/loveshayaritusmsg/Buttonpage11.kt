/*
 * Shows a fixed list of Valentine's Day messages in a grid and lets the user copy and share any
 * one of them. Before the layout is inflated, onCreate applies a dark or light theme based on the
 * saved night-mode flag. It then loads the messages into dataItems, wraps them in a Smsshare
 * adapter and registers this activity as the adapter's button listener. When a button is pressed,
 * onButtonClickListner gets the message text and, after a short delay, puts it on the clipboard
 * and opens a share chooser through the companion helper. The toolbar's up arrow closes the
 * activity.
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
import com.safedk.android.utils.Logger

/**
 * Silences deprecation warnings, such as the one for the no-argument Handler constructor used in
 * onButtonClickListner.
 */
@Suppress("DEPRECATION")
class Buttonpage11 : AppCompatActivity(), Smsshare.customButtonListener {
    /**
     * Nullable only because it is assigned in onCreate; the !! below assumes the layout contains a
     * GridView with this id.
     */
    private var listView: GridView? = null
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: Smsshare
    /**
     * Backing list handed to the adapter, so a message's index here is the position the adapter
     * reports back.
     */
    internal var dataItems = ArrayList<String>()
    /**
     * Read once in onCreate to choose the theme.
     */
    internal lateinit var sharedpref: SharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref= SharedPref(this)
        // The theme must be set before super.onCreate and setContentView, or the views would be
        // inflated with the manifest theme instead; comparing with true means only an explicit
        // true picks the dark theme.
        if(sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }
        else{
            setTheme(R.style.AppTheme)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_k)

        // The !! throws if the chosen theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);

        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Happy Valentines Day SMS For You")
        // Array order sets the grid order: the first string appears at position 0, the next at 1,
        // and so on.
        val messages = arrayOf("Shehad Ki Mithaas,\n" +
                "Jaise Phoolon Ki Khushbu,\n" +
                "Jaise Pyar,\n" +
                "Jante Ho Sub Se \n" +
                "Khubsurat Ehsas Kya Hai,\n" +
                "Aap Ka Sath", "Saans Lene Se Bhi Teri Yaad Aati Hai,\n" +
                "Hur Saans Mein Teri Khushboo Bas Jati Hai,\n" +
                "Kaise Kahoon Ki Saans Se Main Zinda Hoon,\n" +
                "Jab Ki Saans Se Pehle Teri Yaad Aati Hai !!", "Apke aane se zindagi kitni khubsoorat hai,\n" +
                "Dil me basayi hai jo woh apki hi surat hai,\n" +
                "Dur jaana nahi humse kabhi bhulker bhi,\n" +
                "Hume har kadam per aapki zarurat hai!!", "Kuch Dair Ka Intezar Mila Hum Ko\n" +
                "Per Sub Se Sweet Yar Mila Hum Ko\n" +
                "Na Rahi Tamana Kisi Ki Tere Bad\n" +
                "Teri Muhabbat Se Wo Pyar Mila Humko.\n" +
                "Mere Dil Ki Taraf Se Happy Valentine Day\n" +
                "Mujhe Tum Se Behisaab Muhabbat Hai Meri Jaan !!", "Bas Ek Choti Si Haan Kar Do,\n" +
                "Hamare Naam Is Tarah Sara Jahan Kar Do,\n" +
                "Wo Mohabbtain Jo Tumare Dil Mein Hain,\n" +
                "Un Ko Zuban Par Lao Aur Bayan Kr Do!\n" +
                "Valentine’s Day pe kuch to keh do !!", "Chote Se Dil me Arma Koi Rakhna,\n" +
                "Duniya Ki Bheed Me Pehchan Koi Rakhna,\n" +
                "Achey Nahi Lagte Jab Rehte Ho Udas,\n" +
                "In Honto Pe Sada Muskan Wahi Rakhna !!\n\n" +
                "Happy Valentines Day .", "Chaho to dil se hame mita dena, \n" +
                "Chaho to hamko bhula dena, \n" +
                "Par yes vaada karo a dost, \n" +
                "Ki jab yaad aye hamari to rona mat \n" +
                "bas muskura dena !\n" +
                "happy valentine’s day !!", "Mohabbat K Es Pyare Din Aao Hum 2no \n" +
                "Yeh Wada Kren K Marte Dam Tak \n" +
                "1 Dosre Ka Daman Nahi Choren Gya, \n" +
                "I Love You Happy Valentines Day !!", "Kabhie Unki Palakon Me Ikraar Hoga,\n" +
                "Dil Ke Kisi Kone Me Mere Liye Pyar Hoga,\n" +
                "Guzar Rahehai Din Raat Unki Yaad Me,\n" +
                "Kabhi Unko Bhi Humara Intezar Hoga !", "Na Jane Kyun Jab Yea Hawaayein \n" +
                "Mujhe Chu Kar Guzarti Hai,\n" +
                "Dil Pe Ak Dastak Si De Jaati Hai,\n" +
                "Shayad Ishaaro Mein \n" +
                "Kehti Hai Tum Aane Wale Ho,\n" +
                "Ya Fir Yuhin Mujhe Behla Kar Chali Jaati Hai !!\n\n" +
                "Happy Valentine Day !!", "Na kbhi muskurahat tere hothon sy duur ho.\n" +
                "Teri hr khwahish haqiqat ko manzoor ho.\n" +
                "Ho jye jo tu mjhsy khafa.\n" +
                "Khuda na kary mjhsy kabhi aisa kasoor ho !!\n\n" +
                "HAPPY VALENTINE DAY !", "Zarurat hi nai alfaaz ki\n" +
                "pyaar to cheez hai bas ehsaas ki\n" +
                "paas hoty to manzar hi kya hota\n" +
                "dur se hi khabar hai\n" +
                "humy aapki har saans ki !!", "Kitna bhi chaho, na bhol paogy\n" +
                "Hum se jitna dur jao nazdik paogy\n" +
                "Humein mita sakty ho to mita do\n" +
                "Yaadein meri, magar\n" +
                "Kya sapno se juda kr paogy humein.\n" +
                "Happy Valentine Day!", "Ajeeb si kashish hai aap may.\n" +
                "Ki hum aap k khayalon me khoye rehty hai.\n" +
                "Ye soch kar k aap khawabo me aao gy.\n" +
                "Hm din me bhi soya karty hai !!", "Apki muskan hamari kamzori hai,\n" +
                "Keh na pana hamari majbori hai,\n" +
                "Ap kyun nahin samajhty is khamoshi ko,\n" +
                "Kya khamoshi ko zuban dena zaroori ha !!",
                "Apke aane se zindagi kitni Khubsurat hai,\n" +
                        "Dil me basi hai jo wo apki hi Surat hai,\n" +
                        "Door jaana nahi humse kabhi bhulkar bhi,\n" +
                        "Hume har kadam per aapki Zarurat hai.\n" +
                        "Happy Valentine’s Day!!",
                "Kabhi hasata hai pyaar,\n" +
                        "Kabhi rulata hai pyaar,\n" +
                        "Har pal ki yaad dilata hai yeh pyaar,\n" +
                        "Chaho ya na chaho,\n" +
                        "Par aapke hone ka ,\n" +
                        "ehsaas dilata hai yeh pyaar !!",
                "Pyaar ki aanch se to \n" +
                        "patthar bhi pighal jata hai,\n" +
                        "Sache dil se sath de to \n" +
                        "naseeb bhi badal jata hai,\n" +
                        "Pyaar ki rahon par mil\n" +
                        " jaye sacha hamsafar,\n" +
                        "To kitna bhi gira hua \n" +
                        "insaan bhi sambhal jata hai !!\n\n" +
                        "Happy Valentine Day !",
                "Hasratein hain bahut magar\n" +
                        "Tumse main kya kahoon\n" +
                        "Leke bahon me main tumhe\n" +
                        "Pyaar humesha karta rahoon.\n\n" +
                        "Khwahishe hain bahut magar\n" +
                        "Tumse main ab kya kahoon.\n\n" +
                        "Hadh se aage guzar ke bhi\n" +
                        "Ab tumse ishq karta rahoon !!",
                "Pyaar ki aanch se to patthar bhi pighal jata hai,\n" +
                        "Sache dil se sath de to naseeb bhi badal jata hai,\n" +
                        "Pyar ki rahon par agar mil jaye sacha hamsafar,\n" +
                        "To pyar wo ehsas h jisse har insan sambhal jata h !!",
                "दिल की खिड\u093cकी से बाहर देखो ना कभी\n" +
                        "बारिश की बूँदों सा है एहसास मेरा\n\n" +
                        "घनी जुल्फों की गिरह खोलो ना कभी\n" +
                        "बहती हवाओं सा है एहसास मेरा\n\n" +
                        "छूकर देखो कभी तो मालूम होगा तुम्हें\n" +
                        "सर्दियों की धूप सा है एहसास मेरा ।",
                "मेरी दीवानगी की कोई हद नही\n" +
                        "तेरी सूरत के सिवा कुछ याद नही\n" +
                        "में हुँ फूल तेरे गुलशन का\n" +
                        "तेरे सिवा मुझ पे किसी का ह\u0958 नही !!",
                "एक आस, एक एहसास, मेरी सोच और बस तुम,\n" +
                        "एक सवाल, एक मजाल, तुम्हारा \u0959याल और बस तुम,\n" +
                        "एक बात, एक शाम, तुम्हारा साथ और बस तुम,\n" +
                        "एक दुआ, एक \u095eरियाद, तुम्हारी याद और बस तुम,\n" +
                        "मेरा जूनून, मेरा सुकून बस तुम और बस तुम !!",
                "कुछ रोशन हैं \u095bिन्दगी तेरे आने से\n" +
                        "कुछ बहकी सी हैं \u095eि\u095bा तेरे आने से\n\n" +
                        "तू मुक्कद्दर हैं मेरे प्यार का\n" +
                        "झूम उठा हैं मेरा दिल तेरे आने से\n\n" +
                        "अब आये हो तो कभी लौट कर मत जाना\n" +
                        "टूट कर भीकर जाउंगी तेरे चले जाने से !!",
                "तेरे होठों पे हो बस मुस्कान,\n" +
                        "ऐसा में कुछ आज करू,\n" +
                        "ना होने दू कभी मोहब्बत कम\n" +
                        "इतना जी भर कर तुझे प्यार करू !!")
        // Runs once per onCreate; after a configuration change the new activity instance starts
        // with an empty list, so items are not duplicated.
        dataItems.addAll(messages)
        listView = findViewById(R.id.btnonek)
        adapter = Smsshare(this, dataItems)
        // The listener is registered before the adapter is attached, so the first rendered row can
        // already report clicks.
        adapter.setCustomButtonListner(this)
        listView!!.adapter = adapter

    }
    /**
     * value is the message text supplied by the adapter, and position is its index in dataItems,
     * which this method does not use.
     */
    override fun onButtonClickListner(position: Int, value: String) {
        // The toast appears immediately, about 100 ms before the text is actually copied.
        Toast.makeText(this, R.string.smscopi, Toast.LENGTH_SHORT).show()
        // Handler() binds to the current thread's looper, which here is the main thread. Both
        // tasks use the same 100 ms delay and are queued in call order, so the clipboard is set
        // before the chooser launches.
        Handler().postDelayed({
       val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

         // "label" is only the clip's description; the copied content is value.
         val clip = ClipData.newPlainText("label", value)
         clipboard.setPrimaryClip(clip)
        },100)
        // The same text is shared through ACTION_SEND as plain text, so any app that accepts
        // text/plain can appear in the chooser.
        Handler().postDelayed({
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, value)
            // The chooser is started through the companion helper rather than startActivity
            // directly, so the launch is logged first.
            safedk_Buttonpage11_startActivity_fa22aaefdd2e39ce8c8f115a2af7a070(this@Buttonpage11,Intent.createChooser(intent, "Share Via"))},100);
        }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow simply finishes this activity, returning to whatever screen is beneath it
        // on the back stack rather than to a declared parent.
        if(item.itemId== android.R.id.home)
        {
            finish()
            return true
        }
        // Other items are left to the default handling.
        return super.onOptionsItemSelected(item)
    }
    /**
     * Returns true without inflating any menu resource, so no menu items are added.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Holds the static launch helper used by onButtonClickListner.
     */
    companion object {
        // Logs the call, then starts the activity unless the intent is null.
        @JvmStatic
        fun safedk_Buttonpage11_startActivity_fa22aaefdd2e39ce8c8f115a2af7a070(activity: Buttonpage11, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/lorritix/loveshayaritusmsg/Buttonpage11;->startActivity(Landroid/content/Intent;)V")
            // The only caller here passes the result of Intent.createChooser, so this early return
            // is reached only if another caller passes null.
            if (intent == null) {
                return
            }
            // Starts the activity from the given instance's context, so it joins that activity's
            // task.
            activity.startActivity(intent)
        }
    }
}
