package dao;

/** Data access for the progress_cache table of AppDatabase; it declares no queries yet. */
public interface ProgressCacheDao {
}
