/*
 * Declares the Room database with seven entity tables and one view, StoredTopicData, at schema
 * version 1 with schema export turned off. Every query goes through the ExcelDao it hands out.
 */
package com.excel.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.excel.data.local.db.dao.ExcelDao;
import com.excel.data.model.api.appversion.AppConfig;
import com.excel.data.model.api.appversion.Options;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.data.model.api.excel.FavoriteTopic;
import com.excel.data.model.api.excel.SuggestedTopics;
import com.excel.data.model.api.excel.TopicData;
import com.excel.data.model.api.notification.NotificationItem;

/**
 * Room checks that the schema matches this version when it opens an existing database, so changing
 * an entity's columns also needs a version change.
 */
@Database(entities = {TopicData.class, CategoryData.class, Options.class, AppConfig.class,
        FavoriteTopic.class, SuggestedTopics.class, NotificationItem.class},
        views = {StoredTopicData.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ExcelDao excelDao();
}
