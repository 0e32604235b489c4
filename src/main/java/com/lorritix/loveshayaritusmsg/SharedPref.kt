package com.lorritix.loveshayaritusmsg

import android.content.Context
import android.content.SharedPreferences

/**
 * Stores the night-mode flag in a private preferences file shared by every instance.
 */
class SharedPref(context: Context) {

    internal var mySharedPref: SharedPreferences



    init {
        mySharedPref = context.getSharedPreferences("filename", Context.MODE_PRIVATE)
    }

    //save whether dark mode is enabled or not
    fun setNightModeState(state: Boolean?) {
        val editor = mySharedPref.edit()
        // Passing null throws NullPointerException.
        editor.putBoolean("NightMode", state!!)
        // commit writes synchronously, so the value is saved before restartApp starts the new
        // instance that reads it.
        editor.commit()
    }

    //Loads saved Theme preferences, default: Light Mode
    fun loadNightModeState(): Boolean? {
        // Never returns null; it gives false (light mode) until a value has been saved.
        return mySharedPref.getBoolean("NightMode", false)
    }

}
