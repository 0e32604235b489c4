/*
 * Shows a scrollable grid of Hindi-English anniversary messages and lets the user copy and share
 * any one of them. In onCreate the activity picks a light or dark theme from SharedPref, builds
 * the message list, and hands it to a Smsshare adapter. It registers itself as that adapter's
 * button listener. When onButtonClickListner fires, it shows a toast, copies the text to the
 * clipboard and then opens the system share chooser. The action bar's up arrow closes the screen
 * through onOptionsItemSelected.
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
 * Implements Smsshare.customButtonListener so the adapter can call back into this activity with
 * the text of a tapped message.
 */
class Buttonpage14 : AppCompatActivity(), Smsshare.customButtonListener {
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Returning true lets the options menu show, but nothing is inflated into it, so it holds
        // no items.
        return true
    }




    /**
     * Assigned in onCreate after setContentView, so it must not be read before onCreate runs.
     */
    private lateinit var listView: GridView
    /**
     * Filled once per activity instance in onCreate, and this same list object is passed to the
     * adapter.
     */
    internal var dataItems: ArrayList<String> = ArrayList()
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow that onCreate turns on with setDisplayHomeAsUpEnabled.
        if (item.itemId == android.R.id.home) {
            // finish() removes this activity, so the user goes back to whatever screen started it.
            this.finish()
            return true
        }
        // Any other item is left to the default handling.
        return super.onOptionsItemSelected(item)
    }

    internal lateinit var adapter: Smsshare
    /**
     * position is not used here; value is the full message text, and that text is what gets copied
     * and shared.
     */
    override fun onButtonClickListner(position: Int, value: String) {
        // The toast is shown at once, before either delayed step below has run.
        Toast.makeText(this, R.string.smscopi, Toast.LENGTH_SHORT).show()

        // Handler() with no looper binds to the calling thread's looper, which is the main thread
        // for adapter callbacks. Both tasks are posted with the same 100 ms delay, so the
        // clipboard task is queued first and runs before the chooser task.
        Handler().postDelayed({
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "label" is only the clip's description; the copied content is value as plain text.
            val clip = ClipData.newPlainText("label", value)
            clipboard.setPrimaryClip(clip)
        }, 100)

        // This second delayed task opens the chooser after the copy, so the text is already on the
        // clipboard if the user leaves the chooser.
        Handler().postDelayed({


            val sendIntent = Intent()
            // ACTION_SEND with type text/plain and EXTRA_TEXT limits the chooser to apps that
            // accept shared text.
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"

            sendIntent.putExtra(Intent.EXTRA_TEXT, value)
            // createChooser forces the picker to show each time, titled "Share Via", instead of
            // using a saved default app.
            startActivity(Intent.createChooser(sendIntent, "Share Via"))
        }, 100)
    }

    /**
     * Created at the start of onCreate, so it is ready before the theme is chosen.
     */
    internal lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        // Comparing with true means any result other than true selects AppTheme, including null if
        // loadNightModeState can return one.
        if (sharedpref.loadNightModeState() == true) {
            // setTheme is called before super.onCreate and setContentView, so the chosen theme is
            // in place before any view is inflated.
            setTheme(R.style.darktheme)
        } else {
            setTheme(R.style.AppTheme)
        }
        super.onCreate(savedInstanceState)


        // The buttonpage_n layout must contain a GridView with the id btnonen, which is looked up
        // further down.
        setContentView(R.layout.buttonpage_n)




        // The !! throws if there is no support action bar, so both darktheme and AppTheme must
        // provide one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The title is a fixed string here, not a string resource, so it is not translated.
        supportActionBar!!.title = "happy marriage anniversary shayari"




        // Each entry is built from several string pieces joined with \n, so one array element is
        // one whole multi-line message. The array order becomes the order of dataItems.
        val messages = arrayOf(

                "Har kadam par rahe tum dono ka saath\n" +
                        "Muskilen jitni bhi aye zindagi mein\n" +
                        "Thaam ke rakhna ik duje ka haath\n" +
                        "Shaadi ki salgirha mubarak ho !!",

                "Phool khilte rahe zindagi ki raah mein\n" +
                        "Hansi chamakti rahe aapki nigaah mein\n" +
                        "Kadam Kadam par mile khusi ki bahar aapko\n" +
                        "Dil deta hai yehi dua baar baar apko\n" +
                        "Happy Anniversary to lovely couple !!",

                "Dua mile logo se khusiyan mile jag se\n" +
                        "Saath mile apno se rahmat mile rab se\n" +
                        "Jindagi me aapko bepanah pyaar mile\n" +
                        "Khus rahe aap duniya mein jada sabse\n" +
                        "Happy Anniversary Dear !!",

                "Jindagi ki kuch khas duaen lelo hamse\n" +
                        "Saalgirha par kuch najrane lelo hamse\n" +
                        "Bhar de rang jo apke jeevan ke palo mein\n" +
                        "Aaj wo pyari mubarak baad le lo hamse\n" +
                        "Happy Anniversary !!",

                "Nikalta hua sooraj dua de apko\n" +
                        "Khilta hua phool khusboo de apko\n" +
                        "Ham to kuch dene ke kaabil nahi\n" +
                        "Khuda hazar khushiyan de apko\n" +
                        "Happy Anniversary !!",

                "Rab se aapki khusiyan maangte hai\n" +
                        "Duaon mein aapki hansee maangte hai\n" +
                        "Yu ton koi tohfa keemti nahi lagta hume\n" +
                        "Par tumse umar bhar ke mohabbat maangte hai\n" +
                        "Shadi ki salgirha mubarak ho mere humsafar !!!",

                "Khuda ki fursat me ek pal aya hoga\n" +
                        "Jab usne ap jaise pyare insan ko banaya hoga\n" +
                        "Na jane kaunsi dua kabool huyi hamari\n" +
                        "Jo usne apko humse milaya hoga\n" +
                        "Happy Anniversary my sweet wife!!",

                "Zindagi ke safar mein rehna tum hamesha sang\n" +
                        "Har pal har waqt khuda bhare khusiyon ke rang\n" +
                        "Muskurao chahe jo bhi ho pal\n" +
                        "Khushiya lekar aye aane wala kal\n" +
                        "Happy Anniversary !!",

                "Yeh special message hai just for you.\n" +
                        "Happy Anniversary to both of you.\n" +
                        "Tum dono jaise dost dunia mein hote hai few\n" +
                        "Kaash aapke din ho always fresh and new !!",

                "Ye rishta, ye khushiyan barkaraar rahe\n" +
                        "Zindagi mein koi gum na ho\n" +
                        "Shaadi ki saalgirah mubarak ho aapko\n" +
                        "Sapno ki bulandiyan kum na ho !!",

                "Yahi dua hai aap do khush rahe\n" +
                        "Shaadi ki saalgirah par shubhkamnaaye\n" +
                        "Aapka pyar yun hi badhta rahe\n" +
                        "Har din naye naye sapne dikhaye\n" +
                        "Happy Anniversary !!",

                "Shaadi ki saalgirah par party na ho\n" +
                        "Ye toh koi baat nahi hoti\n" +
                        "Doston ke bina kisi bhi haseen\n" +
                        "Mauke ki shuruwat nahi hoti.\n" +
                        "Bolo party ke liye kahan pahuche !!",

                "Shaadi ki saalgirah mubarak ho\n" +
                        "Bhagwan aapka jeewan khushion se bhare\n" +
                        "Ab bahut huyi badhaiyaan\n" +
                        "Jaldi batao party kahan karein?",

                "Shaadi ki saalgirah ki dheron badhaai\n" +
                        "Prem aur vishwas ki hai ye kamaayi\n" +
                        "Bhagwan kare aap dono sada khush rahe\n" +
                        "Aadar samman prem pratishtha,\n" +
                        "Jeewan mein bahe !!",

                "Sapno se dil abaad rakhna\n" +
                        "Aapke ishq ki misaale di jaati hai\n" +
                        "Ho jaate hai hum apne aap hu khush\n" +
                        "Jab bhi aapke shaadi ki saalgirah aati hai.\n" +
                        "Happy Anniversary.",

                "Saath rehkar khushiyan baatna\n" +
                        "Zindagi ka naam hai\n" +
                        "Shaadi ki saalgirah mubarak ho\n" +
                        "Ye aapke jeewan ka bada \n" +
                        "khoobsurat makaam hai.\n" +
                        "Happy Anniversary !!",

                "Kuch log dil ke kareeb hote hai\n" +
                        "Unse milne waale khushnaseeb hote hai\n" +
                        "Aisa hi lagta hai aapse milkar\n" +
                        "Manaao ye anniversary khushi se khilkar\n" +
                        "Happy Anniversar !!",


                "Khushi aapke saath chale\n" +
                        "Gum se na koi waasta rahe\n" +
                        "Aapki zindagi ka har ek din\n" +
                        "Aap dono ko dekh kar hasta rahe\n" +
                        "Shaadi ki saalgirah mubarak ho !!",


                "Khaao, peeyo, khush raho\n" +
                        "Shaadi ki saalgirah aayi hai\n" +
                        "Kitni khoobsurati se tum dono ne\n" +
                        "Apni haseen duniya banayi hai !!",


                "Is shaadi ki saal girah par\n" +
                        "Aapko dil se badhaiyan dete hai\n" +
                        "Kyunki aap jaise khaas log\n" +
                        "Duniya mein bahut kum hote hai\n" +
                        "Happy Anniversary.",


                "Haseen logon ke haseen pal\n" +
                        "Haseen palon ki roshnaaiyan\n" +
                        "Aap dono ke liye tahe dil se\n" +
                        "Shaadi ki saalgirah ki badhaiyan !!",


                "Do ajnabi humsafar bane the\n" +
                        "Aaj hi ka wo din tha, yaad hai?\n" +
                        "Shaadi ki saalgirah mubarak ho aapko\n" +
                        "Khushiyon se dil abaad rahe.\n" +
                        "Happy Anniversary !!",


                "Bahut bahut mubarak hai ye sama\n" +
                        "Bada nayaab lag raha hoga jahan\n" +
                        "Khushiyan baaton ek dooje ke sang\n" +
                        "Raas aaye aapko Anniversary ka har rang !!",


                "Aapne ek doosre ki zindagi ko\n" +
                        "Kitni khoobsurati se sawara hai\n" +
                        "Shaadi ki saalgirah dil se manaao\n" +
                        "Aapka ye rishta bada hi pyara hai.\n" +
                        "Happy Anniversary !!",

                "Aapki jodi salamat rahe\n" +
                        "Jeewan mein beshumaar pyar bahe\n" +
                        "Har din aap khushi se manaye\n" +
                        "Anniversary ki hardik \n" +
                        "shubhkaamnaayein !!",

                "Aapki jodi kabhi na tute, \n" +
                        "aap ek dusre se kabhi na ruthe, \n" +
                        "yun hi ek hokar ye zindagi bitayein, \n" +
                        "aap dono se khushyion ,\n" +
                        "ke ek pal bhi na chhute. \n" +
                        "happy anniversary !!",

                "Aap dono ki jodi na tute\n" +
                        "Khuda kare aap kabhi na ruthe\n" +
                        "Yuni ek hokar aap ye zindagi bitayein, \n" +
                        "ki Aap dono se khushyion ,\n" +
                        "ke ek pal bhi na chhute,\n" +
                        "Happy Anniversary !!",


                "Aap dono ke rishte ko bhagwan ne\n" +
                        "Badi duaon se nawaaza hai itne saal\n" +
                        "Shaadi ki saalgirah mubarak ho\n" +
                        "Jeeyo dil khol kar, raho khush haal.\n" +
                        "Happy Anniversary !!",


                "Aap dono hamaare aziz hai\n" +
                        "Jo khushiyon mein rang bharte hai.\n" +
                        "Aapki jodi hamesha salamat rahe\n" +
                        "Oopar waale se bas yahi dua karte hai.\n" +
                        "Shaadi ki saalgirah mubarak !!",

                "Aaj aapki shaadi ki saalgirah par\n" +
                        "Aapko dil se yaad kiya jaa raha hai\n" +
                        "Ye khoobsurat jodi hamesha salamat rakhna\n" +
                        "Khuda se kaha jaa raha hai.\n" +
                        "Happy Anniversary !!",

                "Raho har hal me khush haal \n" +
                        "Happy Anniversary Haseen \n" +
                        "logon ke haseen pal Haseen palon ki \n" +
                        "roshniyan Aap dono ke liye tahe \n" +
                        "dil se Shaadi ki saalgirah \n" +
                        "ki badhaiyan !!",


                "Kya kahen kuch kaha nahi jaata, \n" +
                        "Dard mitha hae par saha nahi jata, \n" +
                        "Rishta ban gaya is qadar aap se, \n" +
                        "Bin yaad kiye aapko ab raha nahi jata. \n" +
                        "Happy Anniversary !!",

                "Is Umeed Ko Kabhi Tootane Mat Dena, \n" +
                        "Dil Ka Rishta Kam Hone Mat Dena, \n" +
                        "Kai Pyar Milenge Mujhsye Bhi Achay, \n" +
                        "Bas Meri Jagah Kisi Ko Lene Mat Dena. \n" +
                        "Happy Anniversary !!",

                "Aapki shaadi ki saalgirah ho\n" +
                        "Aur humko aapki yaad na aaye\n" +
                        "Ae dost aisa din kabhi hume\n" +
                        "Khuda galati se bhi na dikhaye\n" +
                        "Happy Anniversary !!")


        // addAll appends the messages in array order. It runs once per onCreate on a fresh
        // instance list, so the messages are not added twice.
        dataItems.addAll(messages)


        // The declared GridView type sets the generic type of findViewById, so the view with this
        // id must be a GridView.
        listView = findViewById(R.id.btnonen) // initiate listview
        adapter = Smsshare(this, dataItems) // create custom adapter
        // Registering this activity connects the adapter's per-item button to onButtonClickListner
        // above. Without this call, taps on an item's button would not reach the copy-and-share
        // code.
        adapter.setCustomButtonListner(this)
        // The grid gets its items only from this adapter, so nothing is drawn until this
        // assignment.
        listView.adapter = adapter // set adapter
    }


}
