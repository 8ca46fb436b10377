package com.raizlabs.android.dbflow.sql;

/** Stand-in for DBFlow 4: SQL name quoting. */
public class QueryBuilder {

    /** Wraps a name in backticks unless it already is. */
    public static String quoteIfNeeded(String name) {
        if (name == null || (name.startsWith("`") && name.endsWith("`"))) {
            return name;
        }
        return "`" + name + "`";
    }

    public static String stripQuotes(String name) {
        if (name != null && name.length() >= 2 && name.startsWith("`") && name.endsWith("`")) {
            return name.substring(1, name.length() - 1);
        }
        return name;
    }
}
