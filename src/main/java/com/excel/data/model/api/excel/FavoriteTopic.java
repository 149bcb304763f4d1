/*
 * Room-only row with no JSON keys: topic_id is the primary key, so one topic can be starred at
 * most once, and the two category ids travel with it.
 */
package com.excel.data.model.api.excel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A topic the user starred, with the ids of its category and of that category's parent.
 */
@Entity(tableName = "FavoriteTopic")
public class FavoriteTopic {

    @PrimaryKey
    @ColumnInfo(name = "topic_id")
    private int topic_id;

    /**
     * Field cat_id is stored as category_id, the same column name TopicData gives a topic's
     * category.
     */
    @ColumnInfo(name = "category_id")
    private int cat_id;

    @ColumnInfo(name = "parent_cat_id")
    private int parent_cat_id;

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public int getParent_cat_id() {
        return parent_cat_id;
    }

    public void setParent_cat_id(int parent_cat_id) {
        this.parent_cat_id = parent_cat_id;
    }
}
