/*
 * Lists Options entries in a RecyclerView. Each row is inflated from list_item_options through
 * data binding, gets its Options bound, and has its image loaded into ivOptions through
 * CommonUtils.loadCircleImage. setData replaces the held list reference whole and redraws every
 * row. A tap anywhere on a row's root view passes the Options at the holder's current position to
 * the listener given at construction.
 */
package com.excel.ui.home.fragment.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.data.model.api.appversion.Options;
import com.excel.databinding.ListItemOptionsBinding;
import com.excel.utils.CommonUtils;

import java.util.List;

public class OptionsListAdapter extends RecyclerView.Adapter<OptionsListAdapter.EventViewHolder> {

    private List<Options> listData;
    /**
     * Created from the first parent's context and kept for all later rows.
     */
    private LayoutInflater layoutInflater;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onOptionClick(Options data);
    }

    public OptionsListAdapter(List<Options> listData, OnItemClickListener listener) {
        this.listData = listData;
        mListener = listener;
    }


    /**
     * Swaps the list reference and calls notifyDataSetChanged, so all rows rebind against the new
     * list.
     */
    public void setData(List<Options> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemOptionsBinding listItemOptionsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_options, parent, false);
        return new EventViewHolder(listItemOptionsBinding);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        Options options = listData.get(position);
        holder.itemBinding.setOptions(options);
        // Called on every bind so that a recycled row loads the image of its new entry instead of
        // keeping the previous one.
        CommonUtils.loadCircleImage(holder.itemBinding.ivOptions, options.getImage());
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Uses each option's own id as the row id, which RecyclerView reads only when stable ids are
     * enabled.
     */
    public long getItemId(int position) {
        return listData.get(position).getId();
    }


    public class EventViewHolder extends RecyclerView.ViewHolder {
        ListItemOptionsBinding itemBinding;

        public EventViewHolder(ListItemOptionsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time because holders are recycled; NO_POSITION
                    // means the row is gone or waiting for layout, and the tap is ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) mListener.onOptionClick(listData.get(position));
                }
            });
        }
    }


}
