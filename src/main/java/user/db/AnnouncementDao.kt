package user.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorlatro.mobile.db.entity.Announcement
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the announcements that pushes bring in (table Announcement). AnnouncementDao_Impl
 * is what Room would generate for it.
 */
@Dao
interface AnnouncementDao {
    /** Newest first; the stream emits again after every write to the table. */
    @get:Query("SELECT * FROM Announcement ORDER BY createdDate DESC")
    val announcements: Flow<List<Announcement>>

    @get:Query("SELECT COUNT(*) FROM Announcement WHERE isRead = 0")
    val unReadCount: Flow<Int>

    /** A push that repeats an id replaces the stored announcement. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnnouncement(announcement: Announcement)

    @Query("UPDATE Announcement SET isRead = 1 WHERE announcementId = :id")
    suspend fun markAsRead(id: String)

    @Query("UPDATE Announcement SET isRead = 1 WHERE announcementId IN (:ids)")
    suspend fun markAsReadByIds(ids: List<String>)

    @Query("DELETE FROM Announcement WHERE announcementId IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)
}
