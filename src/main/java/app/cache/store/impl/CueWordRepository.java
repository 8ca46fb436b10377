/*
 * Deletes stored search-history rows, either all of them or only the rows whose biz column equals
 * the given value.
 */
package app.cache.store.impl;

import com.raizlabs.android.dbflow.sql.language.Delete;

import app.cache.store.model.SearchHistory;
import app.cache.store.model.SearchHistoryProperties;

public class CueWordRepository {

    /**
     * biz is ignored whenever all is true.
     */
    public void deleteCueWords(int biz,boolean all) {
        if (all) {
            Delete.tables(SearchHistory.class);
        } else {
            Delete.table(SearchHistory.class, SearchHistoryProperties.biz.eq(biz));
        }
    }
}
