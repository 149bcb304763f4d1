package com.excel.data.model.api.excel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Visit count of one topic. A visited topic is suggested: its id is kept as text in
 * suggested_topic_ids, the column the suggested-topics query matches topic ids against.
 */
@Entity(tableName = "SuggestedTopics")
public class SuggestedTopics {

    @PrimaryKey
    @ColumnInfo(name = "topic_id")
    private int id;

    @ColumnInfo(name = "visited_count")
    private int visited_count;

    @ColumnInfo(name = "suggested_topic_ids")
    private String suggested_topic_ids;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        this.suggested_topic_ids = String.valueOf(id);
    }

    public int getVisited_count() {
        return visited_count;
    }

    public void setVisited_count(int visited_count) {
        this.visited_count = visited_count;
    }

    public String getSuggested_topic_ids() {
        return suggested_topic_ids;
    }

    public void setSuggested_topic_ids(String suggested_topic_ids) {
        this.suggested_topic_ids = suggested_topic_ids;
    }
}
