/*
 * Shows CategoryData items in a RecyclerView. Each row is bound through data binding, with the
 * category's icon drawn above its name, and a tap on the row's menu area is passed to the listener
 * as that row's category. setData swaps in a new list and redraws every row. Binding, item count,
 * item ids and the click handler all read this current list by position, so they stay consistent
 * only while the list is changed through setData.
 */
package com.excel.ui.home.fragment.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.databinding.ListItemCategoryFormulaBinding;
import com.excel.utils.AppConstants;

import java.util.List;

public class CategoryFormulaListAdapter extends RecyclerView.Adapter<CategoryFormulaListAdapter.EventViewHolder> {

    /**
     * Held by reference, not copied. If a caller changes this list in place, the rows go stale
     * until setData or another notify call runs. It must not be null, because getItemCount calls
     * size on it.
     */
    private List<CategoryData> listData;
    /**
     * Created lazily from the first parent's context, then reused for every later row.
     */
    private LayoutInflater layoutInflater;

    /**
     * Replaces the whole list and redraws all rows at once, so rows get no per-item change
     * animation.
     */
    public void setData(List<CategoryData> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }

    /**
     * Set once in the constructor and called for every row tap, so it must not be null.
     */
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onCategoryClick(CategoryData categoryData);
    }


    public CategoryFormulaListAdapter(List<CategoryData> listData, OnItemClickListener listener) {
        this.listData = listData;
        this.mListener = listener;
    }

    @Override
    public CategoryFormulaListAdapter.EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ListItemCategoryFormulaBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_category_formula, parent, false);
        return new CategoryFormulaListAdapter.EventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryFormulaListAdapter.EventViewHolder holder, int position) {
        CategoryData categoryData = listData.get(position);
        holder.itemBinding.setCategoryData(categoryData);
        // The int overload takes drawable resource ids. The icon goes in the second (top) slot,
        // above the name, and the 0 in each other slot leaves that side empty.
        holder.itemBinding.tvCatName.setCompoundDrawablesWithIntrinsicBounds(0, AppConstants.getDrawable(categoryData.getId()), 0, 0);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * RecyclerView only consults this when stable ids are turned on. The category id then
     * identifies the row, so ids should be unique in the list.
     */
    @Override
    public long getItemId(int position) {
        return listData.get(position).getId();
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can reach the row's views and data variable without new
         * lookups.
         */
        ListItemCategoryFormulaBinding itemBinding;

        public EventViewHolder(ListItemCategoryFormulaBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // Only llMenu takes the click, not the whole row. The listener is attached once per
            // holder and is reused as the holder is rebound to other positions.
            this.itemBinding.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the item at its adapter position; a row without one (its data just
                    // replaced) is ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) mListener.onCategoryClick(listData.get(position));
                }
            });
        }
    }
}
