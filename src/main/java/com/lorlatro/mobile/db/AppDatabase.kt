package com.lorlatro.mobile.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.user.User
import app.user.UserCredential
import com.lorlatro.mobile.db.entity.Announcement
import user.db.AnnouncementDao
import user.db.UserCredentialDao
import user.db.UserDao

/**
 * The app's Room database ("ctliu_db"): signed-in users, saved credentials and announcements.
 * No Room processor runs in this build: AppDatabase_Impl is its generated code, written by hand.
 */
@Database(entities = [User::class, UserCredential::class, Announcement::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun workDao(): UserDao

    abstract fun tokenDao(): UserCredentialDao

    abstract fun announcementDao(): AnnouncementDao
}
