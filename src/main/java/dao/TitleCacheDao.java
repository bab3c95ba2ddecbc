package dao;

/** Data access for the title_cache table of AppDatabase; it declares no queries yet. */
public interface TitleCacheDao {
}
