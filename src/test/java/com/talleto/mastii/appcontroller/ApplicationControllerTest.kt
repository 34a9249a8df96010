/*
 * Checks that the Application Robolectric builds is the controller singleton, that its start-up
 * asks for the download service, and that the home cache reads through the controller's cache
 * manager.
 */
package com.talleto.mastii.appcontroller

import com.talleto.mastii.data.HomeCacheManager
import com.talleto.mastii.m3u8_downloader.MyDownloadService
import com.talleto.mastii.model.model.home3.Home3Model
import com.talleto.mastii.uttils.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manifest's Application as Robolectric creates it for every test. */
@RunWith(RobolectricTestRunner::class)
class ApplicationControllerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theAppStartsAsTheControllerAndStartsTheDownloadService() {
        assertSame(app, ApplicationController.instance)
        // nextStartedService takes the first service start the shadow recorded.
        assertEquals(MyDownloadService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }

    @Test
    fun theCachedHomeIsReadBackUntilTheObjectCacheIsCleared() {
        val home = Json.parseAppLevel("""{"dashboard":{"home_category":[{"cat_id":"11","cat_name":"Featured"}]}}""", Home3Model::class.java)
        // Stored under Home_1 directly, so that loadCachedHome with id 1 reads this same entry.
        ApplicationController.instance!!.getCacheManager()!!.put("Home_1", home)

        assertEquals("Featured", HomeCacheManager.loadCachedHome("1").dashboard.home_category[0].cat_name)
        ApplicationController.instance!!.clearObjectCache()
        // After clearing, the lookup still returns an object, only with a null dashboard.
        assertNull(HomeCacheManager.loadCachedHome("1").dashboard)
    }
}
