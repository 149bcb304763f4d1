/*
 * Room entity and Gson model of one option in one class: with no ColumnInfo, each column takes its
 * field's name, so id, title, image and link match the JSON keys.
 */
package com.excel.data.model.api.appversion;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the options list on the category page: a title, an image and a link to open.
 */
@Entity(tableName = "Options")
public class Options {

    /**
     * The reply's id is the primary key, so the table holds at most one option per id.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("link")
    private String link;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
