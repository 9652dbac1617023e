package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb;

import a3.d_2;
import a3.f_2;

import android.content.Context;

import app.db.schema.DatabaseSchemaDelegate;

import app.verbs.DatabaseHolder;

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
 * Single-table database whose DatabaseHolder DAO is created on first request.
 */
public final class roomDatabase_Impl extends roomDatabase {
    public volatile DatabaseHolder _verbsDao;

    @Override
    public final f_2 e(c_2 config) {
        a0_2 callback = new a0_2(config, new DatabaseSchemaDelegate(this, 17, 3), "183ad5324e13bdccab6f07b0b7f00301", "1c0eb8b7efd1ec7588ada56e6a547ac1");
        Context context = config.a;
        t0.m(context, "context");
        return config.c.b(new d_2(context, config.b, callback, false));
    }

    @Override
    public final m_2 d() {
        // Only Verbs_table is registered, with two empty maps ahead of it.
        return new m_2(this, new HashMap(0), new HashMap(0), "Verbs_table");
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        hashMap.put(DatabaseHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set h() {
        // A new empty set is returned on every call.
        return new HashSet();
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final DatabaseHolder getDao() {
        DatabaseHolder _v;
        // The volatile field lets readers see a fully built DatabaseHolder without taking the
        // lock.
        if (this._verbsDao != null) {
            return this._verbsDao;
        }
        synchronized (this) {
            // The re-check under the lock stops a second thread from replacing an instance already
            // handed out.
            if (this._verbsDao == null) {
                this._verbsDao = new DatabaseHolder(this);
            }
            _v = this._verbsDao;
        }
        return _v;
    }
}
