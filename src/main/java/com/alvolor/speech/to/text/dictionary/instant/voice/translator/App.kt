package com.alvolor.speech.to.text.dictionary.instant.voice.translator

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App()
