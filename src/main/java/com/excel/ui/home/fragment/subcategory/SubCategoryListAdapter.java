/*
 * Binds a list of CategoryData to rows inflated from list_item_subcategory through data binding,
 * and reports row taps to an OnItemClickListener. setData swaps in a new list and redraws every
 * row. Each holder's click listener reads its position at tap time and looks the item up in
 * whatever list is held then.
 */
package com.excel.ui.home.fragment.subcategory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.databinding.ListItemSubcategoryBinding;

import java.util.List;

public class SubCategoryListAdapter
    extends RecyclerView.Adapter<SubCategoryListAdapter.EventViewHolder> {

  /**
   * Held by reference and must not be null, since getItemCount calls size() on it.
   */
  private List<CategoryData> listData;
  private LayoutInflater layoutInflater;
  private SubCategoryListAdapter.OnItemClickListener mListener;
  public SubCategoryListAdapter(List<CategoryData> listData, OnItemClickListener listener) {
    this.listData = listData;
    mListener = listener;
  }

  public void setData(List<CategoryData> listData) {
    this.listData = listData;
    notifyDataSetChanged();
  }

  @Override
  public SubCategoryListAdapter.EventViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    // The inflater is taken from the first parent's context and reused for later rows.
    if (layoutInflater == null) {
      layoutInflater = LayoutInflater.from(parent.getContext());
    }
    ListItemSubcategoryBinding itemBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.list_item_subcategory, parent, false);
    return new SubCategoryListAdapter.EventViewHolder(itemBinding);
  }

  @Override
  public void onBindViewHolder(
      SubCategoryListAdapter.EventViewHolder holder, final int position) {
    CategoryData data = listData.get(position);
    holder.itemBinding.setCategoryData(data);
  }

  @Override
  public int getItemCount() {
    return listData.size();
  }

  @Override
  public long getItemId(int pos) {
    // The category id; RecyclerView relies on it only when stable ids are turned on.
    return listData.get(pos).getId();
  }

  public interface  OnItemClickListener{
    void onCategoryItemPress(CategoryData categoryData);
  }

  public class EventViewHolder extends RecyclerView.ViewHolder {

    ListItemSubcategoryBinding itemBinding;

    public EventViewHolder(ListItemSubcategoryBinding itemBinding) {
      super(itemBinding.getRoot());
      this.itemBinding = itemBinding;

      itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // NO_POSITION comes back while the row's position is unknown, for example just
                  // after setData before the next layout; such taps are ignored.
                  int position = getAdapterPosition();
                  if (position != RecyclerView.NO_POSITION) mListener.onCategoryItemPress(listData.get(position));
                }
            });
    }
  }
}
