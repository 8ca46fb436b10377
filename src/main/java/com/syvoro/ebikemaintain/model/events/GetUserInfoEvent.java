/*
 * Carries a list of maintenance user role codes, printed by toString.
 */
package com.syvoro.ebikemaintain.model.events;

import java.util.List;

public class GetUserInfoEvent {
    public List<Integer> maintUserRole;

    @Override
    public String toString() {
        return "GetUserInfoEvent{" +
                "maintUserRole=" + maintUserRole +
                '}';
    }
}
