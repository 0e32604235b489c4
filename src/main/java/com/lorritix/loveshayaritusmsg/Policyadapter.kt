package com.lorritix.loveshayaritusmsg

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Row count comes from title alone. Every other array must hold at least as many entries as title,
 * or getView throws ArrayIndexOutOfBoundsException. Example: with three titles and a normalj of
 * size two, the third row fails.
 */
class Policyadapter(
    private val context: Activity,
    private val title: Array<String>,
    private val normala: Array<String>,
    private val titleb: Array<String>,

    private val normalb: Array<String>,
    private val titlec: Array<String>,

    private val normalc: Array<String>,
    private val titled: Array<String>,

    private val normald: Array<String>,
    private val titlee: Array<String>,

    private val normale: Array<String>,
    private val titlef: Array<String>,

    private val normalf: Array<String>,
    private val titleg: Array<String>,

    private val normalg: Array<String>,
    private val titleh: Array<String>,

    private val normalh: Array<String>,
    private val titlei: Array<String>,

    private val normali: Array<String>,
    private val titlej: Array<String>,

    private val normalj: Array<String>


) : ArrayAdapter<String>(context, R.layout.policy, title) {


    /**
     * Each row fills twenty TextViews, pairing each bold heading with its normal text. All twenty
     * ids must exist in the policy layout.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {

        val layoutInflater = context.layoutInflater
        val rowView = layoutInflater.inflate(R.layout.policy, null, true)
        val titleatext = rowView.findViewById(R.id.bolda) as TextView
        val normaleatext = rowView.findViewById(R.id.normala) as TextView
        val titlebtext = rowView.findViewById(R.id.boldb) as TextView
        val normalebtext = rowView.findViewById(R.id.normalb) as TextView
        val titlectext = rowView.findViewById(R.id.boldc) as TextView
        val normalectext = rowView.findViewById(R.id.normalc) as TextView
        val titledtext = rowView.findViewById(R.id.boldd) as TextView
        val normaledtext = rowView.findViewById(R.id.normald) as TextView
        val titleetext = rowView.findViewById(R.id.bolde) as TextView
        val normaleetext = rowView.findViewById(R.id.normale) as TextView
        val titleftext = rowView.findViewById(R.id.boldf) as TextView
        val normalftext = rowView.findViewById(R.id.normalf) as TextView
        val titlegtext = rowView.findViewById(R.id.boldg) as TextView
        val normalgtext = rowView.findViewById(R.id.normalg) as TextView
        val titlehtext = rowView.findViewById(R.id.boldh) as TextView
        val normalhtext = rowView.findViewById(R.id.normalh) as TextView
        val titleitext = rowView.findViewById(R.id.boldi) as TextView
        val normalitext = rowView.findViewById(R.id.normali) as TextView
        val titlejtext = rowView.findViewById(R.id.boldj) as TextView
        val normaljtext = rowView.findViewById(R.id.normalj) as TextView

        // The same position indexes every array, so entries belonging to one row must sit at the
        // same index in all twenty arrays.
        titleatext.text = title[position]
        normaleatext.text = normala[position]
        titlebtext.text = titleb[position]
        normalebtext.text = normalb[position]
        titlectext.text = titlec[position]
        normalectext.text = normalc[position]
        titledtext.text = titled[position]
        normaledtext.text = normald[position]
        titleetext.text = titlee[position]
        normaleetext.text = normale[position]
        titleftext.text = titlef[position]
        normalftext.text = normalf[position]
        titlegtext.text = titleg[position]
        normalgtext.text = normalg[position]
        titlehtext.text = titleh[position]
        normalhtext.text = normalh[position]
        titleitext.text = titlei[position]
        normalitext.text = normali[position]
        titlejtext.text = titlej[position]
        normaljtext.text = normalj[position]


        return rowView

    }


}
