/*
 * Abstract base for the app's database. Subclasses supply the tracker and the open helper, and may
 * override the auto-migration, required-spec and type-converter hooks, which return empty
 * collections here.
 */
package love.jutsu.app.data.db;

import K2.b_2;
import K2.c_2;
import K2.g_2;

import N2.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/** Base database class for Room databases. */
public abstract class AppDatabase {
  /**
   * This runs during the base constructor, so a subclass's createInvalidationTracker executes
   * before that subclass's own fields are set and must not rely on them.
   */
  public final g_2 invalidationTracker = createInvalidationTracker();
  public a_2 openHelper;
  public final LinkedHashMap typeConverters;
  public final LinkedHashMap autoMigrationSpecs = new LinkedHashMap<>();
  public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
  public ArrayList callbacks;

  public AppDatabase() {
    new ThreadLocal<Integer>();
    Collections.synchronizedMap(new LinkedHashMap<String, Object>());
    typeConverters = new LinkedHashMap<>();
  }

  public abstract g_2 createInvalidationTracker();

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  public abstract a_2 createOpenHelper(b_2 configuration);

  @SuppressWarnings("WeakerAccess")
  public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    return CollectionsKt.emptyList();
  }

  public Set getRequiredAutoMigrationSpecs() {
    return SetsKt.emptySet();
  }

  @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
  public Map getTypeConverters() {
    return MapsKt.emptyMap();
  }

  /**
   * While openHelper is null, the Kotlin intrinsic always throws an exception naming
   * internalOpenHelper, so the throw null after it is never reached.
   */
  public final a_2 getOpenHelper() {
    a_2 helper = openHelper;
    if (helper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
      throw null;
    }
    return helper;
  }

  /**
   * Starting from openHelper, returns the first helper that is an openHelperClass instance,
   * recursing into a() of each c_2 wrapper. Returns null once the chain ends without a match.
   */
  public static Object findWrapped(Class openHelperClass, a_2 openHelper) {
    if (openHelperClass.isInstance(openHelper)) {
      return openHelper;
    }
    if (openHelper instanceof c_2) {
        return findWrapped(openHelperClass, ((c_2) openHelper).a());
    }
    return null;
  }
}
