/*
 * Generic RecyclerView adapter whose holder type is bounded to BaseViewHolder. As written it
 * reports zero items, so RecyclerView never asks it to create or bind a holder unless a subclass
 * overrides getItemCount.
 */
package com.excel.ui.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseAdapter <T extends  BaseViewHolder> extends RecyclerView.Adapter<T> {
    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }



}
