/*
 * Binds notification items to list_item_notification rows. A header shows on the first row of each
 * run of items with the same event id, and row clicks reach the listener as the item's
 * push-notification id. The adapter also acts as a SectionIndexer with one section per distinct
 * event title. getSections builds the position list that getPositionForSection reads, so it has to
 * be called first.
 */
package com.excel.ui.notification.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.data.model.api.notification.NotificationItem;
import com.excel.databinding.ListItemNotificationBinding;

import java.util.ArrayList;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.EventViewHolder> implements SectionIndexer {

    private List<NotificationItem> listData;
    private OnItemClickListener mListener;
    private LayoutInflater layoutInflater;
    /**
     * Start position of each section, in the same order as the titles getSections returns; null
     * until getSections has run.
     */
    private ArrayList<Integer> mSectionPositions;


    @Override
    public Object[] getSections() {
        // Each distinct title becomes one section in first-seen order, and the index where it
        // first appears is recorded. For example, titles A, A, B give sections [A, B] and
        // positions [0, 2]; the 26 is only the initial capacity.
        List<String> sections = new ArrayList<>(26);
        mSectionPositions = new ArrayList<>();
        for (int i = 0, size = listData.size(); i < size; i++) {
            String section = String.valueOf(listData.get(i).getEventTitle());
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    /**
     * Returns the adapter position where the given section starts.
     */
    @Override
    public int getPositionForSection(int i) {
        // i has to be below the section count from the latest getSections call, otherwise get
        // throws an IndexOutOfBoundsException.
        return mSectionPositions.get(i);
    }

    /**
     * Always returns 0.
     */
    @Override
    public int getSectionForPosition(int i) {
        return 0;
    }


    /**
     * The int passed to the listener is the item's push-notification id.
     */
    public interface OnItemClickListener {
        void onNotificationItemClick(int notificationId);
    }

    public NotificationListAdapter(List<NotificationItem> listData, OnItemClickListener listener) {
        this.listData = listData;
        this.mListener = listener;
    }

    public void setData(List<NotificationItem> listData) {
        // The list is kept by reference, not copied, and notifyDataSetChanged rebinds every row.
        this.listData = listData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemNotificationBinding itemBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.list_item_notification, parent, false);
        return new EventViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        NotificationItem item = listData.get(position);
        // The header flag is set before the item data, so both are bound on every call, including
        // recycled rows.
        holder.itemBinding.setHeaderVisible(getHeaderVisibility(position));
        holder.itemBinding.setNotificationData(item);
    }

    private Boolean getHeaderVisibility(int position) {
        // The header shows on row 0 and wherever the event id differs from the previous row's. For
        // example, ids 5, 5, 7 give true, false, true.
        return !(position > 0 && listData.get(position - 1).getEventId() == listData.get(position).getEventId());
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public long getItemId(int position) {
        // The created time serves as the stable id, so it has to be unique within the list for
        // stable ids to hold.
        return listData.get(position).getCreatedDateTime();
    }

    /**
     * The class is non-static so the click handler can read the adapter's listData and mListener.
     */
    public class EventViewHolder extends RecyclerView.ViewHolder {
        ListItemNotificationBinding itemBinding;

        public EventViewHolder(ListItemNotificationBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            itemBinding.speakerListItemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it reflects later moves; NO_POSITION,
                    // reported while the row is not yet laid out, is skipped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) mListener.onNotificationItemClick(listData.get(position).getEventPushNotificationId());
                }
            });
        }
    }
}
