package app.search;

import java.util.Stack;

// Holds search configurations pushed before the search screen is started.
public class PendingSearchStack {
    public static Stack<SearchConfig> stack = new Stack<>();

    /**
     * Returns the most recently pushed config and throws EmptyStackException when nothing was
     * pushed.
     */
    public static SearchConfig pop() {
        return stack.pop();
    }

    public static void push(SearchConfig searchConfig) {
        stack.push(searchConfig);
    }
}
