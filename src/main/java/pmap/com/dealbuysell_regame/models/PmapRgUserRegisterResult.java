package pmap.com.dealbuysell_regame.models;

/**
 * The response model for register
 *
 */

public class PmapRgUserRegisterResult {
    /**
     * Named isSuccess here, unlike is_success in the other result models.
     */
    public boolean isSuccess;
    public String msg;
}
