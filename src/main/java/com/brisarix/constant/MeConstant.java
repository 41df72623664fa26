package com.brisarix.constant;

/**
 * Keys of the values kept in SharedPreferences through SPHelper.
 */
public class MeConstant {

    /**
     * Logged-in user's id (int). 0, the fallback every reader passes, means nobody is logged in.
     */
    public static final String UID = "uid";

    /**
     * Logged-in user's phone number.
     */
    public static final String PHONE = "phone";

    /**
     * Logged-in user's nickname. The value is "name" because LoginActivity's third-party login
     * path writes the nickname under the literal "name"; both login paths then use one key.
     */
    public static final String NAME = "name";

    private MeConstant() {
    }
}
