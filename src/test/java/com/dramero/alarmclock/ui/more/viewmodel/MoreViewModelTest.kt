package com.dramero.alarmclock.ui.more.viewmodel

import android.os.Looper
import com.alarmclock.rise.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.UserInfoManager

@RunWith(RobolectricTestRunner::class)
class MoreViewModelTest {

    @Test
    fun soundPreviewTogglesAndTheFloatSwitchIsSaved() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val vm = MoreViewModel()
        val app = RuntimeEnvironment.getApplication()
        vm.togglePlayback(app, R.raw.audio_raw_default)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MoreViewModel.PlaybackState.PLAYING, vm.playbackState.value)
        vm.togglePlayback(app, R.raw.audio_raw_default)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MoreViewModel.PlaybackState.STOPPED, vm.playbackState.value)

        vm.reload()
        vm.toggleFloat()
        assertTrue(UserInfoManager.getOpenFloatOpen())
        vm.reload()
        assertEquals(true, vm.switchOn.value)
    }
}
