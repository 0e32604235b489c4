/*
 * Shows a fixed set of birthday wishes in a grid and lets the user copy and share any one of them.
 * onCreate picks a light or dark theme from the saved night-mode flag. It fills dataItems from a
 * literal array and hands that list to an Smsshare adapter on the GridView, registering this
 * activity as its button listener. When a button reports a message, onButtonClickListner shows a
 * toast, then posts two delayed tasks that put the text on the clipboard and open a share chooser.
 * The action bar's up arrow closes the activity.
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
 * The warning being suppressed comes from the no-argument Handler constructor used in
 * onButtonClickListner.
 */
@Suppress("DEPRECATION")
class Buttonpage10 : AppCompatActivity()   , Smsshare.customButtonListener {


    /**
     * Backing list handed to the adapter; onCreate fills it before the adapter is built, so the
     * adapter sees every message from the start.
     */
    internal var dataItems: ArrayList<String> = ArrayList()
    internal lateinit var adapter: Smsshare
    private lateinit var listView: GridView
    internal lateinit var sharedpref: SharedPref  // Declaring sharedpref for night modes

    override fun onCreate(savedInstanceState: Bundle?) {
        // sharedpref must exist and setTheme must run before super.onCreate and setContentView,
        // since a theme set after the views are inflated would not apply to them.
        sharedpref = SharedPref(this)

        // Only an explicit true selects the dark theme; false falls back to AppTheme.
        if (sharedpref.loadNightModeState() == true) {
           setTheme(R.style.darktheme)
          } else setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_j)


        // The !! calls throw if the selected theme provides no action bar, so both themes must
        // include one. Enabling home-as-up makes the arrow deliver android.R.id.home to
        // onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        supportActionBar!!.title = "Happy birthday wishes for best friend"

        // Each entry is one complete message with embedded line breaks, and the list passes to the
        // adapter in this array order.
        val messages = arrayOf("Tumhari is adaa ka kya javab du,\n" + "apne dost ko kya tohfa du,\n" + "koi achcha sa gulab \n" + "hota to mali se mangvata,\n"+"par jo khud gulab hai usko gulab kya du\n\n"+"happy birth day",
        "Birthday ki toh party honi chahiye,\n"+"wish to morning ki bhi hoti hai.","Special day, special person\n" + "And special celebration.\n" + "May all your dreams and desires\n" +"Come true in this coming year.\n\n"+ "Happy Birthday Friend.","aaron ne Gagan se salaam bheja hai,\n" + "Khushiyon bhari ho apka jivan sara,\n" + "Dil se humne ye sandesh bheja hai.\n\n"+ "Happy Birth Day !!","Har Mushkil aasan ho,\n" + "Har pal me khushiya ho,\n" + "Har din apka khubsurat ho,\n" + "Aisa hi pura jivan ho,\n" + "Yahi har din meri duaa ho,\n" + "Aisa hi Apka har janamdin ho.","Ugta Suraj har duaa de aapko,\n" + "Khilta hua phool Mahek de aapko,\n" + "hum to kuchh dene ke kabil nahi,\n" + "dene wala har khushiyan de aapko!\n\n"+"HAPPY BIRTH DAY !!","Main likh du tumhari umar chand sitaaro se\n"+ "Janamdin manau main phoolo se baharo se\n"  +"Har ek khoobsurti duniya se main lekar aau,\n"+ "Mehfil ye sajaau main har haseen najaro se\n\n"+"Happy Birthday My Dear !!","Aap wo phool ho jo gulshan mein nahin khilte,\n"+ "Par jis pe aasmaan ke farishte bhi fakr hai karte,\n" + "Aap ki zindagi hadd se zyada kimti hain,\n"  +"Janam din aap hamesha \n"+"mnaye yu hi hanste hanste.\n\n"+"Wish You A Very Happy Birthday","Duniya Ki Khushiyan Aapko Mil Jayein,\n"+ "Apno Se Mil Ke Aapka Man Khil Jaye,\n" + "Chehre Par Dukh Ki Kabhi Shikan Na Ho,\n" +"Aapke Birthday Par Meri ShubKamnayein.\n\n"+"Happy Birthday !!","Aayi Hai Subhah Nayi Roshani Leke,\n"+ "Jaise Naye Josh Ki Nayi Kiran Chamke,\n" + "Vishwas Ki Lau Sada Jala Kar Rakhna,\n"  +"Degi Andheron Mein Raasta Diya Banke.\n\n"+"Happy Birthday !!","Dil Se Meri Dua Hai Ke Khush Raho Tum,\n"+ "Mile Na Koi Ghum Jahan Bhi Raho Tum,\n" + "Samandar Ki Tarah Dil Hai Gehra Tumhara,\n"  +"Sadaa Khushio Se Bhara Rahe Daaman Tumhara.\n\n"+"Happy Birthday Dear !!","Suraj roshni le kar aaya,\n"+ "Aur chidiyon ne gaana gaaya,\n" + "Phoolon ne hans hans kar bola,\n"  +"Mubaraq ho tumhara janam din aaya.\n\n"+"Happy Birthday","Us din khuda ne bhi jashn manaya hoga,\n"+ "Jis din apko apne hathon se banaya hoga,\n" + "Usne bhi bahaye honge aansu,\n"  +"Jis din apko yahan bhej ker,\n"+"Khud ko akela paya hoga.","Zaroor tumko kisine dil se pukara hoga,\n"+ "Ek baar to chand ne bhi tumko nihara hoga,\n" + "Mayus hue honge sitare bhi us din,\n"  +"Khuda ne jab Zamin par tumko utara hoga.\n"+"Janmadin Mubarak!","Aa teri umar main likh doon chand sitaron se,\n"+ "Tera janam din main manau phoolon se baharon se,\n" + "Har ek khoobsurti dunia se main le aau,\n" +"Sajaun ko yeh mehfil main har haseen nazaron se.\n\n"+"Happy Birtdh day !!","Dur hai to kya hoa aaj ka din to hame yaad hai,\n"+ "Tum na sahi par tumhara saya to hamare sath hai,\n" + "Tumhe lagta hai hum sab bhul jate hai\n"  +"Par dekhlo tumhara janamdin to hame yaad hai.\n\n"+"Happy Birth day !!","Ye dua hai aapke janamdin pe hamari,\n"+ "Na tute kabhi dosti hamari,\n" + "Sari jindgi denge khushiyan aapko\n"  +"Or wo khushiyan hogi pyari pyari.\n\n"+"Happy Birtdh !","Yahi dua karta hu khuda se,\n"+"Aapki zindigi mein koi Gam na ho,\n"+"Janamdin per mile hazaro khusiyan,","Phool khilte rahein zindgi ki raah mein,\n" + "Hansi chamakti rahe aapki nigaah mein.\n" + "Kadam kadam par mile khushi ki bahar aapko,\n" + "Dil deta hai yehi dua baar-baar aapko.\n" + "Janm Din Ki Hardik Shubh Kaamnaayein","Ho puri dil ki har khwahish aapki,\n"+ "Aur mile khushiyon ka jahan aapko,\n" + "Jab agar aap mange aasma ka ek tara,\n"  +"To bhagwan dede sara aasma aapko.\n\n"+"Happy Birth Day  !!","Jis din ap zami pr aye ye \n"+"asma bhi khub roya tha ,\n" + "Akir uske asu thamte bhi kaise, \n" +"usne apna sabse pyara tara jo khoya tha !\n\n"+"Happy Birthday !!","Us din khuda ne bhi jashn manaya hoga\n"+"Jis din apko apne hatho se banaya hoga\n"+"Usne bhi bahaye honge ansu\nJis din apko yaha bhej kr,\n"+"khud ko akela paya hoga\n"+"Janmdin Mubarak Ho","Dekho kaise matakte ho\n"+"kitna uchal k chalte ho.\n"+"Mana ap ka janamdin hai,\n"+"itna kyu fudakte ho.\n"+"Chalo HAPPY BIRTHDAY !!","hum ap k dil mai rehte hai , \n"+"isiliye har dard sehte hai , \n"+"koi hum se pehle wish na krde apko,\n"+"isiliye advance mai \n"+"HAPPY BIRTHDAY kehte hai !!","Chand se pyari chandni, \n"+"chandni se bhi pyari raat \n"+"Raat se pyari zindgi, \n"+"aur zindgi se bhi pyare ap!! \n"+"[Happy Birthday]")

        dataItems.addAll(messages)
        listView = findViewById<GridView>(R.id.btnonej)

        adapter = Smsshare(this, dataItems)
        // Registering this activity is what routes button presses from the adapter back to
        // onButtonClickListner.
        adapter.setCustomButtonListner(this@Buttonpage10)
        listView.adapter = adapter

    }

    /**
     * value is the message text that is both copied to the clipboard and shared.
     */
    override fun onButtonClickListner(position: Int, value: String) {

        // The toast appears at once, about 100 ms before the copy it announces actually happens.
        Toast.makeText(this, R.string.smscopi, Toast.LENGTH_SHORT).show()

        // Both tasks run on the main thread's looper after the same 100 ms delay, and the
        // clipboard task is posted first.
        val handler = Handler()
        handler.postDelayed({
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "label" is only the clip's description; what gets pasted is value alone.
            val clip = ClipData.newPlainText("label", value)
            clipboard.setPrimaryClip(clip)

        }, 100)

        val handler1 = Handler()
        handler1.postDelayed({
            // ACTION_SEND with text/plain and EXTRA_TEXT lets any app that accepts shared text
            // receive the message. Wrapping it in createChooser makes the system show the app
            // picker each time instead of using a default.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_TEXT, value)
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }, 100)

    }



    /**
     * Returning true keeps the options menu enabled even though no items are inflated here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId


        // home is the up arrow enabled in onCreate; finish closes this screen and returns true to
        // mark the event handled, while any other item goes to the superclass.
        if (id == android.R.id.home) {
           finish()

            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
