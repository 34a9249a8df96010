/*
 * Abstract implementation of WatchedVideoDao whose only member returns an empty, immutable list of
 * classes.
 */
package com.talleto.mastii.database.roomdb.daos;

import java.util.Collections;
import java.util.List;

public abstract class WatchedVideoDaoImpl implements WatchedVideoDao {
  public static List<Class<?>> emptyList() {
    return Collections.emptyList();
  }
}
