/*
 * Concrete database wiring for two tables, title_cache and progress_cache. The tracker watches
 * both tables with empty shadow-table and view maps, and the open helper targets the file
 * jutsu-app.db using the context taken from config.b. No auto-migrations or required migration
 * specs are declared.
 */
package love.jutsu.app.data.db;

import C1.m_2;

import K2.b_2;
import K2.g_2;

import N2.a_2;

import X2.h_2;

import android.content.Context;

import dao.ProgressCacheDao;
import dao.TitleCacheDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  @Override
  public final g_2 createInvalidationTracker() {
    final HashMap shadowTablesMap = new HashMap<>(0);
    final HashMap viewTables = new HashMap<>(0);
    return new g_2(this, shadowTablesMap, viewTables, "title_cache",
        "progress_cache");
  }

  @Override
  public final a_2 createOpenHelper(b_2 config) {
    final m_2 openCallback = new m_2(config, new h_2(13, this));
    final Context context = (Context) config.b;
    return new O2.h_2(context, "jutsu-app.db", openCallback);
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getTypeConverters() {
    // Maps each DAO class to an empty list of converter classes, so both DAOs are registered but
    // neither needs a converter.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TitleCacheDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ProgressCacheDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
