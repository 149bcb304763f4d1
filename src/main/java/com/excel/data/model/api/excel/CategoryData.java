/*
 * Parses a category tree from JSON and stores it flat in Room: each category, nested or not,
 * becomes one row whose category_id column holds its parent's id.
 */
package com.excel.data.model.api.excel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A category of lessons. Top-level categories have parent 0 and may carry their sub-categories in
 * "sub_category"; each sub-category names its parent, which the table keeps in category_id.
 */
@Entity(tableName = "CategoryData")
public class CategoryData implements Serializable {

    @PrimaryKey
    @SerializedName("id")
    private int id;

    @ColumnInfo(name = "category_title")
    @SerializedName("category_title")
    private String cat_name;

    /**
     * The JSON key parent_cat_id lands in column category_id, so a query for the children of a
     * category matches that column, not one named parent_cat_id.
     */
    @ColumnInfo(name = "category_id")
    @SerializedName("parent_cat_id")
    private int parent_cat_id;

    /**
     * Ignore keeps the nested list out of the table; Room never fills it, so categories read back
     * from the database have it null and only parsed replies carry it.
     */
    @Ignore
    @SerializedName("sub_category")
    private List<CategoryData> categoryData;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public int getParent_cat_id() {
        return parent_cat_id;
    }

    public void setParent_cat_id(int parent_cat_id) {
        this.parent_cat_id = parent_cat_id;
    }

    public List<CategoryData> getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(List<CategoryData> categoryData) {
        this.categoryData = categoryData;
    }
}
