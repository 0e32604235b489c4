/*
 * Fills a grid with a fixed list of Hinglish love messages aimed at a boyfriend, using the same
 * flow as the other message pages. onCreate applies the saved theme, loads the messages into
 * dataItems and binds them through an Smsshare adapter that calls back into this activity. A press
 * on an item's button shows a toast, then copies the text to the clipboard and opens an Android
 * share chooser, both after a 100 ms delay on the main thread.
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

class Buttonpage6 : AppCompatActivity(), Smsshare.customButtonListener {
    internal var dataItems = ArrayList<String>()
    internal lateinit var adapter: Smsshare
    private var listView: GridView? = null
    internal lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        // The dark theme is used only when the saved flag is exactly true. The theme must be set
        // before super.onCreate so that the layout inflated below picks it up.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else {
            setTheme(R.style.AppTheme)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_f)
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        actionBar.setTitle("Love Sms For Boyfriend")

        // The grid shows these entries in array order, and each \n becomes a line break in the
        // displayed, copied and shared text.
        val messages = arrayOf(
            "Meri chaahatein tumse alag kab hain,\nDil ki baatein tum se chhupi kab hain,\nTum saath raho dil me dhadkan ki jagah,\nPhir zindagi ko saanso ki zarurat kab hai!!",
            "Aapki is dil lagi mein hum apna dil kho bethe\nKal tak us khuda k the aaj hm apke ho bethe\nIshq suna to tha ki apna deewana bna leta h\nPr aaj khud krke hum b apne hosh kho bethe!!",
            "Ruth jao kitna bhi mana lenge,\nDur jao kitna bhi bula lenge\nDil aakhir dil hai sagar ki ret to nhi\nKi naam likh kar usse mita denge !!",
            "Pyar ke panno se bhari kitab ho tum,\nRishton ke phulo me gulab ho tum,\nKuchh log kehte hai ki pyar sacha nhi hota,\nUn logon ke har sawaal ka jawab ho tum !!",
            "Kitna pyar hai tumse ye jan lo,\nTum hi zindagi ho meri\nIs baat ko maan lo.\nTumhe dene ko mere paas\nKuchh bhi nahi.\nBas ek jaan hai,\nJab ji chahe maang lo !!",
            "Humein aap ki jaan nahi sirf saath chahiye,\nSacche ishq ka sirf ek ehsaas chahiye,\nJaan toh ek pal mein di jaa sakti hain,\nPr hume apki mohabbat aakhri sans tk chahiye.",
            "Mujhe tum se mohabbat ho gai hai\nYeh duniya khubsurat ho gai hai.\nKhuda se roz, tumhein mangti hoon\nMeri chahat, meri ibadat ho gai hai !!",
            "Khushbu ki tarah meri har sans main,\nPyar apna basane ka wada karo.\nRang jitne tumhari mohabat ke hain,\nMere dil me sajane ka wada karo…!!!",
            "Kya nam du main is deewangi ko\nDil ki becheniya tadpane lagi hain\nBatao kya kahu iss rawanagi se,\nJo har pal tujhe bulane lagi hain !!!",
            "Dil mein chhipi yaadon se sawaru tujhe\nTu dekhe to apni ankho me utaru tujhe,\nTere naam ko labo pe aise sajaya hain,\nSo bhi jaau to khawbo me pukaru tujhe !!!",
            "Mohabbat se apni sawaru tujh,\nBahon mein lekar dil mein utaru tujh,\nBasa ke tujh apni aankhon me",
            "Main waqt ban ke chalu,\nTo tu lamha ban ke chal,\nMein tujhme se guzru,\nTu mujh me se guzar,\nAisa hi hum rahe sath har pal,\nTu rahe mohabbat meri tu rahe mera kal.",
            "Shiddat se chahate hai tujh,\nBas tere pyar ki tamanna karte hai.\nJaan nisar kar de tujh par apni,\nItni hum tujh se mohabbat karte hai.\nKarte hai har lamha khuda se dua,\nHar dua me tujh apna banane ki dua karte hai !!",
            "Sapno ki trha tujh saja ke rakhun,\nBahon mein apni chupa ke rakhun,\nMohabbat luta ke tujh par apni bepanha\nHar lamhe me tujhko apna bana kar rahkun!!",
            "Teri bahon me khud ko sama lenge,\nRooh ko apni tere jism me basa lenge.\nDooriya mita ke tere mere darmiyaan,\nChum ke tere hothon ko bekarari bada lenge.\nKhud ko bhula doge tum bhaon me hamari,\nItna apni mohabbat ka asar ,\nhum tum par chhada denge !!",
            "Chhu jata hai jab jab khayal tera,\nMere dil ki dhadkan bada jata hai,\nBas nazron ke samne zikar bhi tera\nMere lamho ko Maheka jata hai !!",
            "Teri aankho me kho jana,\nTeri baato me ulzjh jana,\nAcha lagta hai mujhe\nTere pas rhe kar tera hi ho jana.",
            "Bhaon me tumhari beete \ndin aisi koi saza de do,\nNa hum rahe paye tere bin ,\naisi mere jisam ko wajha de do,\nRahe to bas rahe mere hothon par naam tera,\nTum chhum kar kuch aisa mere ,\nhothon ko apna naam de do !!",
            "Tham ke mujhe kuch \naisi bhar lo bhaon me,\nKi mera ang ang tere naam ho jaye,\nJaha dekhun bas tu hi dikhai de\nKuch aisi mera tu shaam ho jaye!!"

        )
        // The list is only filled here in onCreate, so every activity instance shows the array
        // exactly once.
        dataItems.addAll(messages)

        listView = findViewById(R.id.btnonef)
        adapter = Smsshare(this, dataItems)
        // Wires the adapter's per-item button back to onButtonClickListner below before the
        // adapter is given to the GridView.
        adapter.setCustomButtonListner(this)
        listView!!.adapter = adapter

    }


    /**
     * value is the full message text supplied by the adapter. It is both copied to the clipboard
     * and sent as EXTRA_TEXT.
     */
    override fun onButtonClickListner(position: Int, value: String) {
        Toast.makeText(this, R.string.smscopi, Toast.LENGTH_SHORT).show()
        Handler().postDelayed({

            val clipboard =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData
                .newPlainText("label", value)
            clipboard.setPrimaryClip(clip)
        }, 100)
        // The same 100 ms delay is used as for the clipboard task posted just above. Equal due
        // times run in posting order on the main Looper, so the copy finishes before the chooser
        // starts.
        Handler().postDelayed({
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, value)
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }, 100)
    }

    /**
     * No menu resource is inflated. Returning true still lets the menu be shown, with only the Up
     * button acting on it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The Up arrow enabled in onCreate ends this activity instead of navigating to a parent
        // declared elsewhere.
        if (id == android.R.id.home) {
            this@Buttonpage6.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
