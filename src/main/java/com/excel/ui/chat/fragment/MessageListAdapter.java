/*
 * RecyclerView adapter over a growing list of FriendlyMessage rows. addMessage appends a message
 * and notifies a single insert. Each bind sets the message plus a header flag, computed by
 * comparing the sender name with the row above.
 */
package com.excel.ui.chat.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.data.model.api.excel.FriendlyMessage;
import com.excel.databinding.ListItemChatBinding;

import java.util.List;

/**
 * Shows chat messages in the order they arrive. The sender's photo and name head each run of
 * messages from the same sender.
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageViewHolder> {

    /**
     * Kept by reference, so addMessage also grows the caller's list.
     */
    private final List<FriendlyMessage> listData;
    private LayoutInflater layoutInflater;

    public MessageListAdapter(List<FriendlyMessage> listData) {
        this.listData = listData;
    }

    public void addMessage(FriendlyMessage friendlyMessage) {
        listData.add(friendlyMessage);
        // Only the new last row is inserted. Earlier headers stay correct because a header depends
        // only on the row above it.
        notifyItemInserted(listData.size() - 1);
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemChatBinding itemBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.list_item_chat, parent, false);
        return new MessageViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        holder.itemBinding.setHeaderVisible(getHeaderVisibility(position));
        holder.itemBinding.setFriendlyMessage(listData.get(position));
        holder.itemBinding.executePendingBindings();
    }

    /**
     * A header shows on row 0 and wherever the sender differs from the previous row's.
     */
    private Boolean getHeaderVisibility(int position) {
        if (position == 0) {
            return true;
        }
        String previous = listData.get(position - 1).getName();
        // Names A, A, B give headers on rows 0 and 2. A null previous name always shows a header,
        // and so does a null current name after a named row.
        return previous == null || !previous.equals(listData.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        final ListItemChatBinding itemBinding;

        MessageViewHolder(ListItemChatBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
