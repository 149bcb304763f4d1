/*
 * Minimal RecyclerView holder that only passes its item view up; it is the bound for BaseAdapter's
 * holder type.
 */
package com.excel.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
