package pmap.com.dealbuysell_regame.models;

import java.util.List;

/**
 * The response models for login
 *
 */

public class PmapRgUserLoginResult {
    public boolean is_success;
    public String msg;
    /**
     * The user arrives as a list; check is_success and emptiness before reading it.
     */
    public List<User> user;
}
