/*
 * Fills rows of the policy layout with ten heading and body pairs drawn from twenty parallel
 * arrays at the same index. Only title goes to ArrayAdapter, so its length sets the row count;
 * each other array needs at least that many entries or getView throws
 * ArrayIndexOutOfBoundsException. For example, twenty one-element arrays give one row showing
 * element 0 of each.
 */
package com.lorritix.loveshayaritusmsg

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Arrays come in pairs by letter: title with normala for the first pair, then titleb with normalb
 * through titlej with normalj.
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


    override fun getView(position: Int, view: View?, parent: ViewGroup): View {

        val layoutInflater = context.layoutInflater
        // A new row is inflated on each call with no parent, so the attach flag is ignored.
        val rowView = layoutInflater.inflate(R.layout.policy, null, true)
        // Each boldX and normalX id must exist in the policy layout; a missing one leaves a null
        // view and setting its text below throws.
        val titleatext = rowView.findViewById<TextView>(R.id.bolda)
        val normaleatext = rowView.findViewById<TextView>(R.id.normala)
        val titlebtext = rowView.findViewById<TextView>(R.id.boldb)
        val normalebtext = rowView.findViewById<TextView>(R.id.normalb)
        val titlectext = rowView.findViewById<TextView>(R.id.boldc)
        val normalectext = rowView.findViewById<TextView>(R.id.normalc)
        val titledtext = rowView.findViewById<TextView>(R.id.boldd)
        val normaledtext = rowView.findViewById<TextView>(R.id.normald)
        val titleetext = rowView.findViewById<TextView>(R.id.bolde)
        val normaleetext = rowView.findViewById<TextView>(R.id.normale)
        val titleftext = rowView.findViewById<TextView>(R.id.boldf)
        val normalftext = rowView.findViewById<TextView>(R.id.normalf)
        val titlegtext = rowView.findViewById<TextView>(R.id.boldg)
        val normalgtext = rowView.findViewById<TextView>(R.id.normalg)
        val titlehtext = rowView.findViewById<TextView>(R.id.boldh)
        val normalhtext = rowView.findViewById<TextView>(R.id.normalh)
        val titleitext = rowView.findViewById<TextView>(R.id.boldi)
        val normalitext = rowView.findViewById<TextView>(R.id.normali)
        val titlejtext = rowView.findViewById<TextView>(R.id.boldj)
        val normaljtext = rowView.findViewById<TextView>(R.id.normalj)

        // Bold views take the title arrays and normal views the normal arrays, letter for letter,
        // all at the same position.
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


        // The row is returned fully filled; no view is kept between calls.
        return rowView

    }


}
