/*
 * Collects search settings and either returns them as a SearchConfig or starts
 * QuataZoSearchActivity. When starting, it passes the config through the static PendingSearchStack
 * instead of the Intent.
 */
package app.search;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.search.QuataZoSearchActivity;

public final class SearchConfigBuilder {
    public RecyclerView.Adapter contentAdapter;
    public RecyclerView.Adapter footerAdapter;
    public RecyclerView.Adapter headerAdapter;
    public String keyword;
    public SearchRepository repository;
    /**
     * Only repository, headerAdapter and keyword have setters; the other public fields must be
     * assigned directly and otherwise stay false, 0 or null.
     */
    public boolean showFooter = false;
    public boolean showHeader = false;
    public int spanCount = 0;

    public SearchConfig build() {
        return new SearchConfig(this);
    }

    public SearchConfigBuilder setRepository(SearchRepository searchRepository) {
        this.repository = searchRepository;
        return this;
    }

    public SearchConfigBuilder setHeaderAdapter(RecyclerView.Adapter adapter) {
        this.headerAdapter = adapter;
        return this;
    }

    public SearchConfigBuilder setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public void start(Context context) {
        // The config is pushed before the activity is started, so it is already on the stack when
        // the launch is requested.
        PendingSearchStack.push(build());
        context.startActivity(new Intent(context, QuataZoSearchActivity.class));
    }
}
