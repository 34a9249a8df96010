/*
 * Declares insert, full read and age-based purge operations over stored notification records.
 */
package com.talleto.mastii.database.roomdb.daos;

import com.talleto.mastii.database.roomdb.entities.NotificationEntity;

import java.util.List;

public interface NotificationDao {

    void insert(NotificationEntity notification);

    List<NotificationEntity> getAll();

    // Removes every notification older than the given time stamp.
    void deleteBefore(long timestamp);
}
