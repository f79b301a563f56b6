package pmap.com.dealbuysell_regame.models;

/**
 * The response models for reference
 *
 */

public class PmapRgReferenceResult {
    /**
     * Outcome flag for the reference call; msg holds its message text.
     */
    public boolean is_success;
    public String msg;
}
