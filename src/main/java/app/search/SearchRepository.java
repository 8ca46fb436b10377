/*
 * A single search operation that returns LiveData of a Resource-wrapped SearchResult; keyword,
 * pageIndex and pageSize may each be null.
 */
package app.search;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.net.model.Resource;
import com.cytavel.android.bos.quatazo.ui.search.SearchResult;

public interface SearchRepository {
    LiveData<Resource<SearchResult>> search(@Nullable String keyword, @Nullable Integer pageIndex, @Nullable Integer pageSize);
}
