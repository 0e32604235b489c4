/*
 * Shows a fixed list of twenty message texts in a grid, and when one of them is pressed, copies it
 * to the clipboard and opens a share chooser for it. onCreate applies the saved theme before
 * super.onCreate, fills dataItems, builds a Smsshare adapter over that list and registers the
 * activity as the adapter's customButtonListener. Presses come back through onButtonClickListner,
 * which shows a toast at once and queues the copy and the ACTION_SEND chooser 100 ms later. The Up
 * arrow in the action bar finishes the activity.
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

class Buttonpage1:AppCompatActivity(), Smsshare.customButtonListener {
    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: Smsshare
    /**
     * Null until onCreate looks up R.id.btnonea; the !! where it is used throws if the layout has
     * no such view.
     */
    private var listView: GridView? = null
    internal lateinit var sharedpref: SharedPref
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)
        // The theme is applied before super.onCreate so views inflated by setContentView pick it
        // up; any result other than true falls back to AppTheme.
        if (sharedpref.loadNightModeState() == true){
            setTheme(R.style.darktheme)
        }else
            setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.buttonpage_a)

        // These !! calls throw NullPointerException if the current theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("Romantic Love Sms")

        // Twenty entries in all, and array order becomes grid order, so the first text is position
        // 0. Each \n shows as a line break. The fifth entry is a single string joined with +,
        // blank lines included, not several items.
        val messages = arrayOf("Phoolo ki kaliyo se main \naaj tujhe sajana chahta hoon\nEs ek bahaane se tujhe \nmain pyar karna chahta hoon\nJo fasle aaye the hum dono ke darmiyaan\nUn faslo ko mitaker tuje \napne pyar me girftaar krna chahta hu",
            "Kaho to chura lu tujhe or apna bna lu main\nTere pyar ke nashe me khudko dooba du main\nGarma ke tere jism ko chahat-e-ishq se,\nTere sulgte labon se apne labo ko mila lu main",
            "Banke hasi aaj tere hothon ko \nchhu jana chahta hu,\nKhawab Banke tere khayalon \nmein aana chahta hu,\nBan ke tere badan ki khushbo \naau main tere kareeb\nTeri saanso se hote huye tere \njism me samana chahta hu",
            "There are Tulips in my garden,\nThere are Tulips in the park,\nBut nothing is more be beautiful\nThan our two lips meeting in the dark!",
            "Tere jism pe apne jism ko rakhu\nTere honton ko apne honton se maslu\n" +
                    "\n" +
                    "Tujhe pyar main itni shiddat se karu\nKi us mithe dard se teri aah nikal jaye,\n"+
                    "\n" +
                    "Dard se teri aankho se aansu jhalak jaye\nOr tu tan se or mann se sirf meri ho jaye\n"+
                    "\n" +
                    "Badan se tere lipta rahon or subha ho jaye\nSubha tujse jb main puchhu teri raat ka aalam\n"+
                    "\n" +
                    "Tu sharma kar mere seene se lipat jaye..!",
            "Forgetting you is a hard thing to do!\nForgetting me is up to you!\nForget me not & forget me never!\nAnd please don’t forget ,\nthat we are great together!\nI Love You My Angel!!",
            "Meri zindgaani ki ek pyari si saugaat ban jao,\nMeri tamannao ki ek lambi si raat ban jao,\nPhir na hongi koyi tamanna mujhe mere rab se,\nMere jism ko zinda rkhne ,\nwali meri ruh k zajbaat bn jao !!",
            "Phir se woh sapne sajane chala hoon,\nUmedoon ke sare diye jalane chala hoon,\nAnzam toh mera bura hi hoga,\nFir bhi tumhein aapna banane chala hoon !!",
            "hree things that I love,\nThe sun, the moon and you!\nThe sun during the day,\nThe moon during the night\nAnd you forever and ever!\nI Love You Sweetheart",
            "Taiz barish mein kabhi ,\nsard hawaon me raha,\nEk tera zikar tha jo meri ,\nsadaaon mein raha,\nKitne logon se mere gehre rishte the,\nMagr tera chehra hi sirf ,\nmeri duaon mein raha!",
            "Zulfon mein teri hain meri jannat basi,\nHar gam ko chuupa ,\nleti hai teri ye dilkash hansi\nMeri har yaad mein teri surat hain basi,\nJo tum mil jao to meri ,\nduniya me aa jaye dilkashi.",
            "Never say yes when you want to say no.\nNever say you are happy ,\nwhen you are worried.\nNever say everything is fine ,\nwhen everything is bad.\nNever say you are alone ,\nwhen I am still alive !!",
            "Bhula na sakoge mujhe bhul kar tum,\nMain aksar khayalo me aata rahunga,\nKabhi yaad bnkr to kabhi khwab bnkr\nMain neende tumhari churata rahunga.",
            "Kbhi alfaaz bhul jau ,\nkabhi khayal bhul jaau.\nTujhe es kadar chahu ,\nk apni saans bhul jau.\nUth kar tere paas se ,\njo main chal doon,\nToh jaate huye khud ko,\ntere paas bhul jaau !!",
            "Apnaa hum safa rbana le tu mujhey,\nTera hi saya hoon apnaa le mujhey,\nYe raat ka safar or b haseen ho jayega,\nTu aaja mere spno me ya bula le mujhe ||",
            "Your love to me is like a wonder,\nYour thoughts make me ponder,\nClueless I find myself ,\nwhen I think about you,\nBest time pass for me ,\nis to wonder about you.",
            "Mere jine ke liye tera armaan hi kafi hain,\nDil ke kalam se likhi ye dastaan hi kafi hain\nTir-e-talwaar ki tujhe kya zarurat-e-nazneen\nQatl karne ke liye teri muskaan hi kafi hain.",
            "first time I saw you I was \nscared to touch you,\nfirst time I touched you \nI was scared to kiss you\nfirst time I kiss you I was \nscared to love you,\nBut now that I love you \nI’m scared to lose you.",
            "Pyar usse iss qadar karta chala jaaun,\nWo zakhm de aur main bharta chala jau,\nUsski zid hai ki wo mujhe maar hi dale,\nTo meri b zid hai ki uspe marta chala jaau !!",
            "Teri saadgi ko nihaarne ka dil karta hain,\nTamaam umr tere naam karne ka dil karta hai,\nEk mukammal shayari hain tu kudrat ki,\nTuje ghazal banake juban pe lane ka dil krta h !!")
        // The list is filled here, before the adapter below is built over it.
        dataItems.addAll(messages)

        listView = findViewById(R.id.btnonea)
        adapter = Smsshare(this, dataItems)

        // Registering the activity as the listener is what routes button presses in the grid to
        // onButtonClickListner.
        adapter.setCustomButtonListner(this)
        listView!!.setAdapter(adapter)

    }

    /**
     * Initialized when the activity object is constructed, so it already exists when onCreate
     * runs, even though it is declared after it.
     */
    internal var dataItems = ArrayList<String>()
    override fun onButtonClickListner(position: Int, value: String) {
        // The toast appears immediately, about 100 ms before the text reaches the clipboard.
        Toast.makeText(this, R.string.smscopi,Toast.LENGTH_SHORT).show()

        // Both tasks are posted with the same 100 ms delay on the calling thread's looper. The
        // copy is queued first, so it runs before the chooser opens.
        Handler().postDelayed({
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is only a description attached to the clip; setPrimaryClip replaces
            // whatever the clipboard held.
            val clip = ClipData.newPlainText("label", value)
            clipboard.setPrimaryClip(clip)
        }, 100)
        Handler().postDelayed( {
            // A plain-text ACTION_SEND carries the message as EXTRA_TEXT. Wrapping it in
            // createChooser makes the system show an app picker titled Share Via each time,
            // instead of using a remembered default.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, value)
            safedk_Buttonpage1_startActivity_f677427fd3d0ba14501748fce8179cc0(this, Intent.createChooser(intent, "Share Via"))
        }, 100)

    }

    /**
     * Only the action-bar Up arrow is handled here, by closing this screen; other items go to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            finish()
            return true;
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true without adding any items leaves the options menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    companion object {
        // Logs the call, then starts the activity unless the intent is null
        @JvmStatic
        fun safedk_Buttonpage1_startActivity_f677427fd3d0ba14501748fce8179cc0(activity: Buttonpage1, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/lorritix/loveshayaritusmsg/Buttonpage1;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }
}
