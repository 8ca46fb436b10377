/*
 * Display contract for search text, a result count and a result list that may be null.
 */
package app.search.view;

import java.util.List;

import javax.annotation.Nullable;

public interface SearchResultView {
    void setText(String text);

    void showCount(int count);

    void showResults(@Nullable List<Object> result, boolean isRefresh);
}
