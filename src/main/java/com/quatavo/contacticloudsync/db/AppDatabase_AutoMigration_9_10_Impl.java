/*
 * Declares a schema step from version 9 to 10 whose migrate runs no SQL statements on the
 * database.
 */
package com.quatavo.contacticloudsync.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_9_10_Impl extends Migration {
  public AppDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
  }
}
