package com.belvovio.haokang.utils;

/**
 * Values shared by the screens while the app runs.
 */
public class Constant {
    /**
     * The logged-in user's type as the server last answered it (type 3 sees the company section
     * and the credit payment); null while unknown or when the account has no role yet.
     */
    public static Integer USER_TYPE;
}
