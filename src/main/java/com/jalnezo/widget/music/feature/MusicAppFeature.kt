package com.jalnezo.widget.music.feature

import com.jalnezo.comm.widget.global.feature.ValueFeature

/**
 * The music player the widget controls, picked in MusicAppActivity.
 */
class MusicAppFeature : ValueFeature("音乐应用", "music_app", 6)
