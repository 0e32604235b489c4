/*
 * Turns a list of message strings into grid cells, reusing recycled cell views, and sends each
 * button tap to the one listener the owning page registers. That listener must be set before any
 * cell button is tapped, because getView wires every button to it.
 */
package com.lorritix.loveshayaritusmsg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid adapter of the category pages: each cell shows one message and a button that hands the
 * cell's position and text to the page's listener.
 */
public class Smsshare extends ArrayAdapter<String> {

    public interface customButtonListener {
        void onButtonClickListner(int position, String value);
    }

    private customButtonListener customListner;

    public Smsshare(Context context, ArrayList<String> dataItems) {
        super(context, R.layout.smsshare, dataItems);
    }

    public void setCustomButtonListner(customButtonListener listener) {
        this.customListner = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a new cell is inflated; a recycled cell still has its text and click handler
        // rebound below, since it carries the values of its previous position.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.smsshare, parent, false);
        }
        final String value = getItem(position);
        ((TextView) convertView.findViewById(R.id.smstext)).setText(value);
        convertView.findViewById(R.id.smsbutton).setOnClickListener(
                v -> customListner.onButtonClickListner(position, value));
        return convertView;
    }
}
