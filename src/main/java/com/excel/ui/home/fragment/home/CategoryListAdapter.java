/*
 * Shows CategoryData items in a RecyclerView, each row bound through data binding with the
 * category's icon at the start of its name. A tap anywhere on the row is passed to the listener as
 * that row's category. setData swaps in a new list and redraws every row. Binding, count, item ids
 * and click handling all index the same current list.
 */
package com.excel.ui.home.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.databinding.ListItemCategoryBinding;
import com.excel.utils.AppConstants;

import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.EventViewHolder> {

    /**
     * Held by reference and read by position everywhere. It must not be null, and changes made to
     * it in place only show after setData or a notify call.
     */
    private List<CategoryData> listData;
    private LayoutInflater layoutInflater;


    /**
     * Replaces the whole list with a full redraw. This is how the home screen feeds each new
     * database result in.
     */
    public void setData(List<CategoryData> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onCategoryPress(CategoryData categoryData);
    }


    public CategoryListAdapter(List<CategoryData> listData, OnItemClickListener listener) {
        this.listData = listData;
        this.mListener = listener;
    }

    @Override
    public CategoryListAdapter.EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Inflated with attachToRoot false so RecyclerView can attach and recycle the row itself.
        ListItemCategoryBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_category, parent, false);
        return new CategoryListAdapter.EventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryListAdapter.EventViewHolder holder, int position) {
        CategoryData categoryData = listData.get(position);
        holder.itemBinding.setCategoryData(categoryData);
        // The icon resource goes in the first (left) slot, beside the name, while this list's
        // other adapter places it on top.
        holder.itemBinding.tvCatName.setCompoundDrawablesWithIntrinsicBounds(AppConstants.getDrawable(categoryData.getId()), 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public long getItemId(int position) {
        // Used only when stable ids are on; the category id then stands for the row.
        return listData.get(position).getId();
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {

        ListItemCategoryBinding itemBinding;

        public EventViewHolder(ListItemCategoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // The whole row view is clickable here. getAdapterPosition is checked against
            // NO_POSITION so a tap on a row whose data was just replaced is dropped instead of
            // indexing the list.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) mListener.onCategoryPress(listData.get(position));
                }
            });
        }
    }
}
