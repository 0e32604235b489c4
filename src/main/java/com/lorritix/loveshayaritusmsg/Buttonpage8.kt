/*
 * Shows a fixed set of romantic good-night messages in a grid, and lets the user copy and share
 * any one of them. The onCreate method picks a light or dark theme from a saved night-mode flag,
 * then loads the messages into dataItems. It hands that list to a Smsshare adapter and registers
 * this activity as the adapter's button listener. When a button in a grid item is pressed, the
 * adapter calls back onButtonClickListner with that item's text, which is put on the clipboard and
 * offered to a share chooser.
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
 * Implementing Smsshare.customButtonListener is what lets the adapter call onButtonClickListner
 * after this activity registers itself.
 */
class Buttonpage8 : AppCompatActivity(), Smsshare.customButtonListener {
    /**
     * Backing list for the grid; it starts empty and is filled once in onCreate, so grid positions
     * match the indexes of the messages array.
     */
    internal var dataItems = ArrayList<String>()
    private var listView: GridView? = null
    /**
     * Both lateinit fields are assigned in onCreate; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: Smsshare
    internal lateinit var sharedpref: SharedPref

    /**
     * Returning true without inflating a menu resource means no menu items are added; the up arrow
     * is still handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    public override fun onCreate(bundle: Bundle?) {
        // The preference must be read and setTheme called before super.onCreate and
        // setContentView, otherwise the views would be built with the manifest theme instead.
        sharedpref = SharedPref(this)
        // Comparing with true makes only an explicit true select the dark theme; anything else
        // falls back to AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else {
            setTheme(R.style.AppTheme)
        }
        super.onCreate(bundle)
        setContentView(R.layout.buttonpage_h)
        // The chosen theme has to provide an action bar, because each !! here throws a
        // NullPointerException if supportActionBar is null.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Romantic Good Night status For Gf BF"
        // Each array entry is one complete message; \n sets its line breaks, and the + joins only
        // split long literals across source lines. Order here is the order shown in the grid.
        val messages = arrayOf(
            "Raat Ko Mera Naam Le Ke Soya Karo,\nKhidki Ko Thoda Kholkar Ke Soya Karo,\nHum Aayege Tumhare Sapno Mein,\nIsliye Thodi Jagah Chod Ke Soya Karo!\n\nGoodnight Dear !!",
            "Chand Ne Chandani Bikheri Hai,\nTaaron Ne Aasman Ko Sajaya Hai,\nKehne Ko Tumhe ShubhRatri,\nDekho Swarg Se Koyi Farishta Aaya Hai.\n\nGood Night Sweet Heart.",
            "Chand Ki Chandni Se Ek Palki Banai Hai,\nYe Palki Maine Taaro Se Sajai Hai,\nAi Hawa Zara Dheere Dheere Chalna,\nMere Dost Ko Badi Pyari Neend Aayi Hai !\n\nGood night !!",
            "Honth Keh Nahi Sakte Jo Fasaana Dil Ka,\nShayad Nazar Se Wo Baat Ho Jaye,\nIss Umeed Me Karte Hain Intezar Raat Ka,\nKe Shayad Sapne Me Hi Mulakat Ho Jaye.\n\nGoodnight Dear !!",
            "Soti Huyi Aankhon Ko Salaam Hamara,\nMeethe Sunehare Sapno Ko Aadaab Hamara,\nDil Me Rahe Pyar Ka Ehsaas Sada Zinda,\nAaj Ki Raat Ka Yahi Hai Paigaam Hamara.\n\nGoodnight My Dear !!",
            "Palko mein kaid kuchh sapne hain,\nKuch begane aur kuchh apne hain,\nNa jane kya kashish h en khyalo me\nKuch log dur hoke b kitne apne hai .\n\nGood Night Dear !!",
            "Jee Chahta Hai Tumse Pyar Si baat ho, \nHaseen taare ho or lambi si raat ho, \nFir raat bhar yhi guftgu rakhe hum dono, \nTum meri Zindagi ho, Tum kayinat ho.\n\nGood night !!",
            "Agar mai hadh se guzar jau toh maaf karna, \nTere dil mai utar jau toh maaf karna, \nRaat mai tujhe dekh k tere deedar ki khatir, " +
                    "\nPal bhar jo theher jau toh maaf karna !!\n\nGood night !!",
            "Honth keh nahi sakte jo fasana hai dil ka, \nShayad nazar mein wo baat ho jaye, \nIss umeed mai karte hai intezaar raat ka, \nKi shayad issi bahane sapno mai mulaqat ho jaye.\n\nGood night !!",
            "Hum tumse khafa ho nahi sakte,\nWaada kiya to bewafa ho nahi sakte,\nAap bhale hi hume bhulakar so jao,\nMagar hum aapko yaad\nkiye bina so nahi sakte.\n\nGood Night !!",
            "Yuhi Kabhi Sapno Se Dil Lgaya Karo,\nKisi K Khwabo Mein Aaya Jaya Karo,\nJab Bhi Dil Kare Ki Koi Tume Bhi\nSubah Jagaye,\nBus Humein Yaad Karke \nPehle So To aya Karo.\n\nGood night - Sweet Dreams !!",
            "Ho gayi hai raat,\naasman mein nikal aye hai sitare,\nPanchhi sare so gaye, \nkya khub hai nazare,\nAap bhi so jaiye is Mahekti raat mein,\nDekhiye Sweet Dreams suhane pyare !!" +
                    "\n\nGood Night !",
            "Meri saanson mein bikhar jao toh acha hai,\nBan k rooh mere jism me utar jao to acha h,\nKisi raat teri godh mein sar rakh kar so jau,\nUs raat ki kabhi subah na ho toh achha hai.\n\nGood Night !!",
            "Ijazat ho tu khawabo mein aaye tumhare,\nIjazat ho to dil ko chhu jaye tumhare,\nBan ke takiya aaj tumhara,\nijazat ho to sath so jaye tumhare .\n\nGood Night My Love !!",
            "Har roz bigad jate hai mere halaat,\nJab guzarni hoti hai bin tere ye raat,\nRoz so jate bas yhi soch kar\nChalo khwabo me kar " +
                    "\nlenge tumse mulakaat.\n\nGood Night My Janu .!!",
            "Abhi bas sham guzri hai,\nRaat sari mere paas baki hai hai,\nGuzrega har lamha tere sath\nKyoki abhi khwabo mein mulakaat baki hai.\n\nGood Night !!",
            "Raat suhani aa gayi hai,\nSamaye ab so jane ka hai,\nPalke apni band kar ke\nEk dusre ke khwabo me kho jane ka hai.\n\nGood Night My Love !!",
            "Apne hothon ko mere \nhothon se aaj chhu jane do,\nDil ki hasrate aaj puri ho jane do,\nMeri to har raat tanha hoti hai\nTum aaj ki raat ko suhani hone jaane do.\n\nGood Night My Love !!",
            "Tere khawabo mein aayenge aaj hum,\nTere dil mein uter jayenge aaj hum,\nBana aaj raat tumhe apna,\nTum ko tumhi se \nchura le jayenge aaj hum.\n\nGood Night !!",
            "Tere sath ye kitni " +
                    "\nhaseen raat ho jati hai,\nChiragon ki roshni mein " +
                    "\npyar ki baat ho jati hai,\nKuch khas ho jate hai ye " +
                    "\nishq ke lamhe Or teri bahen " +
                    "\nhi mere liye sari kainaat ho jati hai.\n\nGood Night My Love !!",
            "Chand hai or chandni raat hai,\nHoti sitaro se teri baat hai,\nHoti hai hamari har raat pyari isliye,\nKyoki tumhari pyari pyari\nyaad hamare sath hai.\n\nGood Night & Sweet Dreams My Jaanu !!",
            "Har lamha sirf tera ehsaas ho,\nTere sath her din her raat ho,\nMein chalo tera saya ban ke sang tere,\nOr mere har safar mein bas tera sath ho.\n\nGood Night My Dear !!",
            "Ho aaj pyar ka jaadu,\nOr ek yaadgar pal ban jaye,\nTum bas aaj jao khwab mein humare,\nTaki aaj ki raat sab se pyari ban jaye.\n\nGood Night Jaan !!",
            "Humari har raat tumhare sath ho,\nOr pyar mohabbat ki baat ho,\nHum lele tum ko bahon me apni,\nFir bataye tum hi jindgi ,\ntum hi hamari kainaat ho.\n\nGood Night Dear !!",
            "Aapse dur rehke bhi aapko yaad kiya humne,\nRishto ka har farz ada kiya humne,\nMat sochna ki aapko bhula diya humne,\nAaj fir sone se pehle aapko yaad kiya humne.\n\nGood Night !!",
            "Lekar Chandni Ye Raat Aayi Hai,\nSath Me Mithi Mithi Yaad Layi Hai, " +
                    "\nIn Yaado Me Kho Jao, " +
                    "\nTakiye Me Sar Rakho Aur So Jao! " +
                    "\n\nGood Night & Sweet Dreams !",
            "Chupke Se Suno, Ek Choti Si Baat, " +
                    "\nHo Gyi Hai Raat. " +
                    "\nSo Jao Pyar Se, " +
                    "\nSapno Ke Saath,\nBand Kro Light, " +
                    "\nMujhe Apse Kehna Hai. " +
                    "\n\nGood Night.",
            "Gehari Neend Me Na So Jana,\nHumko Hai Aaj, " +
                    "\nTumhare Sapno Me Aana. " +
                    "\nSapno Me Aake, " +
                    "\nAapko Ye Jataana, " +
                    "\nKi Hamare Bina Mushkil, " +
                    "\nHai Meethi Neend Ka Aana.\n\nGood Night My Love.!!",
            "Chupke Se Suno, Dhire Se Gino.\nEk Choti Si Baat, Ho Gayi Hai Raat. " +
                    "\nSo Jao Pyaar Se, " +
                    "\nSapno K Saath. " +
                    "Band Karo Light,\nMujhe Apse Kehna Hai Good Night.",
            "Raat Ka Chand Aasman " +
                    "\nMe Nikal Aaya Hai, " +
                    "\nSath Me Taron Ki Barat Laya Hai, " +
                    "\nZara Aasman Ki Or Dekho " +
                    "\nWo Aapko Meri Or Se !" +
                    "\n\nGood Night Kehne Aaya Hai!",
            "Rat Ko Chupke Se Aati Hai Ek Pari, " +
                    "\nKuch Khushiyon K" +
                    "\nSapne Lati Hai Pari, " +
                    "\nKehti Hai Sapno K " +
                    "\nAagosh Me Kho Jao, " +
                    "\nBhul K Sare Gum" +
                    "\nChupke Se So Jao,",
            "Suno chahat meri to bata de tumko,\nHar raat hum chahate hai chumna tumko,\nLe kar tumhe bahon me apni,\nSath le jana chahte hai ek ,\nkhubsurat khwab me tumko.\n\nGood Night !!"
        )



        // addAll appends, so element 0 of messages becomes grid position 0, and so on for all
        // entries.
        dataItems.addAll(messages)

        // findViewById returns null if buttonpage_h has no btnoneh view, and the !! below would
        // then throw.
        listView = findViewById(R.id.btnoneh)
        adapter = Smsshare(this@Buttonpage8, dataItems)
        // Without this registration, button presses inside grid items would not reach
        // onButtonClickListner.
        adapter.setCustomButtonListner(this@Buttonpage8)
        listView!!.adapter = adapter

    }


    /**
     * android.R.id.home is the up arrow enabled in onCreate; it closes the screen. Every other
     * item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish() // close this activity and return to preview activity (if there is any)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * value is the full message text of the pressed item, and position is not used here. The toast
     * appears at once. Both Handler posts use the main thread's looper with the same 100 ms delay,
     * so they run in posting order: the clipboard copy first, then the share chooser about 100 ms
     * after the tap.
     */
    override fun onButtonClickListner(position: Int, value: String) {

        Toast.makeText(this@Buttonpage8, R.string.smscopi, Toast.LENGTH_SHORT).show()
        Handler().postDelayed({
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // "label" is only the clip's description label; the copied content is value itself.
            val clip: ClipData = ClipData.newPlainText("label", value)
            clipboard.setPrimaryClip(clip)
        }, 100)
        // This builds an ACTION_SEND intent with text/plain and the message as EXTRA_TEXT.
        // Wrapping it in createChooser makes the system show an app picker titled "Share Via"
        // every time, rather than opening a default app.
        Handler().postDelayed({
            val i: Intent = Intent()
            i.action = Intent.ACTION_SEND
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_TEXT, value)
            startActivity(
                Intent.createChooser(
                    i,
                    "Share Via"
                )
            )}, 100)

    }
}
