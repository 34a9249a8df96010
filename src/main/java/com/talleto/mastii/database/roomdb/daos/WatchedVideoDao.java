/*
 * An empty interface with no operations, implemented by WatchedVideoDaoImpl.
 */
package com.talleto.mastii.database.roomdb.daos;

public interface WatchedVideoDao {
}
