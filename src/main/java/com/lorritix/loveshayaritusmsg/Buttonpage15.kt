/*
 * Shows a grid of love shayari and, when a row's button is pressed, copies that message to the
 * clipboard and opens a share chooser for it. onCreate picks the theme from the stored night-mode
 * flag, sets up the action bar, fills dataItems from a fixed array and hands it to a Smsshare
 * adapter, with this activity registered as the adapter's button listener. The adapter calls
 * onButtonClickListner with the chosen text, which then queues the copy and the share on the
 * Handler's looper. The Up arrow enabled in onCreate is handled in onOptionsItemSelected by
 * closing the activity.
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
class Buttonpage15 : AppCompatActivity(),Smsshare.customButtonListener {
    /**
     * Created in onCreate over dataItems; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: Smsshare

    /**
     * Nullable, but assigned once in onCreate and then dereferenced with !!, so it must hold the
     * grid before the adapter is attached.
     */
    private var listView: GridView? = null

    /**
     * Holds the SharedPref built from this activity; only its night-mode flag is read, and only in
     * onCreate.
     */
    @SuppressLint("ShowToast")

    internal lateinit var sharedpref:SharedPref

    /**
     * Starts empty and is filled once in onCreate before being passed to the adapter, so the grid
     * shows the messages array in its original order.
     */
    internal var dataItems: ArrayList<String> = ArrayList()


    /**
     * Order matters: the theme is applied before super.onCreate and setContentView so the inflated
     * layout and action bar take the chosen style, and the adapter is wired only after dataItems
     * is filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        // Comparing with == true selects darktheme only for a true result; false falls through to
        // AppTheme.
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }else
        {setTheme(R.style.AppTheme)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_o)


        // supportActionBar is null when the theme supplies no action bar, and each !! on it would
        // then throw a NullPointerException.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        supportActionBar!!.setDisplayShowHomeEnabled(true)

        supportActionBar!!.title = "Happy new year romantic shayari"

        // Each string is one message; its embedded \n characters are the line breaks that appear
        // in the grid and in the copied and shared text.
        val messages = arrayOf("Beet gaya jo saal bhul jaiye,\nEs nay saal ko galey lagaiye,\nKartey hain dua hum rab sey sar jhukakey.\nEs saal kay sarey sapney puray hon aapkey.\nNaya saal mubarak !!",
            "Bhul Jao bite huye kal ko,\nDil me basalo aane wale kal ko,\nMuskurao chahe jo bhi ho pal,\nKhushiya leker ayega aane wala kal,\nHappy New Year 2020 !!",
            "Rab kare aap ko naya saal raas aa jaye,\nJise aap chahte ho vo aapke pass aa jaye,\nIs saal kuware na rahe aap,\nAap ka rishta lekar aapki saas aa jaye !!",
            "Ham aapke dil me rahte hai Sare dard aapke sahte hai,\nKoi hamse pahle wish na kar de aapko Isliye pehle,\nHappy New Year kahate hai,\nWish you a very Happy New Year 2019 !",
            "kabeer je ne kaha tha,\nkaal kare so aaj kar,\naaj kare so ab,\nnetwork fail ho jaenge wish karega kab,\nnaya year ke shubhkamanaye!! ",
            "Gujre waqt ka andhera,\nMita dete ho har saal,\nNayi ummeedein,\nNaye armaan,\nSabke dilo mein,\nJaga dete ho har saal !!",
            "Ho aapko har shaam mubarak\nHar chandni ki raat mubarak\nMer Jaan ko Nav Varsh 2020\nka Har ek ek pal ho mubarak !!",
            "Ho aapko har shaam mubarak\nHar chandni ki raat mubarak\nMer Jaan ko Nav Varsh 2020\nka Har ek ek pal ho mubarak !!",
            "Aap hmare karib na sahi pr dil me rahte hai\nIsliye hum har dard ko sahte hain,\nKahi aap hum se pehle na wish kar do ,\nIsliye apko pehle Happy New Year kahte hai !!",
            "Tere Pyar ne zindagi se pehchaan karayi hai,\nMujhe wo toofano se phir lauta ke laayi hai,\nBas itni hi dua karte hai es naye saal mein ki\nBujhe na yeh shama kabhi jo humne jalai hai\nHappy New Year Sweetheart !!",
            "Pani ka aik katra palko pe chha gaya\nYe mausam hal-e-dil aapka bata gya\nUdas ho rahe the na aap mere ,\nnewyear sms ke bina?\nChalo ab muskurao humara ,\nnaya saal ka sms aa gaya !!",
            "Es naye saal me dil se nikli dua hai hmari\nZindagi mein mile aapko khushiyan saari\nGham na de khuda aap ko kabhi,\nChaahe toh ek khushi kam kar de hamari !!",
            "Aap humare karib na sahi \npar Dil me rahte hai,\nisliye har dard sahte hai,\nkahi aap humse pehle na wish kardo !!",
            "Lamha lamha waqt gujar jayega,\nkuchh hi der me naya saal aa jayega,\naaj hi aapko happy new year kehdu,\nwarna kal baazi koi aur maar jayega !!",
            "Aap Jahan Jaye Wahan Se Kare Fly All Tear\nSab Log Aap Ko Hi Maane Apna Dear\nAap Ki Har Raah Ho Always Clear\nAur God De Aap Ko Ek Very Happy New Year !!",
            "Nayi chahte, nayi umange\nMann mein h ek khuwab naya sa\nNayi hai saal, naya hai din\nRakho andaaz ese jine ka pyara sa !!",
            "Dil se nikli dua hai hamari,\nZindgi mein mile apko khushiyan sari,\nGham na de khuda apko kabhi,\nChahe to ek khushi kam karde hamari.\nHAPPY NEW YEAR TO YOU !!",
            "Es naye saal me khusiyo ki barsate ho\nPyar k din aur mohabbat bhari raate ho\nRanjishe nafrate mit jaye sada ke liye\nSabhi ke dilo mein aisi chahtein ho !!",
            "Saal naya hai par khwahish purani hai,\nYeh kudi teri aaj bhi deewani hai,\nKahi beet na jaye ye moka\nDil ki baat aaj hi tujhe batani hai !!",
            "Dil ki baat dil se sun le,\nNaye saal par naye khawb bun le,\nMere dil ne to chhun liya tujhko\nDer na kar tu bhi mujhko chhun le.\n\nHappy New Year My Love !!",
            "Ibaadat meri itni puri ho jaye,\nNaye saal par chahate teri puri ho jaye,\nTere labo par rahe humesha muskaan\nOr ghamo se teri duri ho jaye.\n\nHappy New Year Sweetheart !!",
            "Chulbula ho pyara ho,\nAane wala saal bas hamara ho,\nHam jeeye dil tumhara le kar\nOr tumhare paas dil hamara ho.\n\nHappy New Year Jaan !!",
            "Apni aankhon ka hume khwaab bana lo,\nDil mein hamari jagah kuch khaas bana lo,\nIs saal kar ke mohabbat ki shurwat\nOr is mohabbat ko janmo ka sath bana lo.\n\nWish you a very Happy New Year My Love !!",
            "Ek or nai shuruwat is saal ke sath,\nBeete saal ki tarah rakhege tujhe dil ke paas,\nTere har lamhe me khushiyan bhar jaye\nKarnge kuch mohabbat itni khaas !!",
            "Tera hona pyar ki tarah,\nDil ko chhuta hai har bar ki tarah,\nIs naye saal bhi bana rahe rishta apna\nAtoot har saal ki tarha.\n\nHappy New Year Dear !!")
        dataItems.addAll(messages)
        // Fails if btnoneo is missing from buttonpage_o or is not a GridView.
        listView = findViewById(R.id.btnoneo)
        adapter = Smsshare(this, dataItems)
        // Makes this activity the adapter's customButtonListener, the route by which
        // onButtonClickListner receives the pressed message.
        adapter.setCustomButtonListner(this)
        listView!!.adapter = adapter

    }

    /**
     * Returning true lets the options menu be displayed, but nothing is inflated into it, so it
     * stays empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // android.R.id.home is the Up arrow enabled in onCreate; finish() returns to whatever
            // activity sits below this one in the back stack.
            finish()
            return true
        }

        // Every other item gets the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item)
    }
    /**
     * value is the text that is both copied and shared; it is passed to the clipboard and the
     * intent as received.
     */
    override fun onButtonClickListner(position: Int, value: String?) {
        // The toast is shown at once, before either delayed task has run.
        Toast.makeText(this, R.string.smscopi, Toast.LENGTH_SHORT).show()

        //Copy to clipbord

        Handler().postDelayed({

            // Runs about 100 ms later on the looper of the thread that built this Handler.
            val clipboard =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // label is only a description of the clip; what gets pasted is value.
            val clip = ClipData.newPlainText("label", value)
            clipboard.setPrimaryClip(clip)
        }, 100)
       //Share


        Handler().postDelayed({
            // Posted after the clipboard task with the same 100 ms delay, so it runs after it in
            // the queue and the text is already copied when the chooser opens.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, value)
            // createChooser shows the app picker titled Share Via every time instead of going
            // straight to a remembered default app.
            startActivity(Intent.createChooser(intent, "Share Via"))
        }, 100)
    }

}
