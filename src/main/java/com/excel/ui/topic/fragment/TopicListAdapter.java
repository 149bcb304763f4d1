/*
 * RecyclerView adapter that shows TopicData rows with alternating backgrounds and reports row taps
 * to a listener. setData keeps the caller's list, not a copy, and redraws every row.
 */
package com.excel.ui.topic.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.data.model.api.excel.TopicData;
import com.excel.databinding.ListItemTopicBinding;

import java.util.List;

public class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.EventViewHolder> {

    private List<TopicData> listData;
    private LayoutInflater layoutInflater;
    private OnItemClickListener mListener;

    /**
     * listData must not be null, because getItemCount calls size on it.
     */
    public TopicListAdapter(List<TopicData> listData, OnItemClickListener listener) {
        this.listData = listData;
        this.mListener = listener;
    }

    public void setData(List<TopicData> topicData) {
        this.listData = topicData;
        // The whole list is replaced, so every row is rebound and no diff is computed.
        notifyDataSetChanged();
    }

    public List<TopicData> getData() {
        return listData;
    }


    public class EventViewHolder extends RecyclerView.ViewHolder {
        ListItemTopicBinding itemBinding;

        public EventViewHolder(ListItemTopicBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;

            itemBinding.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION comes while a row is being removed or laid out; such taps are
                    // ignored instead of indexing the list.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) mListener.onCategoryItemPress(listData.get(position));
                }
            });

        }
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemTopicBinding listItemBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.list_item_topic, parent,
                false);
        return new EventViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        holder.itemBinding.setTopicData(listData.get(position));

        // Even positions get the dark background and odd ones the light: rows 0, 1, 2 are dark,
        // light, dark.
        if (position % 2 == 0) {
            holder.itemBinding.llMenu.setBackgroundResource(R.drawable.item_bg_dark_grey);
        } else {
            holder.itemBinding.llMenu.setBackgroundResource(R.drawable.item_bg_light_grey);
        }
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public long getItemId(int position) {
        // The topic's id serves as the item id.
        return listData.get(position).getId();
    }

    public interface OnItemClickListener {
        void onCategoryItemPress(TopicData topicData);

    }
}
