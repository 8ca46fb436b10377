package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for DBFlow 4: conditions joined with AND / OR. */
public class ConditionGroup implements SQLOperator {
    private final List<SQLOperator> operators = new ArrayList<>();
    private final List<String> joins = new ArrayList<>();

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public static ConditionGroup clause(SQLOperator... conditions) {
        ConditionGroup group = new ConditionGroup();
        for (SQLOperator c : conditions) {
            group.and(c);
        }
        return group;
    }

    public ConditionGroup and(SQLOperator operator) {
        operators.add(operator);
        joins.add(" AND ");
        return this;
    }

    public ConditionGroup or(SQLOperator operator) {
        operators.add(operator);
        joins.add(" OR ");
        return this;
    }

    public int size() {
        return operators.size();
    }

    @Override
    public String getQuery() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < operators.size(); i++) {
            if (i > 0) {
                sb.append(joins.get(i));
            }
            sb.append('(').append(operators.get(i).getQuery()).append(')');
        }
        return sb.toString();
    }
}
