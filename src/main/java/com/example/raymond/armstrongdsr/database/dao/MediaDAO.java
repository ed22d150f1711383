/*
 * Room reads of the media table as lazy Maybe lists: either all columns of every row, or only id,
 * path, objectClass and entryType. The last query is also capped at five rows with no ORDER BY, so
 * which five come back is not fixed.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.Media;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface MediaDAO extends DAO<Media> {
    @Query("SELECT * FROM media")
    Maybe<List<Media>> getAllMedia();

    @Query("SELECT id, path, objectClass, entryType FROM media")
    Maybe<List<Media>> getAllImagesPath();

    @Query("SELECT id, path, objectClass, entryType FROM media LIMIT 5")
    Maybe<List<Media>> getImagePath();
}
