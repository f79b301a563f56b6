/*
 * Holds the logged-in user in Realm. LoginActivity fills it by turning a User into JSON and
 * reading that JSON back as an RUser, and BuyActivity and ReGameActivity read its user_id. Each
 * field has a plain realmGet$ and realmSet$ accessor.
 */
package pmap.com.dealbuysell_regame.models;

import io.realm.RUserRealmProxyInterface;

/**
 * The logged-in user as stored with Realm; one field for each field of User.
 */
public class RUser implements RUserRealmProxyInterface {
    /**
     * These field names must match the JSON names in User, because Gson leaves any field without a
     * matching name null.
     */
    private String user_id;
    private String user_name;
    private String user_email_id;
    private String user_password;
    private String user_mobile_number;
    private String user_payment_reference_no;
    /**
     * A string flag; LoginActivity treats only "1" as paid.
     */
    private String is_user_paid_amount;
    private String user_que_from;
    private String user_que_to;

    /**
     * The realmGet$ and realmSet$ names are the ones RUserRealmProxyInterface declares, and app
     * code reads user_id through realmGet$user_id.
     */
    public String realmGet$user_id() { return user_id; }
    public void realmSet$user_id(String value) { user_id = value; }

    public String realmGet$user_name() { return user_name; }
    public void realmSet$user_name(String value) { user_name = value; }

    public String realmGet$user_email_id() { return user_email_id; }
    public void realmSet$user_email_id(String value) { user_email_id = value; }

    public String realmGet$user_password() { return user_password; }
    public void realmSet$user_password(String value) { user_password = value; }

    public String realmGet$user_mobile_number() { return user_mobile_number; }
    public void realmSet$user_mobile_number(String value) { user_mobile_number = value; }

    public String realmGet$user_payment_reference_no() { return user_payment_reference_no; }
    public void realmSet$user_payment_reference_no(String value) { user_payment_reference_no = value; }

    public String realmGet$is_user_paid_amount() { return is_user_paid_amount; }
    public void realmSet$is_user_paid_amount(String value) { is_user_paid_amount = value; }

    public String realmGet$user_que_from() { return user_que_from; }
    public void realmSet$user_que_from(String value) { user_que_from = value; }

    public String realmGet$user_que_to() { return user_que_to; }
    public void realmSet$user_que_to(String value) { user_que_to = value; }
}
