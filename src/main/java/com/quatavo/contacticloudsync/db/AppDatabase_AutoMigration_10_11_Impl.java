/*
 * Declares a schema step from version 10 to 11 whose migrate runs no SQL statements on the
 * database.
 */
package com.quatavo.contacticloudsync.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_10_11_Impl extends Migration {
  public AppDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
  }
}
