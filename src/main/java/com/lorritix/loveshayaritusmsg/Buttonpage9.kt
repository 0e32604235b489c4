/*
 * Shows a fixed list of romanized Hindi "miss you" messages in a grid, and each message can be
 * copied and shared. onCreate reads the night-mode flag from SharedPref to choose the theme, fills
 * dataItems from a hard-coded array and hands that list to a Smsshare adapter. The activity
 * registers itself with the adapter as its listener, so the adapter's callbacks arrive in
 * onButtonClickListner. That method puts the received text on the clipboard and opens a share
 * chooser. The up arrow in the action bar closes the screen.
 */
package com.lorritix.loveshayaritusmsg

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * Implementing Smsshare.customButtonListener lets the adapter call back into this activity through
 * onButtonClickListner.
 */
class Buttonpage9 : AppCompatActivity(), Smsshare.customButtonListener {

    /**
     * Built in onCreate from dataItems. Reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: Smsshare
    private var listView: GridView? = null
    internal lateinit var sharedpref: SharedPref
    /**
     * The same list object is passed to the adapter, so the grid's contents are whatever this list
     * holds.
     */
    internal var dataItems = ArrayList<String>()


    /**
     * Returns true without inflating anything, so the options menu has no items. The up arrow is
     * handled separately in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // android.R.id.home is the up arrow turned on in onCreate. finish() ends this activity
            // and returns to whatever screen is below it in the back stack.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        // Every other item id is passed to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {


    sharedpref = SharedPref(this)
    // The theme has to be set before super.onCreate and setContentView, so the layout inflates
    // with the dark or light style.
    if (sharedpref.loadNightModeState()== true) {
        setTheme(R.style.darktheme)
    } else setTheme(R.style.AppTheme)


    super.onCreate(savedInstanceState)

    setContentView(R.layout.buttonpage_i)

    // The !! operator throws if the chosen theme provides no support action bar.
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    supportActionBar!!.setDisplayShowHomeEnabled(true)
    supportActionBar!!.title = "Miss You sms For Friend"

    // The array order sets the display order. Each "\n" is an explicit line break, and it stays in
    // the text that is later copied and shared.
    val messages = arrayOf("Dur chale gaye hamare chahne wale,\nruth gaye hume manane wale,\nab to hichkiya bhi humse puchti hai,\nki kaha gaye tujhko roj yaad karne wale.\n\nI Miss You !!",
        "Sochta Hoon Ki Apne \nSaare Armaan Bhej Doon,\nDuaon Mein Apni \nTumhara Naam Bhej Doon,\nDin Khila Aur Dil Ko Tum Yaad Aaye,\nTo Socha Ki Pyara Sa Salaam Bhej Doon.\n\nMiss You !!",
        "Dur chale gaye hamare chahne wale,\nruth gaye hume manane wale,\nab to hichkiya bhi humse puchti hai,\nki kaha gaye tujhko roj yaad karne wale.\n\nMiss You !!",
        "Aaj Phir Uski Yaad Ne Rula Diya, \nKaisa Hai Yeh Dost Mera Jisne Yeh Sila Diya, \nDo Lafz Likhne Ka Salika Na Tha Mujhe, \nUske Judai Ne Mujhe Shayar Bana Diya.",

        "Hume aap umar bhar bhula na paaoge, \nMeri yaado se juda ho na paoge, \nAbhi toh Sata lo hume chahe jitna tum, \nMar jayenge hum toh bhala kise sataoge.\n\nMiss You !!",
        "Sath rehte rehte yuhi waqt guzar jayega, \nDoor hone ke baad kaun kise yaad aayega, \nJee lo ye pal jab hum sath hai, \nkal ka kya pata, waqt kaha le jayega.\n\nMiss You !!",
        "bulna bhi chaho, to na bhul paoge, \nHum se jitna door jaoge nazdik paoge, \nmita sakte ho to mita do Yaadein meri, \nKya juda kar paoge Sapno Se Humein.\n\nMiss You !!",
        "Zindagi ke safar ko lafzo mein piroya hai, \nApni her ek ghazal ko dard me bhigoya hai, \nGujarish hai aapse ki aaj wah wah na kehna,\nKyuki ye dil aaj phir kisi ki yaad me roya hai.\n\nMiss You !!",
        "Kuch Aansu Hote Hain Jo Behte Nahi, \nLog Pyar Bina Duniya Me Rehte Nahi, \nhum Jante Hain Unhe Bhi ,\nAati Hai Humari Yaad, \nPar Jane kyu Hamse Wo Kehte Nahi.\n\nMiss You !!",
        "Yaadon Ki Keemat Wo Kya Jane, \nJo Khud Yaadon Me Mita Diya Karte Hai, \nYaadon Ka Matlab to Unse Pucho, \nJo Yaadon Ke Sahare hi \nzindagi Jiye Karte Hai.\n\nMiss You !!",
        "Aankho me rehne walo ko yaad nahi karte, \ndil me rehne walo ki baat nahi karte, \nhumari to rooh me bas gaye ho aap, \ntabhi to hum milne ki fariyaad nahi karte.",
        "Majburiyo Ko Hum Ankho Me Chupa Lete Hai, \nHum Kaha Rote Hai Halaat Rula Dete Hai, \nHum To Har Pal Yaad Karte Hai aapko, \nPar aap Yaad Na Karne Ka ilzam Laga Dete Hai.",
        "Kis Liye Itni Saza Dete Hai Wo, \nKarte Hai Yaad To Kabhi Bhula Dete Hai Wo, \nAjeeb Hai Unke Pyar Ka Silsila Yaaro, \nKhushi aur Kabhi Apni \nYaad Me Rula Dete Hai Wo.",
        "Muddat hui tera chehra dekhe, \nmujhe ek baar yaad karne ki koshish to kar, \ndil ki is tarap ko dunga main mita, \nmujhe phir se apna banane ki koshish to kar.",
        "Bhulne wale Hume bhul Jate Hai. \nDil se unke Hum nikal Jate Hai. \nJab tak Hoti Nahi jarurat Humari Logo ko. \nHum kaha kisi ko yaad aate Hai.",

        "Jaan se bhi jyada unhe pyar kiya karte the, \nYaad unhe din raat kiya karte the, \nAb unn raho se gujra nahi jata, \nJaha baith kar unka intezaar kiya karte the.",
        "Kisi ki yaado mein khona accha nahi lagta, \nKisi ke liye tanha jeena accha nahi lagta, \nhum to kaat chuke hai \nbahut phele tanha zindagi, \nAb phir se kisi ke liye \nmarna accha nahi lagta.",
        "Unki talash mein kadam khud hi nikal gaye, \nUnki yaado me armaan pighal gaye, \nKhoja tha unko sare jaha mein, \nlekin palke band ki tho \nwo Aankho me hi mil gaye.",
        "Ummeed aisi ho jo manjil tak le jaye, \nmanjil aisi ho jo jeena shiklaye, \njeena aisa ho jo ristho ki kadar kare, \nristhe aise ho jo yaad karne ko majboor kare.",
        "Bahut waqt beet gaya n tumse mulaqat hui, \nyaad hai aaj bhi jo tumse aakhiri baat hui, \ntere hontho ko dekhkar shama gayi sari kaliya, \nteri julfo ko dekhkar mehkati hui barsat hui.",
        "Aaj maine phir tumko yaad kiya, \npyar ke risthe se ajad kiya, \ntumhe dekhne ko dil tarsata hai, \npar humne apne ko tum par barbaad kiya.",
        "Door hai apse to koi gam nai, \ndoor rehke bhi bhulane wale hum nahi, \nroz mulaqat na ho to kya hua, \napki yaad bhi kisi mulaqat se kam nahi.",
        "O meri jaan\nBanaras k paan\nDosti ki aan\nPyar ki shaan\nHathi k kaan\nChawal k dhan\nMere butter naan\nMaan ya na maan\nbt i really\nMiss u shaitan",
        "roj aate hai chand sitare \nmagarkoi khushi ka paigam nahi aata, \nhame to intzar hai jinke sms ka \npar unhe hamara khayal \nhi nahi aata I miss u",
        "I miss u etna,\nU miss me jeetna,\nI miss u tabse,\nU miss me jabse,\nI miss u tab tak,\nU miss me jab tak,\nU miss me na janE kab tak,\nbut i miss u murte dum tak.",
        "Bahane Bahane Se Aapki Baat Karte Hai, \nHar Pal Aapko Mahsus Karte Hai, \nItni Baar To Aap Saans Bhi Nahi Lete Honge, \nJitni Baar Hum Aaapko Yaad Karte Hai.",


        "Dosti ka shukriya kuchh is tarah ada kru,\nAap bhul bhi jao to me yaad kru,\nDosti ne bas itna sikhaya hai mujhe,\nKe khud se pahle apke liye duaa kru.\n\nI miss You.",
        "Tum Se Doori Ka Ehsaas Jab Satane Lga,\nTere Saath Guzara Har Lamha Yaad Aane Lga,\nJab Bhi Tumhe Bhulane Ki Koshish Ki Dost\nTu Dil Ke Aur Bhi Paas Aane Lga. \n\nmiss,,,,,,,,u !!",
        "Ae mere Msg, mere jan ke paas jana\nAgar who so rahe ho to shor mat machana\nJab who jaage to dheere se muskarana\nPhir dil ka haal batana.",
        "Teri aashiqui me har had se guzar jayege,\nTu jitna bhulegi utna tujhe yaad aayeNge,\nDekh lena meri maut ke baad ae jaan e mann,\ntu bulayegi hum kabar chhodke bhi aayenge.",
        "Tum Bin Kaise Jiya Jaye,\nJiyun Main Kaise Tum Bin,\nLambi Hai Raate Sadiyon Se Bhi,\nRaato Se Bhi Lambe ,\nHo Gaye Hai Yeh Din.",
        "Tum jab bhi chand ko dekho yaad karna mujhe\nYe sochkar nahi ki khubsurat hai wo sitaro me\nBalki ye sochkar ki akela hai wo bhi hajaro me.",
        "Dil kahta hai ki pathar pe likhu i miss you\nOr wo pathar tumhare ser pe de maru \nTaki tumhe pta chale ki \nTumhari yaad kitna dard deti hai !!",
        "kyon unki khamoshi mujhe \nkhamosh kar jaati hai, \nkyon unki udaasi mujhe \nudaas kar jaati hai, \nkya rishta hai unka mera, \njo mujhe unki yaad har \npal aa jati hai? miss a lot dear !!")



    // addAll appends in array order. A new activity instance starts with an empty list, so the
    // grid shows each entry once.
    dataItems.addAll(messages)
    listView = findViewById<GridView>(R.id.btnonei)
    adapter = Smsshare(this, dataItems)


    // The listener is registered before the adapter is attached, so no click can arrive before the
    // callback is set.
    adapter.setCustomButtonListner(this)
    listView!!.adapter = adapter
}



/**
 * value is the message text passed in by the adapter. position is not used here.
 */
override fun onButtonClickListner(position: Int, value: String?) {



    // The toast appears right away, about 100 ms before the clipboard is actually written.
    Toast.makeText(this, R.string.smscopi, Toast.LENGTH_SHORT).show()
    // Handler() with no arguments binds to the current thread's looper, which is the main thread
    // here. Both runnables are posted with the same 100 ms delay on that looper, so they run in
    // posting order: the clipboard copy first, then the share sheet.
    Handler().postDelayed({
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // "label" is only the clip's description text. The text content itself is value.
        val clip = ClipData.newPlainText("label", value)
        clipboard.setPrimaryClip(clip)
    }, 100)

    // Sends the same text through ACTION_SEND so the user can also paste it in the target app from
    // the clipboard.
    Handler().postDelayed({
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, value)
        // createChooser always shows the app picker titled "Share Via", even if a default app is
        // set for text/plain.
        startActivity(Intent.createChooser(intent, "Share Via"))
    }, 100)
}



}
