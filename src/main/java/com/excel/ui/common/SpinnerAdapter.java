/*
 * Binds a list of IDropDown entries to a spinner, showing each entry's value text in the
 * item_spinner row for both the closed spinner and its dropdown. The list given to the constructor
 * is handed to the superclass and also kept in mList, which getCount, getItem and both view
 * methods read directly. getList swaps a null list for an empty one before returning it.
 */
package com.excel.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.excel.R;
import com.excel.data.model.IDropDown;

import java.util.ArrayList;

public class SpinnerAdapter extends ArrayAdapter<IDropDown> {

    //region variables
    private Context mContext;
    /**
     * Same reference passed to the superclass; the overrides below read this field, not the
     * superclass storage.
     */
    private ArrayList<IDropDown> mList;
    //endregion

    //region constructor
    public SpinnerAdapter(Context context, ArrayList<IDropDown> list) {
        super(context, R.layout.item_spinner, list);
        mContext = context;
        mList = list;
    }
    //endregion

    //region override methods
    @NonNull
    public ArrayList<IDropDown> getList() {
        // If the constructor got null, the superclass still holds null, so this new list is seen
        // only through mList.
        if (mList == null)
            mList = new ArrayList<>();
        return mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public IDropDown getItem(int position) {
        return mList.get(position);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on each call rather than reusing convertView, then shows the entry's
        // value.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_spinner, parent, false);
        TextView nameTxt = view.findViewById(R.id.nameTxt);
        nameTxt.setText(mList.get(position).getValue());
        // Zeroes left, top and bottom padding and copies only the parent's right padding onto the
        // row.
        view.setPadding(0, 0, parent.getPaddingRight(), 0);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_spinner, parent, false);
        TextView nameTxt = view.findViewById(R.id.nameTxt);
        nameTxt.setText(mList.get(position).getValue());

        if (mList.get(position).getId() < 0) {
            nameTxt.setTextColor(ContextCompat.getColor(mContext, R.color.colorSubHeading_76));
        } else {
            nameTxt.setTextColor(ContextCompat.getColor(mContext, R.color.colorSubHeading_76));
        }

        return view;
    }
    //endregion
}
