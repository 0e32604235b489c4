/*
 * Lists love shayari in a grid and lets the user copy and share any one of them from its row
 * button. onCreate applies the theme chosen by the saved night-mode flag, titles the action bar,
 * loads the fixed messages into dataItems and binds them through a Smsshare adapter that reports
 * button presses back to this activity. onButtonClickListner then queues a clipboard copy followed
 * by a share chooser, both delayed by 100 ms. The Up arrow closes the screen.
 */
package com.lorritix.loveshayaritusmsg

import android.annotation.SuppressLint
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

@Suppress("NAME_SHADOWING")
class Buttonpage2 : AppCompatActivity(),Smsshare.customButtonListener {
    /**
     * Lateinit and built in onCreate; any access before that throws.
     */
    internal lateinit var adapter: Smsshare

    /**
     * Set from the layout in onCreate and used with !! when the adapter is attached.
     */
    private var listView: GridView? = null

    /**
     * Read only in onCreate, to choose between the dark and the default theme.
     */
    @SuppressLint("ShowToast")

    internal lateinit var sharedpref:SharedPref

    /**
     * Filled once with the messages array before the adapter receives it, so grid positions follow
     * the array order.
     */
    internal var dataItems: ArrayList<String> = ArrayList()


    /**
     * setTheme has to come before super.onCreate and setContentView, or the layout is inflated
     * with the manifest theme instead of the chosen one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        // Only a true result selects darktheme; false gives AppTheme.
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }else
        {setTheme(R.style.AppTheme)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_b)


        // The !! calls throw if the active theme has no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        supportActionBar!!.setDisplayShowHomeEnabled(true)

        supportActionBar!!.title = "Best Love Shayari"

        // Line breaks inside each message come from its \n characters and carry over into the
        // copied and shared text.
        val messages = arrayOf("Sambhale Nahi Sambhalta Hai Dil,\nMohabbat Ki Tapish Se Na Jala,\nIshq TalabGaar Hai Tera Chala Aa,\nAb Zamane Ka Bahaana Na Bana.",
            "Mujh Mein Lagta Hai Ke ,\nMujh Se Zyada Hai Woh,\nKhud Se Barh Kar ,\nMujhe Rehti Hai Jarurat Uski.",
            "Raaz Khol Dete Hain Nazuk,\n Se Ishaare Aksar,\nKitni Khamosh Mohabbat ,\nKi Jubaan Hoti Hai.",
            "Logon Ne Roj Hi Naya Kuchh, \nManga Hai Khuda Se,\nEk Hum Hi Hain Jo Tere ,\nKhayal Se Aage Na Gaye !!",
            "Na Jahir Hui Tumse Aur Na \nHi Bayaan Hui Humse,\nBas Suljhi Hui Aankhon, \nMein Uljhi Rahi Mohabbat.",
            "Chahat Hui Kisi Se ,\nToh Fir Be-Inteha Hui,\nChaha Toh Chahaton ,\nKi Hadd Se Gujar Gaye,\nHumNe Khuda Se Kuchh ,\nBhi Na Manga Magar Usey,\nManga Toh Siskiyon Ki ,\nBhi Hadd Se Gujar Gaye.",
            "Muqammal Na Sahi ,\nAdhoora Hi Rahne Do,\nYe Ishq Hai Koi Maqsad Toh Nahi Hai.",
            "Ek Umar Beet Chali Hai ,\nTujhe Chahte Hue,\nTu Aaj Bhi BeKhabar ,\nHai Kal Ki Tarah.",
            "Inkaar Jaisi Lazzat \nIkraar Mein Kahan,\nBarhta Raha Ishq ,\nGhalib Uski Nahi-Nahi Se.",
            "Kisi Se Pyar Karo ,\nAur Tajurba Kar Lo,\nYe Aisa Rog Hai Jismein ,\nDawa Nahi Lagti.",
            "Dil Mein Aahat Si Hui Rooh ,\nMein Dastak Goonji,\nKis Ki Khushboo Yeh ,\nMujhe Mere SirHane Aayi !!",
            "Dil Mein Na Ho Jurrat ,\nToh Mohabbat Nahi Milti,\nKhairaat Mein Itni ,\nBadi Daulat Nahi Milti.",
            "Ijhaar-e-Mohabbat Pe ,\nAjab Haal Hai Unka,\nAankhein Toh Raza-mand ,\nHain Lab Soch Rahein Hain !!",
            "Roj Saahil Se Samandar Ka Najara Na Karo,\nApni Soorat Ko Shabo-Roz Nihara Na Karo,\nAao Dekho Meri Najron \nMein Utar Kar Khud Ko,\nAayina Hoon Main Tera ,\nMujhse Kinara Na Karo.",
            "Jannat-e-Ishq Mein Har \nBaat Ajeeb Hoti Hai,\nKisiKo Aashiqi Toh KisiKo \nShayari Naseeb Hoti Hai.",
            "RuBaRu Milne Ka Mauka !\nMilta Nahin Hai Roj,\nIsliye Lafzon Se Tum Ko!\nChhu Liya Maine.",
            "Tapakti Hai Nigaahon Se, \nBarasti Hai Adaaon Se,\nMohabbat Kaun Kehta Hai, \nKi Pehchaani Nahi Jati.",
            "Woh Rakh Le Kahin Apne.\nPaas Humein Qaid Karke,\nKaash Ke Humse Koi !!\nAisa Gunaah Ho Jaaye.",
            "Mohabbat Naam Hai Jiska \nWo Aisi Qaid Hai Yaaro,\nKi Umrein Beet Jaati Hain \nSazaa Puri Nahin Hoti.",
            "Aankhon Ke Raste Se \nMere Dil Mein Utar Gaye,\nBanda-Nawaz Aap Toh \nHadd Se Gujar Gaye.",
            "Khulta Nahi Hai Haal ,\nKisi Par Kahe Bagair,\nPar Dil Ki Jaan Lete ,\nHain Dilbar Kahe Bagair.",
            "Tere Khayal Mein Jab \nBeKhayal Hota Hoon,\nJara Si Der Ko Hi Sahi \nBeMisaal Hota Hoon.",
            "Sadiyon Ka RatJaga Meri, \nAankhon Mein Aa Gaya,\nMain Ek Haseen Shakhs, \nKi Baaton Mein Aa Gaya.",
            "Mohabbat Meri Bhi \nBahut Asar Karti Hai,\nYaad Aayenge Bahut \nJara Bhool Ke Dekho.",
            "Mohabbat Kya Hai Chalo Do \nLafzon Mein Batate Hain,\nTera Majboor Karna \nAur Mera Majboor Ho Jana.")
        dataItems.addAll(messages)
        // Fails if btnoneb is absent from buttonpage_b or is not a GridView.
        listView = findViewById(R.id.btnoneb)
        adapter = Smsshare(this, dataItems)
        // Without this registration the adapter has no customButtonListener to call, and
        // onButtonClickListner would not receive presses.
        adapter.setCustomButtonListner(this)
        listView!!.adapter = adapter

    }

    /**
     * Returns true with an empty menu, since nothing is inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Handles the Up arrow enabled in onCreate by closing this activity rather than
            // starting a parent.
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
    /**
     * value is the pressed message; copying and sharing both use it.
     */
    override fun onButtonClickListner(position: Int, value: String?) {
        Toast.makeText(this, R.string.smscopi, Toast.LENGTH_SHORT).show()

        //Copy to clipbord

        Handler().postDelayed({

            // Executes about 100 ms after the press, on the looper of the thread that created the
            // Handler.
            val clipboard =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", value)
            clipboard.setPrimaryClip(clip)
        }, 100)
       //Share


        Handler().postDelayed({
            // Has the same delay as the clipboard task but is posted after it, so the copy happens
            // first.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, value)
            // The chooser always lists the matching apps, titled Share Via.
            startActivity(Intent.createChooser(intent, "Share Via"))
        }, 100)
    }

}
