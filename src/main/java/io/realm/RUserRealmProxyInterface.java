/*
 * Declares paired get and set accessors for nine String fields of a user record: id, name, email,
 * password, mobile number, payment reference, paid flag, and a from and to pair. A class
 * implementing it routes each read and write of a field through its realmGet$ or realmSet$ method.
 */
package io.realm;

public interface RUserRealmProxyInterface {
    public java.lang.String realmGet$user_id();
    public void realmSet$user_id(java.lang.String value);
    public java.lang.String realmGet$user_name();
    public void realmSet$user_name(java.lang.String value);
    public java.lang.String realmGet$user_email_id();
    public void realmSet$user_email_id(java.lang.String value);
    public java.lang.String realmGet$user_password();
    public void realmSet$user_password(java.lang.String value);
    public java.lang.String realmGet$user_mobile_number();
    public void realmSet$user_mobile_number(java.lang.String value);
    public java.lang.String realmGet$user_payment_reference_no();
    public void realmSet$user_payment_reference_no(java.lang.String value);
    /**
     * The paid flag is typed as String like every other field, so its value is held as text.
     */
    public java.lang.String realmGet$is_user_paid_amount();
    public void realmSet$is_user_paid_amount(java.lang.String value);
    public java.lang.String realmGet$user_que_from();
    public void realmSet$user_que_from(java.lang.String value);
    public java.lang.String realmGet$user_que_to();
    public void realmSet$user_que_to(java.lang.String value);
}
