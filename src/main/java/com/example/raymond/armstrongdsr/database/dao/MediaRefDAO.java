/*
 * Room-declared queries over the media_ref table, each deferred in a Maybe, plus a batch insert
 * that replaces rows whose key already exists. The path queries fill only id, path, objectClass
 * and entryType.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface MediaRefDAO extends DAO<MediaRef> {
  /**
   * Returns the rows of one objectClass, sorted by entryId.
   */
  @Query("SELECT * FROM media_ref WHERE media_ref.objectClass == :objectClass ORDER BY media_ref.entryId")
  Maybe<List<MediaRef>> getMediaRefByTypeAndOderByEntryId(String objectClass);

  @Query("SELECT * FROM media_ref")
  Maybe<List<MediaRef>> getAllMedia();

  @Query("SELECT * FROM media_ref WHERE entryId == :entryId")
  Maybe<List<MediaRef>> getMediaRefByEntry(String entryId);

  @Query("SELECT id, path, objectClass, entryType FROM media_ref")
  Maybe<List<MediaRef>> getMediaPath();

  @Query("SELECT id, path, objectClass, entryType FROM media_ref")
  Maybe<List<MediaRef>> getAllMediasPath();

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(MediaRef... model);
}
