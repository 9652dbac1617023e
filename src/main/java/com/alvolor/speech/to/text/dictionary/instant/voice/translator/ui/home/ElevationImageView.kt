package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/** The image view the home, exit and text translator layouts use for their raised icons. */
class ElevationImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
