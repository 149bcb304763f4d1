package com.excel.data.local.db;

import androidx.room.DatabaseView;

import com.excel.data.model.api.excel.TopicData;

/**
 * The stored topics as a read-only view: search and favourites read topics through it.
 */
@DatabaseView(viewName = "StoredTopicData", value = "SELECT * FROM TopicData")
public class StoredTopicData extends TopicData {
}
