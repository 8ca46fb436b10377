/*
 * Snapshot of a SearchConfigBuilder's settings held in final fields, made by
 * SearchConfigBuilder.build.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

public class SearchConfig {
    public final RecyclerView.Adapter contentAdapter;
    public final RecyclerView.Adapter footerAdapter;
    public final RecyclerView.Adapter headerAdapter;
    public final String keyword;
    public final SearchRepository repository;
    public final boolean showFooter;
    public final boolean showHeader;
    public final int spanCount;

    /**
     * Values are copied at construction, so changing the builder later does not change this
     * config. The adapters and repository are still the same objects the builder held. Builder
     * fields that were never set arrive as null, false or 0.
     */
    public SearchConfig(SearchConfigBuilder searchConfigBuilder) {
        this.repository = searchConfigBuilder.repository;
        this.contentAdapter = searchConfigBuilder.contentAdapter;
        this.headerAdapter = searchConfigBuilder.headerAdapter;
        this.footerAdapter = searchConfigBuilder.footerAdapter;
        this.showHeader = searchConfigBuilder.showHeader;
        this.showFooter = searchConfigBuilder.showFooter;
        this.spanCount = searchConfigBuilder.spanCount;
        this.keyword = searchConfigBuilder.keyword;
    }
}
