/*
 * Holds one user's record as returned inside a login result; every field, including the paid flag,
 * is a string that callers must parse themselves.
 */
package pmap.com.dealbuysell_regame.models;

/**
 * The login user's information
 *
 */

public class User {
    public String user_id;
    public String user_password;
    public String user_name;
    public String user_mobile_number;
    public String user_email_id;
    public String user_payment_reference_no;
    public String is_user_paid_amount;
    public String user_que_from;
    public String user_que_to;
}
