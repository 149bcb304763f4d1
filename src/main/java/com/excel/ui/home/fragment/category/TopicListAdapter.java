/*
 * Lists TopicData rows in a RecyclerView, inflated from list_item_side_topic through data binding.
 * Each row gets its topic bound, and ivCat is set to a drawable chosen from the topic's cat_id, so
 * topics with the same cat_id show the same icon. setData swaps the whole list and redraws every
 * row. A tap on a row's llMenu view passes the topic at the holder's current position to the
 * listener set at construction.
 */
package com.excel.ui.home.fragment.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.data.model.api.excel.TopicData;
import com.excel.databinding.ListItemSideTopicBinding;
import com.excel.utils.AppConstants;

import java.util.List;

public class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.EventViewHolder> {

    private List<TopicData> listData;
    /**
     * Created from the first parent's context and reused for all later rows.
     */
    private LayoutInflater layoutInflater;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onTopicClick(TopicData data);
    }

    public TopicListAdapter(List<TopicData> listData, OnItemClickListener listener) {
        this.listData = listData;
        mListener = listener;
    }


    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound.
     */
    public void setData(List<TopicData> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemSideTopicBinding listItemSideTopicBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_side_topic, parent, false);
        return new EventViewHolder(listItemSideTopicBinding);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        TopicData data = listData.get(position);
        holder.itemBinding.setTopicData(data);
        // The icon is keyed by the topic's cat_id, not by the topic's own id, through the same
        // AppConstants.getDrawable lookup the category sidebar uses.
        holder.itemBinding.ivCat.setImageResource(AppConstants.getDrawable(data.getCat_id()));
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Uses the topic's own id as the row id, which RecyclerView consults only when stable ids are
     * enabled.
     */
    public long getItemId(int position) {
        return listData.get(position).getId();
    }


    public class EventViewHolder extends RecyclerView.ViewHolder {
        ListItemSideTopicBinding itemBinding;

        public EventViewHolder(ListItemSideTopicBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            itemBinding.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is looked up at click time because holders are recycled.
                    // NO_POSITION skips taps on a row that was removed or is still waiting for
                    // layout.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) mListener.onTopicClick(listData.get(position));
                }
            });
        }
    }


}
