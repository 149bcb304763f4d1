/*
 * Shows a list of CategoryData rows in a RecyclerView. Each row is inflated from
 * list_item_side_category through data binding, gets its category bound, and shows an icon chosen
 * by category id above its name. The list is held by reference and setData swaps it whole. A tap
 * on a row's llMenu view is turned into the CategoryData at the holder's current adapter position
 * and handed to the listener given at construction.
 */
package com.excel.ui.home.fragment.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.databinding.ListItemSideCategoryBinding;
import com.excel.utils.AppConstants;

import java.util.List;

public class CategorySidebarListAdapter extends RecyclerView.Adapter<CategorySidebarListAdapter.EventViewHolder> {

    /**
     * The view holders' click handlers read this field directly, so a list set later through
     * setData also applies to later taps.
     */
    private List<CategoryData> listData;
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onCategoryClick(CategoryData data);
    }

    public CategorySidebarListAdapter(List<CategoryData> listData, OnItemClickListener listener) {
        this.listData = listData;
        mListener = listener;
    }


    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * rather than diffed.
     */
    public void setData(List<CategoryData> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ListItemSideCategoryBinding listItemSideCategoryBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_side_category, parent, false);
        return new EventViewHolder(listItemSideCategoryBinding);
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        CategoryData data = listData.get(position);
        holder.itemBinding.setCategoryData(data);
        // Sets only the top drawable, and passing 0 clears left, right and bottom; the resource id
        // comes from AppConstants.getDrawable keyed by the category id.
        holder.itemBinding.tvCatName.setCompoundDrawablesWithIntrinsicBounds(0, AppConstants.getDrawable(data.getId()), 0, 0);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Uses the category's own id as the row id, which RecyclerView consults only when stable ids
     * are enabled.
     */
    public long getItemId(int position) {
        return listData.get(position).getId();
    }


    public class EventViewHolder extends RecyclerView.ViewHolder {
        ListItemSideCategoryBinding itemBinding;

        public EventViewHolder(ListItemSideCategoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            itemBinding.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not captured at bind time, because a
                    // recycled holder may now show another row. NO_POSITION covers a holder whose
                    // row was removed or is waiting for layout.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) mListener.onCategoryClick(listData.get(position));
                }
            });


        }
    }


}
