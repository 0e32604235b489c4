/*
 * Supplies the home grid's cells: an ArrayAdapter over the title array whose getView inflates
 * sampleview and writes title[position] into its titleapp text.
 */
package com.lorritix.loveshayaritusmsg

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class NewAdapter(private val context: Activity, private val title: Array<String>) :
    ArrayAdapter<String>(context, R.layout.sampleview, title) {


    override fun getView(position: Int, view: View?, parent: ViewGroup): View {

        val layoutInflater = context.layoutInflater
        val rowView = layoutInflater.inflate(R.layout.sampleview, null, true)
        val titletext = rowView.findViewById<TextView>(R.id.titleapp)

        // The same array backs the adapter's count, so each position here indexes an existing
        // title.
        titletext.text = title[position]


        return rowView

    }


}
