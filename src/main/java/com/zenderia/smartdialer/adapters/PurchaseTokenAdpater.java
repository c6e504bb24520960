/*
 * Shows purchased token entries as rows with a name and an "Amount " label. Every call to getView
 * inflates a new row instead of reusing convertView, and the field views are looked up on that
 * fresh row each time.
 */
package com.zenderia.smartdialer.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenderia.smartdialer.R;
import com.zenderia.smartdialer.utils.PurchaseTokenList;

import java.util.ArrayList;

/**
 *
 *
 *         to store the purchased Token in a List view
 */
public class PurchaseTokenAdpater extends ArrayAdapter<PurchaseTokenList> {

    /**
     * The starting empty list is replaced in the constructor by the same list handed to the
     * ArrayAdapter superclass, so both see the same entries.
     */
    ArrayList<PurchaseTokenList> arr = new ArrayList<PurchaseTokenList>();
    Activity context;
    /**
     * These fields hold the views of whichever row was built last, since each getView overwrites
     * them.
     */
    TextView PurchaseTokenListViewNameTextView;
    TextView PurchaseTokenListViewAmountTextView;
    TextView PurchaseTokenListViewTokenTextView;

    public PurchaseTokenAdpater(Activity context, ArrayList<PurchaseTokenList> arr) {
        super(context, R.layout.activity_purchase_token_adpater, arr);
        this.context = context;
        this.arr = arr;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = context.getLayoutInflater().inflate(R.layout.activity_purchase_token_adpater, null);
        PurchaseTokenList value = arr.get(position);

        PurchaseTokenListViewNameTextView = view.findViewById(R.id.PurchaseTokenListViewNameTextView);
        PurchaseTokenListViewAmountTextView = view.findViewById(R.id.PurchaseTokenListViewAmountTextView);
        PurchaseTokenListViewTokenTextView = view.findViewById(R.id.PurchaseTokenListViewTokenTextView);


        PurchaseTokenListViewNameTextView.setText(value.getName().toString());
        PurchaseTokenListViewAmountTextView.setText("Amount "+ value.getAmount().toString());


        // Selected state is what lets a TextView set to marquee ellipsizing scroll its text.
        PurchaseTokenListViewNameTextView.setSelected(true);
        PurchaseTokenListViewAmountTextView.setSelected(true);
        PurchaseTokenListViewTokenTextView.setSelected(true);

        return view;
    }

}
