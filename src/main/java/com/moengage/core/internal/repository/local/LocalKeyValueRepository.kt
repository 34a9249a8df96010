/*
 * Stores string values under string keys in the KEY_VALUE_STORE table. put looks the key up
 * through get and then either updates the existing row or inserts a new one; both store
 * value.toString() with a UTC epoch from CoreUtils. Every method logs and swallows errors, so
 * callers never see an exception.
 */
package com.moengage.core.internal.repository.local

import android.content.Context
import android.database.Cursor
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.database.DatabaseQuery
import com.moengage.core.internal.model.database.WhereClause
import com.moengage.core.internal.model.database.entity.KeyValueEntity
import com.moengage.core.internal.storage.database.DatabaseAdapter
import com.moengage.core.internal.storage.database.contract.KeyValueStoreContract
import com.moengage.core.internal.utils.CoreUtils

internal class LocalKeyValueRepository constructor(
    private val context: Context,
    private val dbAdapter: DatabaseAdapter,
    private val sdkInstance: SdkInstance
) {
    private val tag = "Core_KeyValueStore"
    private val mapper = LocalEntityMapper(context, sdkInstance)

    /**
     * Returns the first row whose key matches, or null when there is no such row or the read
     * fails.
     */
    fun get(key: String): KeyValueEntity? {
        var cursor: Cursor? = null
        try {
            val query = DatabaseQuery(KeyValueStoreContract.getAllColumnNames(), WhereClause("key = ? ",
                arrayOf(key)))
            cursor = dbAdapter.read("KEY_VALUE_STORE", query)
            // With duplicate keys, only the row the cursor reaches first is returned.
            if (cursor?.moveToFirst() == true) {
                return mapper.getKeyValueEntity(cursor)
            }
            return null
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag get() : " }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * For example, put("count", 5) with no stored "count" inserts "5"; a second put("count", 6)
     * finds that row, keeps its id and updates it to "6" with a fresh timestamp.
     */
    fun put(key: String, value: Any) {
        try {
            // A failed lookup also returns null, so put falls back to inserting in that case.
            val keyValueEntity = get(key)
            if (keyValueEntity != null) {
                update(KeyValueEntity(keyValueEntity.id, key, value.toString(), CoreUtils.getUtcEpochOfTimezone()))
            } else {
                insert(key, value)
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag put() : " }
        }
    }

    private fun insert(key: String, value: Any) {
        try {
            // Passes -1 as the id, whereas update carries over the id of the existing row.
            val keyValueEntity = KeyValueEntity(-1, key, value.toString(), CoreUtils.getUtcEpochOfTimezone())
            dbAdapter.insert("KEY_VALUE_STORE", mapper.getKeyValueContentValue(keyValueEntity))
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag insert() : " }
        }
    }

    private fun update(keyValueEntity: KeyValueEntity) {
        try {
            val contentValues = mapper.getKeyValueContentValue(keyValueEntity)
            // Matches by key rather than id, so every row holding this key is overwritten.
            val whereClause = WhereClause("key = ? ", arrayOf(keyValueEntity.key))
            dbAdapter.update("KEY_VALUE_STORE", contentValues, whereClause)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag update() : " }
        }
    }
}
