package com.excel.data.local.db;

import androidx.room.RoomDatabase;

import com.excel.data.local.db.dao.ExcelDao;

/**
 * Room generates the concrete subclass. excelDao is the only DAO exposed.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract ExcelDao excelDao();
}
