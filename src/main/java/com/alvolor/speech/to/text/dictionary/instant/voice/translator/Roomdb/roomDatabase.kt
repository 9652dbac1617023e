package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb

import storage.LocalDatabase
import app.verbs.DatabaseHolder

abstract class roomDatabase:LocalDatabase() {
    /**
     * Left abstract; the concrete database supplies DatabaseHolder.
     */
    abstract fun getDao(): DatabaseHolder
}
