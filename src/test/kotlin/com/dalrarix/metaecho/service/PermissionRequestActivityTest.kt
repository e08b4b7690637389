/*
 * Builds PermissionRequestActivity and checks that on setup it asks for the microphone permission
 * alone, and that it finishes as soon as the answer arrives.
 */
package com.dalrarix.metaecho.service

import android.Manifest
import android.content.pm.PackageManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionRequestActivityTest {
    @Test
    fun asksForTheMicrophoneAndClosesOnTheAnswer() {
        val activity = Robolectric.buildActivity(PermissionRequestActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions)
        // Answers with the request's own code and permission list, granted; only the granted case
        // is covered.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(activity.isFinishing)
    }
}
