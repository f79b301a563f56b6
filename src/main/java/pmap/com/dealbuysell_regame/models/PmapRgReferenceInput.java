/*
 * Request body pairing a user id with a payment reference number.
 */
package pmap.com.dealbuysell_regame.models;

/**
 * The input models for reference
 *
 */

public class PmapRgReferenceInput {
    public String user_id;
    public String user_payment_reference_no;

    /**
     * Arguments come reference number first, then user id, the reverse of the field order.
     */
    public PmapRgReferenceInput(String user_payment_reference_no, String user_id) {
        this.user_id = user_id;
        this.user_payment_reference_no = user_payment_reference_no;
    }
}
