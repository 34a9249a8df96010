/*
 * Declares the lookup, update and removal operations over stored downloaded-video records, keyed
 * variously by URL, row id, content id, season id, media id, meta string, download status or type.
 */
package com.talleto.mastii.database.roomdb.daos;

import com.talleto.mastii.database.roomdb.entities.DownloadedVideo;

import java.util.List;

public interface DownloadedVideoDao {
    void insert(DownloadedVideo video);

    void update(DownloadedVideo video);

    /**
     * URL is the primary key of the DOWNLOADED_VIDEO table, so at most one row can match.
     */
    DownloadedVideo getByUrl(String url);

    List<DownloadedVideo> getAll();

    DownloadedVideo getById(int id);

    void delete(DownloadedVideo video);

    void deleteByUrl(String url);

    DownloadedVideo getByContentId(String contentId);

    void deleteByContentId(String contentId);

    List<DownloadedVideo> getBySeasonId(String seasonId);

    DownloadedVideo getByMediaId(int mediaId);

    DownloadedVideo getByMeta(String meta);

    void deleteBySeasonId(String seasonId);

    void updateDownloadExpiry(String current);

    DownloadedVideo getByDownloadStatus(int downloadStatus);

    List<DownloadedVideo> getByType(String type);

    DownloadedVideo getFirstByDownloadStatus(int downloadStatus);
}
