/*
 * Sets the stored contentVersion and checks SolrarioCipher's three version checks against it.
 * validate compares a given version with the stored one. isCacheStale and isContentVersionChanged
 * each answer true once and then false for the same stored version, so each of them records the
 * version it has seen.
 */
package com.talleto.mastii.uttils

import com.talleto.mastii.model.model.home3.Home3Model
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home screens reload their rails (and drop the cached ones) only when the server's content version moves. */
@RunWith(RobolectricTestRunner::class)
class SolrarioCipherTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun railsAreReloadedOnlyWhenTheContentVersionMoves() {
        UserPreferences(context).contentVersion = "7"
        // A null version differs from the stored "7" and gives true; an equal version gives false.
        assertTrue(SolrarioCipher.validate(context, null))
        assertFalse(SolrarioCipher.validate(context, "7"))

        assertTrue(SolrarioCipher.isCacheStale(context, Home3Model()))
        assertFalse(SolrarioCipher.isCacheStale(context, Home3Model()))

        UserPreferences(context).contentVersion = "8"
        // isCacheStale has already seen "7", so moving the stored version to "8" makes this check
        // report a change exactly once.
        assertTrue(SolrarioCipher.isContentVersionChanged(context, Home3Model()))
        assertFalse(SolrarioCipher.isContentVersionChanged(context, Home3Model()))
    }
}
