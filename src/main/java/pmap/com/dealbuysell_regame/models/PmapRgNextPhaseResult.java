package pmap.com.dealbuysell_regame.models;

/**
 * The response models for quiz's Next phase
 *
 */

public class PmapRgNextPhaseResult {
    /**
     * Check is_success first; msg holds the accompanying message text.
     */
    public boolean is_success;
    public String msg;
}
