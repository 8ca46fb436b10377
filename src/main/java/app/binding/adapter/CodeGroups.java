/*
 * Groups integer permission codes into small nested holders and checks whether the current user
 * holds any of them. The array fields are meant to be passed straight to containsAnyCode as its
 * varargs argument, while the MsgCodes values are single ints that autobox into one-element calls.
 * containsAnyCode asks AuthManager.hasRole about each code in turn.
 */
package app.binding.adapter;

import app.auth.AuthManager;

/**
 * 按分组列出的权限码
 */
public class CodeGroups {

    public static class StatusCodes {
        public static Integer[] firstCodes = new Integer[]{5001};
        public static Integer[] secondCodes = new Integer[]{5002};
        public static Integer[] thirdCodes = new Integer[]{5003};
    }

    public static class ErrorCodes {
        public static Integer[] firstCodes = new Integer[]{5042};
        public static Integer[] secondCodes = new Integer[]{5041};
    }

    public static class ParkCodes {
        public static Integer[] firstCodes = new Integer[]{5031};

        public static Integer[] secondCodes = new Integer[]{5032};

        public static Integer[] thirdCodes = new Integer[]{5034};

        public static Integer[] fourthCodes = new Integer[]{5033};

        public static Integer[] fifthCodes = new Integer[]{5036};
    }

    public static class BikeCodes {
        public static Integer[] firstCodes = new Integer[]{5051};

        public static Integer[] secondCodes = new Integer[]{5052};

    }

    public static class MsgCodes {
        public static int firstCode = 5075;

        public static int secondCode = 5071;

        public static int thirdCode = 5072;

        public static int fourthCode = 5073;

        public static int fifthCode = 5074;
    }

    /**
     * 符合code返回true
     */
    public static boolean containsAnyCode(Integer... codes) {
        // Stops at the first code the user holds, so the order of the codes matters only for how
        // many role checks run; an empty argument list returns false.
        for (Integer code : codes) {
            if (AuthManager.hasRole(code)) {
                return true;
            }
        }
        return false;
    }
}
