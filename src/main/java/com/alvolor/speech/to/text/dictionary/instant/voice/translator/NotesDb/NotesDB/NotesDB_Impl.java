package com.alvolor.speech.to.text.dictionary.instant.voice.translator.NotesDb.NotesDB;

import a3.d_2;
import a3.f_2;

import android.content.Context;

import app.db.schema.DatabaseSchemaDelegate;

import dao.Daos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import na.t0;

import w2.a0_2;
import w2.c_2;
import w2.m_2;

/**
 * Room-style database implementation whose DAO is created lazily, at most once per instance.
 */
public final class NotesDB_Impl extends NotesDB {
    public volatile Daos _notesDao;

    @Override
    public final f_2 e(c_2 config) {
        // The two integers and two hash strings go to the schema delegate and callback unchanged;
        // they are not derived from anything in this class.
        a0_2 callback = new a0_2(config, new DatabaseSchemaDelegate(this, 4, 1), "f5904254eb3e79ee7385959f40be8b28", "d84d2cda92056cbace27a5e09d0baf7d");
        Context context = config.a;
        t0.m(context, "context");
        // The context is checked before use, and the helper is built with its last flag set to
        // false.
        return config.c.b(new d_2(context, config.b, callback, false));
    }

    @Override
    public final m_2 d() {
        return new m_2(this, new HashMap(0), new HashMap(0), "NotesCategories", "NotesData", "ToDoCategories", "TodoList", "TodoListItem", "AiChats");
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(Daos.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Daos noteDao() {
        Daos _v;
        // Fast path: this reads the volatile field without locking once the DAO exists.
        if (this._notesDao != null) {
            return this._notesDao;
        }
        synchronized (this) {
            // This is checked again under the lock so two threads racing past the first check
            // still create only one Daos.
            if (this._notesDao == null) {
                this._notesDao = new Daos(this);
            }
            _v = this._notesDao;
        }
        return _v;
    }
}
