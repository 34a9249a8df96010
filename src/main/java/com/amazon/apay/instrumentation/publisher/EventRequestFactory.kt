/*
 * Builds WorkManager one-time requests that carry an event string and the client SDK identity from
 * clientSdkData as input data, and that only run with a connected network. The caller gets the
 * Builder back, so it can still change the request before building and enqueueing it.
 */
package com.amazon.apay.instrumentation.publisher

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.amazon.apay.instrumentation.model.ClientSdkData

class EventRequestFactory(
    val clientSdkData: ClientSdkData
) {
    /**
     * Taken from the same context as the SDK data; createWorkRequest does not use it.
     */
    val workManager: WorkManager = WorkManager.getInstance(clientSdkData.context)
    fun createWorkRequest(workerClass: Class<out ListenableWorker>, event: String): OneTimeWorkRequest.Builder {
        val inputData = Data.Builder()
            .putString("event", event)
            .putString("clientId", clientSdkData.clientId)
            .putString("clientSdkName", clientSdkData.appName)
            .putString("clientSdkVersion", clientSdkData.appVersion)
            .putString("clientAdditionalMetadata", clientSdkData.appMetadata)
            .build()

        // The worker reads these values by the keys above, so key names must stay in step with the
        // worker class passed in.
        return OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(inputData)
    }

}
