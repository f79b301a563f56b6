/*
 * Login request; constructor arguments are stored under the shorter field names mobile_number and
 * password.
 */
package pmap.com.dealbuysell_regame.models;

/**
 * The input models for login
 *
 */

public class PmapRgUserLoginInput {
    public String mobile_number;
    public String password;

    public PmapRgUserLoginInput(String user_mobile_number, String user_password) {
        this.mobile_number = user_mobile_number;
        this.password = user_password;
    }
}
