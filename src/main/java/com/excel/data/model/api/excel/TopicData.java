/*
 * Serves as both the Gson model of a topic in a reply and its Room row, sharing one name for each
 * JSON key and column; StoredTopicData reuses it as the shape of a read-only view over the same
 * table.
 */
package com.excel.data.model.api.excel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One lesson: its title, HTML content, creation time ("yyyy-MM-dd HH:mm:ss") and the category it
 * belongs to (id, title and the id of that category's parent).
 */
@Entity(tableName = "TopicData")
public class TopicData implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "topic_id")
    @SerializedName("topic_id")
    private int id;

    @ColumnInfo(name = "topic_title")
    @SerializedName("topic_title")
    private String topic_name;

    /**
     * Field description holds the topic_content key and column, the topic's HTML, so code wanting
     * the content must use this getter.
     */
    @ColumnInfo(name = "topic_content")
    @SerializedName("topic_content")
    private String description;

    /**
     * Kept as text and never parsed here; in its fixed-width yyyy-MM-dd HH:mm:ss form, ordering
     * the strings also orders the times.
     */
    @ColumnInfo(name = "topic_createdOn")
    @SerializedName("topic_createdOn")
    private String createdOn;

    @ColumnInfo(name = "category_id")
    @SerializedName("category_id")
    private int cat_id;

    /**
     * A copy of the category's title stored on every topic, so a topic can show its category
     * without a join.
     */
    @ColumnInfo(name = "category_title")
    @SerializedName("category_title")
    private String category_title;

    @ColumnInfo(name = "parent_cat_id")
    @SerializedName("parent_cat_id")
    private int parent_cat_id;

    /**
     * Screen state of the details page, not stored.
     */
    @Ignore
    private boolean isFav;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    public int getParent_cat_id() {
        return parent_cat_id;
    }

    public void setParent_cat_id(int parent_cat_id) {
        this.parent_cat_id = parent_cat_id;
    }

    /**
     * Room never fills this Ignore field, so every topic read from the table reports false until
     * the details page sets it.
     */
    public boolean isFav() {
        return isFav;
    }

    /**
     * Changes only this object; nothing in this class writes it to the FavoriteTopic table.
     */
    public void setFav(boolean fav) {
        isFav = fav;
    }
}
