/*
 * Copies every row of five tables from an unencrypted database adapter into an encrypted one.
 * migrate runs the copies in a fixed order: attribute cache, key-value store, data points, batch
 * data, then user attributes. Each copy reads all columns with no where clause, turns each cursor
 * row into an entity with a mapper built on the unencrypted SDK instance, and inserts content
 * values produced by a mapper built on the encrypted instance. A failure in one table is logged
 * through the encrypted instance's logger and does not stop the later tables.
 */
package com.moengage.core.internal.repository.local

import android.content.Context
import android.database.Cursor
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.database.DatabaseQuery
import com.moengage.core.internal.storage.database.DatabaseAdapter
import com.moengage.core.internal.storage.database.contract.AttributeCacheContract
import com.moengage.core.internal.storage.database.contract.BatchDataContract
import com.moengage.core.internal.storage.database.contract.DataPointsContract
import com.moengage.core.internal.storage.database.contract.KeyValueStoreContract
import com.moengage.core.internal.storage.database.contract.UserAttributesContract

/**
 * The unencrypted SDK instance is used only to build the reading mapper, while the encrypted
 * instance also supplies the logger for every message.
 */
internal class DatabaseMigrationHelper(
    context: Context,
    unencryptedSdkInstance: SdkInstance,
    private val encryptedSdkInstance: SdkInstance,
    private val unencryptedDbAdapter: DatabaseAdapter,
    private val encryptedDbAdapter: DatabaseAdapter
) {
    private val tag = "Core_DatabaseMigrationHelper"

    /**
     * Decodes rows read from the unencrypted adapter, so each entity is read the way the source
     * database stored it.
     */
    private val unencryptedMapper: LocalEntityMapper = LocalEntityMapper(context, unencryptedSdkInstance)
    /**
     * Produces the content values that are actually inserted, so written rows follow the encrypted
     * instance's settings.
     */
    private val encryptedMapper: LocalEntityMapper = LocalEntityMapper(context, encryptedSdkInstance)

    /**
     * Each step catches its own errors, so a failing table is skipped and the remaining tables are
     * still copied.
     */
    fun migrate() {
        migrateAttributeCacheTable()
        migrateKeyStoreTable()
        migrateDataPointsTable()
        migrateBatchDataTable()
        migrateDeviceAttributesTable()
    }

    private fun migrateAttributeCacheTable() {
        // Declared outside the try so the finally block can close it even when read or mapping
        // throws.
        var attributeCacheCursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateAttributeCacheTable() : will migrate data" }
            // A null where clause selects every row of the table.
            val query = DatabaseQuery(
                AttributeCacheContract.getAllColumnNames(),
                null
            )
            attributeCacheCursor = unencryptedDbAdapter.read("ATTRIBUTE_CACHE", query)
            // Comparing with true covers both a null cursor and an empty table; in either case
            // nothing is inserted and completion is still logged.
            if (attributeCacheCursor?.moveToFirst() == true) {
                // do-while because moveToFirst already placed the cursor on the first row; a table
                // with 3 rows gives exactly 3 inserts.
                do {
                    val temp = unencryptedMapper.getAttributeCache(attributeCacheCursor)
                    encryptedDbAdapter.insert("ATTRIBUTE_CACHE", encryptedMapper.getAttributeCacheContentValue(temp))
                } while (attributeCacheCursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateAttributeCacheTable() : migration completed" }
        } catch (e2: Throwable) {
            encryptedSdkInstance.logger.log(1, e2) { "$tag migrateAttributeCacheTable() : " }

        } finally {
            // Only this table's migration logs the cursor close; the other four close silently.
            encryptedSdkInstance.logger.log { "$tag migrateAttributeCacheTable() : Closing cursor" }
            attributeCacheCursor?.close()
        }
    }

    /**
     * Same read, map and insert loop as the attribute cache, applied to the key-value store
     * through the key-value mapper pair.
     */
    private fun migrateKeyStoreTable() {
        var keyValueCursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateKeyStoreTable() : will migrate data" }
            val query = DatabaseQuery(
                KeyValueStoreContract.getAllColumnNames(),
                null
            )
            keyValueCursor = unencryptedDbAdapter.read("KEY_VALUE_STORE", query)
            // A null cursor or empty store skips the loop.
            if (keyValueCursor?.moveToFirst() == true) {
                do {
                    val temp = unencryptedMapper.getKeyValueEntity(keyValueCursor)
                    encryptedDbAdapter.insert("KEY_VALUE_STORE", encryptedMapper.getKeyValueContentValue(temp))
                } while (keyValueCursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateKeyStoreTable() : migration completed" }
        } catch (e2: Throwable) {
            encryptedSdkInstance.logger.log(1, e2) { "$tag migrateKeyStoreTable() : " }
        } finally {
            keyValueCursor?.close()
        }
    }

    /**
     * Copies data point rows with the data-point mapper pair; the loop and error handling match
     * the other tables.
     */
    private fun migrateDataPointsTable() {
        var dataPointsCursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateDataPointsTable() : will migrate data" }
            val query = DatabaseQuery(
                DataPointsContract.getAllColumnNames(),
                null
            )
            dataPointsCursor = unencryptedDbAdapter.read("DATAPOINTS", query)
            if (dataPointsCursor?.moveToFirst() == true) {
                do {
                    val temp = unencryptedMapper.getDataPointsEntity(dataPointsCursor)
                    encryptedDbAdapter.insert("DATAPOINTS", encryptedMapper.getDataPointsContentValue(temp))
                } while (dataPointsCursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateDataPointsTable() : migration completed" }
        } catch (e2: Throwable) {
            encryptedSdkInstance.logger.log(1, e2) { "$tag migrateDataPointsTable() : " }
        } finally {
            dataPointsCursor?.close()
        }
    }

    /**
     * Copies batch data rows with the batch-data mapper pair; an error here leaves the user
     * attributes step still to run.
     */
    private fun migrateBatchDataTable() {
        var batchDataCursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateBatchDataTable() : will migrate data" }
            val query = DatabaseQuery(
                BatchDataContract.getAllColumnNames(),
                null
            )
            batchDataCursor = unencryptedDbAdapter.read("BATCH_DATA", query)
            if (batchDataCursor?.moveToFirst() == true) {
                do {
                    val temp = unencryptedMapper.getBatchDataEntity(batchDataCursor)
                    encryptedDbAdapter.insert("BATCH_DATA", encryptedMapper.getBatchDataContentValue(temp))
                } while (batchDataCursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateBatchDataTable() : migration completed" }
        } catch (e2: Throwable) {
            encryptedSdkInstance.logger.log(1, e2) { "$tag migrateBatchDataTable() : " }
        } finally {
            batchDataCursor?.close()
        }
    }

    /**
     * Reads the USERATTRIBUTES table but maps its rows with the device attribute methods of both
     * mappers; this is the last step of migrate.
     */
    private fun migrateDeviceAttributesTable() {
        var userAttributeCursor: Cursor? = null
        try {
            encryptedSdkInstance.logger.log { "$tag migrateDeviceAttributesTable() : will migrate data" }
            val query = DatabaseQuery(
                UserAttributesContract.getAllColumnNames(),
                null
            )
            userAttributeCursor = unencryptedDbAdapter.read("USERATTRIBUTES", query)
            if (userAttributeCursor?.moveToFirst() == true) {
                do {
                    val temp = unencryptedMapper.getDeviceAttributeEntity(userAttributeCursor)
                    encryptedDbAdapter.insert("USERATTRIBUTES", encryptedMapper.getDeviceAttributeContentValue(temp))
                } while (userAttributeCursor.moveToNext())
            }
            encryptedSdkInstance.logger.log { "$tag migrateDeviceAttributesTable() : migration completed" }
        } catch (e2: Throwable) {
            encryptedSdkInstance.logger.log(1, e2) { "$tag migrateDeviceAttributesTable() : " }
        } finally {
            userAttributeCursor?.close()
        }
    }
}
