package com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.BookmarkDB;

import a3.d_2;
import a3.f_2;

import android.content.Context;

import app.db.schema.DatabaseSchemaDelegate;

import bookmarkdao.BookmarkDao;
import bookmarkdao.BookmarkDao_Impl;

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
 * Database implementation with the same lazy, single-instance DAO pattern, exposing BookmarkDao.
 */
public final class BookmarkDB_Impl extends BookmarkDB {
    public volatile BookmarkDao_Impl _bookmarkDao;

    @Override
    public final f_2 e(c_2 config) {
        a0_2 callback = new a0_2(config, new DatabaseSchemaDelegate(this, 3, 2), "331125de7425e3f6d98158badf35688c", "6f5f0fa7eb2f350395fdd67c4c9e80ff");
        Context context = config.a;
        t0.m(context, "context");
        return config.c.b(new d_2(context, config.b, callback, false));
    }

    @Override
    public final m_2 d() {
        // Registers three table names; renaming a table means updating this list too.
        return new m_2(this, new HashMap(0), new HashMap(0), "Bookmarks", "Recents", "FavTranslations");
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        // Maps the DAO interface to an empty list. The same empty map shape holds for the other
        // databases.
        hashMap.put(BookmarkDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    /**
     * Always returns an empty list; the supplied specs are never read.
     */
    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final BookmarkDao getBookmarkDao() {
        BookmarkDao_Impl _v;
        // The volatile read skips the lock once the DAO has been published.
        if (this._bookmarkDao != null) {
            return this._bookmarkDao;
        }
        synchronized (this) {
            // This second check inside the lock guarantees a single BookmarkDao_Impl even under
            // concurrent first calls.
            if (this._bookmarkDao == null) {
                this._bookmarkDao = new BookmarkDao_Impl(this);
            }
            _v = this._bookmarkDao;
        }
        return _v;
    }
}
