package pmap.com.dealbuysell_regame.models;

/**
 * The input data model for calling next phase activity
 *
 */

public class PmapRgNextPhaseInput {
    public String user_id;
    public String score_result;

    /**
     * Both values are stored as given; score_result travels as a string.
     */
    public PmapRgNextPhaseInput(String user_id, String score_result) {
        this.user_id = user_id;
        this.score_result = score_result;
    }
}
